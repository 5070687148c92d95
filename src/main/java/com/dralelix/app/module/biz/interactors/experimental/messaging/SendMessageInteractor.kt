/*
 * Sends a chat message through the messaging repository. execute requires message text, then
 * passes it with the conversation, buyer, item and order ids to sendMessage and returns its
 * MessagingResult.
 */
package com.dralelix.app.module.biz.interactors.experimental.messaging

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.messaging.MessagingResult
import com.dralelix.app.module.biz.repositories.MessagingRepository

class SendMessageInteractor(private val repository: MessagingRepository) :
    Interactor<SendMessageInteractor.Params, MessagingResult>() {

    override fun execute(params: Params?): MessagingResult {
        // Only the message is required. The four ids may stay null and go to the repository as
        // they are.
        if (params == null || params.message == null) {
            throw IllegalArgumentException("missing params: ${Params::message}")
        }
        // The !! is needed because message is a mutable var, so Kotlin cannot smart-cast it after
        // the null check.
        return repository.sendMessage(
            params.message!!,
            params.conversationId,
            params.buyerId,
            params.itemId,
            params.orderId
        )
    }

    data class Params(
        var message: String? = null,
        var conversationId: String? = null,
        var buyerId: String? = null,
        var itemId: String? = null,
        var orderId: String? = null
    )
}
