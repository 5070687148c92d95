/*
 * Converts a page of the conversation list response into a ConversationList. It copies the paging
 * fields, then turns each summary item into a Conversation with its sender, last message, last
 * update time, read flag and sender image.
 */
package com.dralelix.app.module.data.mappers.messaging

import com.dralelix.app.module.biz.entities.messaging.Conversation
import com.dralelix.app.module.biz.entities.messaging.ConversationList
import com.dralelix.app.module.data.datasource.webapi.dto.messaging.ConversationListDto
import com.dralelix.framework.core.common.protocol.Mapper

class ConversationListDtoMapper : Mapper<ConversationListDto, ConversationList> {
    override fun transform(from: ConversationListDto): ConversationList {
        val conversationList = ConversationList()
        conversationList.lastPage = from.lastPage
        conversationList.totalPage = from.totalPages
        val conversationItems = from.items
        // When the response has no items, conversationlist is left at whatever ConversationList
        // sets by default.
        if (conversationItems != null) {
            val mutableConversList = mutableListOf<Conversation>()
            for (conversationItem in conversationItems) {
                // Every item must carry a conversationId; a null one throws a NullPointerException
                // through the !!.
                val conversation = Conversation(conversationId = conversationItem.conversationId!!)
                conversation.sender = conversationItem.sender
                conversation.lastMessage = conversationItem.lastMessage
                conversation.lastUpdate = conversationItem.lastUpdate
                // The response reports unread, so the entity's read flag is its negation; for
                // example unread = true gives read = false.
                conversation.read = !conversationItem.unread
                conversation.senderImage = conversationItem.imageUrl
                mutableConversList.add(conversation)
            }
            conversationList.conversationlist = mutableConversList
        }
        return conversationList
    }
}
