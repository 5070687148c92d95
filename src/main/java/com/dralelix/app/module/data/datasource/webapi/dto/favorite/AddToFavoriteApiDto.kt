package com.dralelix.app.module.data.datasource.webapi.dto.favorite

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * Reply to adding a product to the favorites; msg is the text to show.
 */
class AddToFavoriteApiDto : DralelixApiDto() {
    @SerializedName("msg")
    var msg: String? = null
}
