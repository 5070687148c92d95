package com.dralelix.app.module.data.datasource.webapi.dto.favorites

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * Reply to removing a favorite product or store. result is "success" when it was removed; message
 * comes from the envelope.
 */
class DeleteFavoriteDto : DralelixApiDto() {
    @SerializedName("result")
    var result: String? = null
}
