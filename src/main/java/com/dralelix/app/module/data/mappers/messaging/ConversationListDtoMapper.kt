package com.dralelix.app.module.data.mappers.messaging

import com.dralelix.app.module.biz.entities.messaging.Conversation
import com.dralelix.app.module.biz.entities.messaging.ConversationList
import com.dralelix.app.module.data.datasource.webapi.dto.messaging.ConversationListDto
import com.dralelix.framework.core.common.protocol.Mapper

/**
 * Maps one page of conversation summaries along with the paging fields.
 */
class ConversationListDtoMapper : Mapper<ConversationListDto, ConversationList> {
    override fun transform(from: ConversationListDto): ConversationList {
        val conversationList = ConversationList()
        conversationList.lastPage = from.lastPage
        conversationList.totalPage = from.totalPages
        val conversationItems = from.items
        // When items is null, conversationlist keeps its default.
        if (conversationItems != null) {
            val mutableConversList = mutableListOf<Conversation>()
            for (conversItem in conversationItems) {
                // Every item must carry a conversationId, or this throws NullPointerException.
                val conversaItem = Conversation(conversationId = conversItem.conversationId!!)
                conversaItem.sender = conversItem.sender
                conversaItem.lastMessage = conversItem.lastMessage
                conversaItem.lastUpdate = conversItem.lastUpdate
                // The response flags unread, and the entity stores the opposite.
                conversaItem.read = !conversItem.unread
                conversaItem.senderImage = conversItem.imageUrl
                mutableConversList.add(conversaItem)
            }
            conversationList.conversationlist = mutableConversList
        }
        return conversationList
    }
}
