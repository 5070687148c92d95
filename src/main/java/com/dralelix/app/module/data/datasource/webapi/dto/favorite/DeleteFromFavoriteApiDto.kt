package com.dralelix.app.module.data.datasource.webapi.dto.favorite

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * Reply to removing a product from the favorites. result is "success" when it was removed.
 */
class DeleteFromFavoriteApiDto : DralelixApiDto() {
    @SerializedName("result")
    var result: String? = null
}
