/*
 * Holds one conversation's mutable state, set after construction; every field starts null except
 * read, which starts false.
 */
package com.dralelix.app.module.biz.entities.messaging

/**
 * The class and its id are open, so subclasses may override conversationId.
 */
open class Conversation (
     open val conversationId: String?
) {
     var buyerId : String? = null
     var sender : String? = null
     var senderImage : String? = null
     var orderAttachment : Attachment.OrderAttachment? = null
     var productAttachment : Attachment.ProductAttachment? = null
     var messageTemplates: List<String>? = null
     var messageList : List<Message>? = null
     var lastMessage: String? = null
     var read = false
     var lastUpdate : String? = null
     var lastSeen: String? = null
}
