package com.dralelix.app.module.data.datasource.webapi.dto.Product

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * What the app does after "buy now": action names the next step, and url is opened for it.
 * success and message come from the envelope.
 */
class OrderConfirmationDto : DralelixApiDto() {
    @SerializedName("action")
    var action: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("url")
    var url: String? = null
}
