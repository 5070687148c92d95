package com.dralelix.app.module.data.datasource.webapi.dto.notification

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * One notification. postTime is epoch milliseconds; status is 1 once it has been read.
 */
class NotificationItemDto : DralelixApiDto() {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("senderNick")
    var senderNick: String? = null

    @SerializedName("postTime")
    var postTime: Long? = null

    @SerializedName("status")
    var status: Int? = null
}
