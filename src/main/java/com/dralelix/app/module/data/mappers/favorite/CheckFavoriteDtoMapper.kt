/*
 * Turns a FavoriteCheckDto into a FavoriteStatus.
 */
package com.dralelix.app.module.data.mappers.favorite

import com.dralelix.app.module.biz.entities.favorite.FavoriteStatus
import com.dralelix.app.module.data.datasource.webapi.dto.favorite.FavoriteCheckDto
import com.dralelix.framework.core.common.protocol.Mapper

class CheckFavoriteDtoMapper : Mapper<FavoriteCheckDto, FavoriteStatus>{
    override fun transform(from: FavoriteCheckDto): FavoriteStatus {
        // The flag is true only when count is exactly 0; a count of 1 or more, or any negative
        // count, gives false.
        return FavoriteStatus(from.count == 0)
    }
}
