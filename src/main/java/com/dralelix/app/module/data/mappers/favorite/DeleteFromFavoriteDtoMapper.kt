/*
 * Reduces a delete-from-favorite DTO to a DeleteFromFavoriteResult holding a single boolean.
 */
package com.dralelix.app.module.data.mappers.favorite

import com.dralelix.app.module.biz.entities.favorite.DeleteFromFavoriteResult
import com.dralelix.app.module.data.datasource.webapi.dto.favorite.DeleteFromFavoriteApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class DeleteFromFavoriteDtoMapper : Mapper<DeleteFromFavoriteApiDto, DeleteFromFavoriteResult>{
    override fun transform(from: DeleteFromFavoriteApiDto): DeleteFromFavoriteResult {
        // The comparison ignores case, so "Success" or "SUCCESS" give true, while any other text
        // or a null result gives false.
        return DeleteFromFavoriteResult("success".equals(from.result, true))
    }
}
