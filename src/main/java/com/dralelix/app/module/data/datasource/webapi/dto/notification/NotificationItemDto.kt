package com.dralelix.app.module.data.datasource.webapi.dto.notification

import com.google.gson.annotations.SerializedName

/**
 * One notification. status is 1 once it has been read.
 */
class NotificationItemDto {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("senderNick")
    var senderNick: String? = null

    @SerializedName("postTime")
    var postTime: String? = null

    @SerializedName("status")
    var status: Int? = null
}
