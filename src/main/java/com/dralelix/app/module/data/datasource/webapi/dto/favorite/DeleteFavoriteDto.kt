package com.dralelix.app.module.data.datasource.webapi.dto.favorite

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * Reply to removing a favorite. result is "success" when it was removed.
 */
class DeleteFavoriteDto : DralelixApiDto() {
    @SerializedName("msg")
    var msg: String? = null

    @SerializedName("result")
    var result: String? = null
}
