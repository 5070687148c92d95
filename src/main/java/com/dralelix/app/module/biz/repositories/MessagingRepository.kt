/*
 * Declares conversation operations: paged or keyword search of conversations by status, opening a
 * conversation and sending a message, deleting a conversation, and storing or removing unsent
 * messages per buyer.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.messaging.Conversation
import com.dralelix.app.module.biz.entities.messaging.ConversationList
import com.dralelix.app.module.biz.entities.messaging.Message
import com.dralelix.app.module.biz.entities.messaging.MessagingResult

interface MessagingRepository {
    @Throws(Exception::class)
    fun conversationList(status: String, pageNo: Int, pageSize: Int, keywords: String?): ConversationList
    @Throws(Exception::class)
    fun searchConversation(status: String, keywords: String?): ConversationList
    /**
     * Every identifier is nullable, so callers supply whichever of conversationId, buyerId, itemId
     * and orderId they hold, and sendMessage accepts the same four ids.
     */
    @Throws(Exception::class)
    fun conversationDetail(conversationId: String?, buyerId: String?, itemId: String?, orderId: String?): Conversation
    @Throws(Exception::class)
    fun sendMessage(message: String, conversationId: String?, buyerId: String?, itemId: String?, orderId: String?): MessagingResult
    @Throws(Exception::class)
    fun deleteConversation(conversationId: String): MessagingResult
    @Throws(Exception::class)
    fun deleteMessageFromDB(message: Message): MessagingResult
    /**
     * Unsent messages are keyed by an Int buyerId, while the conversation calls above take buyerId
     * as a String, so callers must convert the id when moving between them.
     */
    @Throws(Exception::class)
    fun getUnsendMessage(buyerId: Int): List<Message>
    @Throws(Exception::class)
    fun insertUnsendMessage(buyerId: Int, message: Message): MessagingResult
}
