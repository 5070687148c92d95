/*
 * Stores an unsent Message for a buyer through the repository's insertUnsendMessage and returns
 * the resulting MessagingResult.
 */
package com.dralelix.app.module.biz.interactors.experimental.messaging

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.messaging.Message
import com.dralelix.app.module.biz.entities.messaging.MessagingResult
import com.dralelix.app.module.biz.repositories.MessagingRepository

class InsertUnsendMessageInteractor(
    private val repository: MessagingRepository
) : Interactor<InsertUnsendMessageInteractor.Params, MessagingResult>() {
    override fun execute(params: Params?): MessagingResult {
        // The local keeps a non-null message and smart-casts params. A null Params or message
        // throws IllegalArgumentException before any repository call.
        val message = params?.message ?: throw IllegalArgumentException("missing params: ${Params::message}")
        return repository.insertUnsendMessage(
            buyerId = params.buyerId,
            message = message
        )
    }

    /**
     * buyerId defaults to 0 and is forwarded without any check.
     */
    data class Params(
        var buyerId: Int = 0,
        var message: Message? = null
    )
}
