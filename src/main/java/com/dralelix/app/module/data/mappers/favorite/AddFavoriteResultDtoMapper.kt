/*
 * Maps the add-to-favorite response DTO to a FavoriteResult, moving msg into message and copying
 * success.
 */
package com.dralelix.app.module.data.mappers.favorite

import com.dralelix.app.module.biz.entities.favorite.FavoriteResult
import com.dralelix.app.module.data.datasource.webapi.dto.favorite.AddToFavoriteDto
import com.dralelix.framework.core.common.protocol.Mapper

class AddFavoriteResultDtoMapper: Mapper<AddToFavoriteDto, FavoriteResult> {
    override fun transform(from: AddToFavoriteDto): FavoriteResult {
        val favoriteResult = FavoriteResult()
        favoriteResult.message = from.msg
       favoriteResult.success = from.success
        // result is left unset here, unlike DeleteFavoriteResultDtoMapper, which fills it.
        return favoriteResult
    }
}
