/*
 * Flattens a domain Message into an UnsendMessage Room entity so it can be stored in the local
 * database. It copies the text and date, parses the message id when there is one, and folds any
 * attachments into the entity's flat product and order columns.
 */
package com.dralelix.app.module.data.mappers.messaging

import com.dralelix.app.module.biz.entities.messaging.Attachment
import com.dralelix.app.module.biz.entities.messaging.Message
import com.dralelix.app.module.data.room.entity.UnsendMessage
import com.dralelix.framework.core.common.protocol.Mapper

class MessageToUnsendMessageMapper : Mapper<Message, UnsendMessage> {
    override fun transform(from: Message): UnsendMessage {
        val unsendMessage = UnsendMessage()
        // Null or blank ids leave the entity's default id. Any other id must be a decimal integer,
        // because Integer.parseInt throws NumberFormatException otherwise.
        if (!from.messageId.isNullOrBlank()) unsendMessage.messageId =
            Integer.parseInt(from.messageId)

        from.let { msg ->
            unsendMessage.message = msg.text
            unsendMessage.date = msg.date
            // The entity has room for only one product and one order. When several attachments of
            // the same kind exist, the later one overwrites the earlier; for example, with two
            // product attachments the second one's id and name are kept.
            msg.attachment?.let { attachs ->
                attachs.forEach { attch ->
                    when (attch) {
                        is Attachment.ProductAttachment -> {
                            unsendMessage.productId = attch.productId
                            unsendMessage.productName = attch.productName
                            // Price and quantity are written only when present, so null values
                            // leave the entity's defaults in place.
                            attch.productPrice?.let(block = { unsendMessage.productPrice = it })
                            attch.productQuantity?.let(block = { unsendMessage.productQuantity = it })
                        }
                        is Attachment.OrderAttachment -> {
                            unsendMessage.orderId = attch.orderId
                            unsendMessage.orderNumber = attch.orderNumber
                        }
                    }
                }
            }
        }

        return unsendMessage
    }

}
