/*
 * Rebuilds a domain Message from a stored UnsendMessage row, undoing the flattening done by
 * MessageToUnsendMessageMapper. Each message built here is outgoing and marked as not sent. Its
 * product and order attachments are recreated only from the columns that are filled in.
 */
package com.dralelix.app.module.data.mappers.messaging

import com.dralelix.app.module.biz.entities.messaging.Attachment
import com.dralelix.app.module.biz.entities.messaging.Message
import com.dralelix.app.module.data.room.entity.UnsendMessage
import com.dralelix.framework.core.common.protocol.Mapper

class UnsendMessageRoomMapper : Mapper<UnsendMessage, Message> {

    override fun transform(from: UnsendMessage): Message {
        // Stored messages are always treated as outgoing, and the numeric id is turned into its
        // string form.
        val message = Message(messageId = from.messageId.toString(), type = Message.Type.OUT)

        val mutableAttachment = mutableListOf<Attachment>()
        // A product attachment is recreated only when productId is non-null; the other product
        // columns are copied as they are.
        from.productId?.let { productId ->
            mutableAttachment.add(
                Attachment.ProductAttachment(
                    productId = productId,
                    productName = from.productName,
                    productImage = from.productImage,
                    productPrice = from.productPrice,
                    productQuantity = from.productQuantity
                )
            )
        }
        // When orderId is set, orderNumber must be non-null, or the !! throws a
        // NullPointerException.
        from.orderId?.let { orderId ->
            mutableAttachment.add(
                Attachment.OrderAttachment(
                    orderId = orderId,
                    orderNumber = from.orderNumber!!
                )
            )
        }

        message.attachment = mutableAttachment
        message.text = from.message
        message.date = from.date
        // Every message restored from this table is flagged as not sent.
        message.sent = false

        return message
    }

}
