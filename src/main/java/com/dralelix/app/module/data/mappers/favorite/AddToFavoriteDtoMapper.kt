/*
 * Builds an AddToFavoriteResult from an AddToFavoriteApiDto: success goes in through the
 * constructor, then msg is set on the new object as message.
 */
package com.dralelix.app.module.data.mappers.favorite

import com.dralelix.app.module.biz.entities.favorite.AddToFavoriteResult
import com.dralelix.app.module.data.datasource.webapi.dto.favorite.AddToFavoriteApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class AddToFavoriteDtoMapper : Mapper<AddToFavoriteApiDto, AddToFavoriteResult>{
    override fun transform(from: AddToFavoriteApiDto): AddToFavoriteResult {
        val result =  AddToFavoriteResult(from.success)
        result.message = from.msg
        return result

    }
}
