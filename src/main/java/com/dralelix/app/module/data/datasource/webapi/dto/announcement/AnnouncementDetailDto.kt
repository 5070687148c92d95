package com.dralelix.app.module.data.datasource.webapi.dto.announcement

import com.google.gson.annotations.SerializedName

/**
 * One announcement. postTime is epoch milliseconds; status is 1 once the member has read it.
 */
class AnnouncementDetailDto {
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
