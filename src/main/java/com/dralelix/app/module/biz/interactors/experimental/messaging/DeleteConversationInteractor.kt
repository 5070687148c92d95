/*
 * Deletes one conversation through MessagingRepository. A null Params or a null conversationId
 * throws IllegalArgumentException; otherwise execute returns the repository's MessagingResult
 * unchanged.
 */
package com.dralelix.app.module.biz.interactors.experimental.messaging

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.messaging.MessagingResult
import com.dralelix.app.module.biz.repositories.MessagingRepository

class DeleteConversationInteractor(
    private val repository: MessagingRepository
) : Interactor<DeleteConversationInteractor.Params, MessagingResult>() {
    override fun execute(params: Params?): MessagingResult {
        return repository.deleteConversation(
            conversationId = params?.conversationId ?: throw IllegalArgumentException("missing params: ${Params::conversationId}")
        )
    }

    /**
     * conversationId defaults to null, so callers must set it before calling execute.
     */
    data class Params(
        var conversationId: String? = null
    )
}
