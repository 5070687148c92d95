/*
 * Turns a favorite-deletion DTO into a FavoriteResult by copying the message and setting success
 * only when the result string equals "success".
 */
package com.dralelix.app.module.data.mappers.favorites

import com.dralelix.app.module.biz.entities.favorites.FavoriteResult
import com.dralelix.app.module.data.datasource.webapi.dto.favorites.DeleteFavoriteDto
import com.dralelix.framework.core.common.protocol.Mapper

class DeleteFavoriteDtoMapper : Mapper<DeleteFavoriteDto, FavoriteResult> {
    override fun transform(from: DeleteFavoriteDto): FavoriteResult {
        return FavoriteResult().also {
            it.message = from.message
            // A null or differently cased result gives false.
            it.success = "success" == from.result
        }
    }
}
