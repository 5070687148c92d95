/*
 * Gson reads one page of conversations using the serialized names. A reply without lastPage or
 * totalPages reads as "not the last page" with 0 pages.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.messaging

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * One page of conversation summaries, newest first as the server sends them.
 */
class ConversationListDto : DralelixApiDto() {
    @SerializedName("lastPage")
    var lastPage: Boolean = false

    @SerializedName("totalPages")
    var totalPages: Int = 0

    @SerializedName("items")
    var items: List<ConversationItem>? = null

    class ConversationItem {
        @SerializedName("conversationId")
        var conversationId: String? = null

        @SerializedName("sender")
        var sender: String? = null

        @SerializedName("imageUrl")
        var imageUrl: String? = null

        @SerializedName("lastMessage")
        var lastMessage: String? = null

        /**
         * lastUpdate keeps the text the server sent and is not parsed into a time.
         */
        @SerializedName("lastUpdate")
        var lastUpdate: String? = null

        /**
         * A missing unread key leaves the conversation marked as read.
         */
        @SerializedName("unread")
        var unread: Boolean = false
    }
}
