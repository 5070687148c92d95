/*
 * Serves messaging data from two sources: blocking calls to MessagingApiService for conversations
 * and sending, and the UnsendMessageDao table for messages held locally per buyer. Every remote
 * method reads the token from TokenEntry, runs the call on the current thread with execute(),
 * checks the HTTP status, then the body's errorResponse, and only then passes the body to a
 * mapper. Remote failures surface as exceptions, while the local insert and delete methods catch
 * any exception and report it in a MessagingResult. Mappers convert API DTOs and Room rows into
 * Message-based entities, and Message back into rows.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.messaging.Conversation
import com.dralelix.app.module.biz.entities.messaging.ConversationList
import com.dralelix.app.module.biz.entities.messaging.Message
import com.dralelix.app.module.biz.entities.messaging.MessagingResult
import com.dralelix.app.module.biz.repositories.MessagingRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.MessagingApiService
import com.dralelix.app.module.data.mappers.messaging.ConversationDetailDtoMapper
import com.dralelix.app.module.data.mappers.messaging.ConversationListDtoMapper
import com.dralelix.app.module.data.mappers.messaging.ConversationUnreadCountDtoMapper
import com.dralelix.app.module.data.mappers.messaging.DeleteConversationDtoMapper
import com.dralelix.app.module.data.mappers.messaging.MessageResultDtoMapper
import com.dralelix.app.module.data.mappers.messaging.MessageToUnsendMessageMapper
import com.dralelix.app.module.data.mappers.messaging.UnsendMessageRoomMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.app.module.data.room.dao.UnsendMessageDao

import java.io.IOException

import retrofit2.HttpException

class MessagingRepositoryImpl(
        private val service: MessagingApiService,
        private val listMapper: ConversationListDtoMapper,
        private val detailMapper: ConversationDetailDtoMapper,
        countMapper: ConversationUnreadCountDtoMapper,
        private val deleteMapper: DeleteConversationDtoMapper,
        private val messageMapper: MessageResultDtoMapper,
        private val unsendMessageMapper: UnsendMessageRoomMapper,
        private val unsendMessage2Mapper: MessageToUnsendMessageMapper,
        private val tokenEntry: TokenEntry,
        private val unsendMessageDao: UnsendMessageDao,
        ) :
        MessagingRepository {
    /**
     * Network failure in execute() propagates as IOException; the status check runs first, so
     * errorResponse is only read from a 2xx body.
     */
    @Throws(IOException::class)
    override fun conversationList(status: String, pageNo: Int, pageSize: Int, keywords: String?): ConversationList {
        // The token is fetched from tokenEntry on every call rather than cached in this class.
        val response = service.getConversationList(tokenEntry.get(), status, pageNo, pageSize, keywords).execute()
        // A non-2xx status becomes DralelixApiException with the HTTP status text.
        if (!response.isSuccessful) throw DralelixApiException(response.message(), HttpException(response))
        // A 2xx response is expected to carry a body; if it has none, the !! throws
        // NullPointerException rather than DralelixApiException.
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }
        return listMapper.transform(response.body()!!)
    }

    @Throws(IOException::class)
    override fun conversationDetail(conversationId: String?, buyerId: String?, itemId: String?, orderId: String?): Conversation {
        // Any of the four ids may be null; each is forwarded as given, together with the fixed
        // string "30".
        val response = service.getConversationDetail(tokenEntry.get(), conversationId, buyerId, itemId, orderId, "30").execute()
        if (!response.isSuccessful) throw DralelixApiException(response.message(), HttpException(response))
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }
        return detailMapper.transform(response.body()!!)
    }

    @Throws(IOException::class)
    override fun deleteConversation(conversationId: String): MessagingResult {
        val response = service.deleteConversation(tokenEntry.get(), conversationId).execute()
        if (!response.isSuccessful) throw DralelixApiException(response.message(), HttpException(response))
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }
        return deleteMapper.transform(response.body()!!)
    }

    @Throws(IOException::class)
    override fun searchConversation(status: String, keywords: String?): ConversationList {
        // Uses the same checks and the same listMapper as conversationList, but sends no paging
        // arguments.
        val response = service.searchConversation(tokenEntry.get(), status, keywords).execute()
        if (!response.isSuccessful) throw DralelixApiException(response.message(), HttpException(response))
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }
        return listMapper.transform(response.body()!!)
    }

    @Throws(IOException::class)
    override fun sendMessage(message: String, conversationId: String?, buyerId: String?, itemId: String?, orderId: String?): MessagingResult {
        // The conversation id and the buyer, item and order ids may be null and pass through
        // unchanged; the reply is converted by messageMapper.
        val response = service.sendMessage(tokenEntry.get(), message, conversationId, buyerId, itemId, orderId).execute()
        if (!response.isSuccessful) throw DralelixApiException(response.message(), HttpException(response))
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }
        return messageMapper.transform(response.body()!!)
    }

    /**
     * Reads the rows for buyerId straight from the DAO; unlike the insert and delete methods, any
     * DAO exception reaches the caller.
     */
    override fun getUnsendMessage(buyerId: Int): List<Message> {
        return unsendMessageMapper.transform(unsendMessageDao.loadById(buyerId))
    }

    override fun insertUnsendMessage(buyerId: Int, message: Message): MessagingResult {
        return try {
            val messageToInsert = unsendMessage2Mapper.transform(message)
            // The buyerId argument overwrites whatever the mapper set, so the row is filed under
            // the buyer passed in.
            messageToInsert.buyerId = buyerId
            // Only a message whose mapped messageId is 0 is inserted; for example, messageId 5
            // skips the insert but still returns result = true.
            if (messageToInsert.messageId == 0) {
                unsendMessageDao.insertAll(messageToInsert)
            }
            MessagingResult(result = true)
        } catch (e: Exception) {
            val messagingResult = MessagingResult(result = false)
            messagingResult.message = e.localizedMessage
            messagingResult
        }
    }

    override fun deleteMessageFromDB(message: Message): MessagingResult {
        return try {
            // buyerId is not set here, unlike in insertUnsendMessage, so the row holds only what
            // the mapper produces.
            val messageToDelete = unsendMessage2Mapper.transform(message)
            unsendMessageDao.delete(messageToDelete)
            MessagingResult(result = true)
        } catch (e: Exception) {
            val messagingResult = MessagingResult(result = false)
            messagingResult.message = e.localizedMessage
            messagingResult
        }
    }
}
