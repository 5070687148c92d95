/*
 * This holds the last message item of a messaging response, which stays null when the body has no
 * lastMessage key.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.messaging

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class MessageResultDto : DralelixApiDto() {
    @SerializedName("lastMessage")
    var lastMessage: ConversationDetailDto.Conversation.ConversationItem? = null
}
