package com.dralelix.app.module.data.datasource.webapi.dto.favorite

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * How many favorites match the product or store asked about.
 */
class FavoriteCheckDto : DralelixApiDto() {
    @SerializedName("count")
    var count: Int = 0
}
