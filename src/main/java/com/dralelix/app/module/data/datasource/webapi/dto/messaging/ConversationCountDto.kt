package com.dralelix.app.module.data.datasource.webapi.dto.messaging

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * The number of conversations with unread messages.
 */
class ConversationCountDto : DralelixApiDto() {
    @SerializedName("count")
    var count: Int = 0
}
