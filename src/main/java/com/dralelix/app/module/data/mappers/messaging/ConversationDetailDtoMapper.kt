/*
 * Converts one conversation's detail response from the web API into a Conversation entity. It
 * copies the conversation header fields and builds the message list. Each message item becomes a
 * Message. The message's attachment list holds a product attachment, an order attachment, both or
 * none, always in that order. Apart from those, the conversation carries its own product and order
 * attachments, built from the top-level fields.
 */
package com.dralelix.app.module.data.mappers.messaging

import com.dralelix.app.module.biz.entities.messaging.Attachment
import com.dralelix.app.module.biz.entities.messaging.Conversation
import com.dralelix.app.module.biz.entities.messaging.Message
import com.dralelix.app.module.data.datasource.webapi.dto.messaging.ConversationDetailDto
import com.dralelix.framework.core.common.protocol.Mapper

class ConversationDetailDtoMapper : Mapper<ConversationDetailDto, Conversation> {
    override fun transform(from: ConversationDetailDto): Conversation {
        val conversation = Conversation(conversationId = from.chatId)
        val mutableMessageList = mutableListOf<Message>()
        from.conversation?.let {
            // Items are read only when the nested conversation exists and its count is positive.
            // Otherwise the message list ends up empty, not absent.
            if (it.count > 0) {
                val conversationItem: List<ConversationDetailDto.Conversation.ConversationItem> =
                    it.items
                for (item in conversationItem) {
                    // Messages from the buyer are incoming and all others are outgoing; for
                    // example fromBuyer = true gives Type.IN.
                    val type: Message.Type = if (item.fromBuyer) Message.Type.IN else Message.Type.OUT
                    val message = Message(messageId = item.messageId, type = type)
                    val mutableAttachment = mutableListOf<Attachment>()
                    item.product?.let { prod ->
                        mutableAttachment.add(
                            Attachment.ProductAttachment(
                                productId = prod.id,
                                productName = prod.productName,
                                productImage = prod.productImageUrl,
                                productPrice = prod.productPrice,
                                productQuantity = prod.quantity
                            )
                        )
                    }
                    // An order attachment is added only when orderId is present. In that case
                    // orderNumber must also be present, since the !! throws a NullPointerException
                    // on null.
                    item.orderId?.let { orderId ->
                        mutableAttachment.add(
                            Attachment.OrderAttachment(
                                orderId = orderId,
                                orderNumber = item.orderNumber!!
                            )
                        )
                    }
                    message.attachment = mutableAttachment
                    message.text = item.message
                    message.date = item.date
                    mutableMessageList.add(message)
                }
            }
        }

        // The list is assigned in every case, so callers get an empty list rather than a missing
        // one when there are no items.
        conversation.messageList = mutableMessageList
        conversation.sender = from.nick
        conversation.buyerId = from.buyerId
        conversation.senderImage = from.imgUrl
        conversation.lastSeen = from.lastActive
        conversation.messageTemplates = from.messageTemplate

        // These conversation-level attachments are built on every call from the top-level item and
        // order fields. They do not depend on the per-message attachments above.
        val prodAttch = Attachment.ProductAttachment(productId = from.itemId, productName = from.itemTitle)
        val orderAttch = Attachment.OrderAttachment(orderId = from.orderId, orderNumber = from.orderNumber)

        conversation.productAttachment = prodAttch
        conversation.orderAttachment = orderAttch

        return conversation
    }
}
