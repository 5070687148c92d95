/*
 * Copies msg, result and success from a DeleteFavoriteDto into a new FavoriteResult, the same
 * entity type AddFavoriteResultDtoMapper returns.
 */
package com.dralelix.app.module.data.mappers.favorite

import com.dralelix.app.module.biz.entities.favorite.FavoriteResult
import com.dralelix.app.module.data.datasource.webapi.dto.favorite.DeleteFavoriteDto
import com.dralelix.framework.core.common.protocol.Mapper

class DeleteFavoriteResultDtoMapper : Mapper<DeleteFavoriteDto, FavoriteResult>{
    override fun transform(from: DeleteFavoriteDto): FavoriteResult {
        val mapped = FavoriteResult()
        mapped.message = from.msg
        // Only this mapper sets result, so FavoriteResult objects from the add path leave it
        // unset.
        mapped.result = from.result
        mapped.success = from.success
        return mapped
    }
}
