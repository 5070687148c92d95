/*
 * Turns the reply to a send-message request into a MessagingResult with the success flag and
 * server message. When the reply includes the last message, that item is converted into a Message
 * the same way as the conversation detail mapper converts its items, and the Message is attached
 * as lastMessage.
 */
package com.dralelix.app.module.data.mappers.messaging

import com.dralelix.app.module.biz.entities.messaging.Attachment
import com.dralelix.app.module.biz.entities.messaging.Message
import com.dralelix.app.module.biz.entities.messaging.MessagingResult
import com.dralelix.app.module.data.datasource.webapi.dto.messaging.ConversationDetailDto
import com.dralelix.app.module.data.datasource.webapi.dto.messaging.MessageResultDto
import com.dralelix.framework.core.common.protocol.Mapper

class MessageResultDtoMapper : Mapper<MessageResultDto, MessagingResult> {

    override fun transform(from: MessageResultDto): MessagingResult {
        val messagingResult = MessagingResult(result = from.success)
        messagingResult.message = from.message

        // lastMessage is optional. When it is null, the result's lastMessage is left at its
        // default and only the flag and message are set.
        val lastMessage: ConversationDetailDto.Conversation.ConversationItem? = from.lastMessage
        lastMessage?.let { last ->
            val type: Message.Type = if (last.fromBuyer) Message.Type.IN else Message.Type.OUT
            val message = Message(messageId = last.messageId, type = type)
            val mutableAttachment = mutableListOf<Attachment>()
            last.product?.let { prod ->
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
            // The order attachment needs orderNumber whenever orderId is set. The number is read
            // again through from.lastMessage, which refers to the same item as last here, and the
            // !! throws if it is null.
            last.orderId?.let { orderId ->
                mutableAttachment.add(
                    Attachment.OrderAttachment(
                        orderId = orderId,
                        orderNumber = from.lastMessage?.orderNumber!!
                    )
                )
            }
            // The attachment list is assigned even when empty, holding the product attachment
            // before the order attachment when both exist.
            message.attachment = mutableAttachment
            message.text = last.message
            message.date = last.date
            messagingResult.lastMessage = message
        }

        return messagingResult
    }


}
