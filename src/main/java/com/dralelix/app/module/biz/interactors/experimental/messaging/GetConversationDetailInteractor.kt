/*
 * Fetches one Conversation from the repository using any mix of conversationId, buyerId, itemId
 * and orderId. execute does no validation, so the repository decides which identifiers are enough.
 */
package com.dralelix.app.module.biz.interactors.experimental.messaging

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.messaging.Conversation
import com.dralelix.app.module.biz.repositories.MessagingRepository

class GetConversationDetailInteractor(
    private val repository: MessagingRepository
) : Interactor<GetConversationDetailInteractor.Params, Conversation>() {
    override fun execute(params: Params?): Conversation {
        // A null Params is not rejected: every argument then becomes null, and the repository is
        // still called.
        return repository.conversationDetail(
            conversationId = params?.conversationId,
            buyerId = params?.buyerId,
            itemId = params?.itemId,
            orderId = params?.orderId
        )
    }

    data class Params(
        var conversationId: String? = null,
        var buyerId: String? = null,
        var itemId: String? = null,
        var orderId: String? = null
    )
}
