/*
 * Returns the unsent messages the repository holds for one conversation, identified by an Int
 * conversationId.
 */
package com.dralelix.app.module.biz.interactors.experimental.messaging

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.messaging.Message
import com.dralelix.app.module.biz.repositories.MessagingRepository

class GetUnsendMessageInteractor(
    private val repository: MessagingRepository
) : Interactor<GetUnsendMessageInteractor.Params, List<Message>>() {
    override fun execute(params: Params?): List<Message> {
        // conversationId is a non-null Int that defaults to 0, so the elvis throw fires only for a
        // null Params. An unset ID reaches the repository as 0.
        return repository.getUnsendMessage(
            params?.conversationId ?: throw IllegalArgumentException("missing params: ${Params::conversationId}")
        )
    }

    data class Params(
        var conversationId: Int = 0
    )
}
