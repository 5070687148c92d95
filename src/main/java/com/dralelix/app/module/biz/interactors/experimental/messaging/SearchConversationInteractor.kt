/*
 * Searches conversations by status and optional keywords and returns the repository's
 * ConversationList.
 */
package com.dralelix.app.module.biz.interactors.experimental.messaging

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.messaging.ConversationList
import com.dralelix.app.module.biz.repositories.MessagingRepository

class SearchConversationInteractor(
    private val repository: MessagingRepository
) : Interactor<SearchConversationInteractor.Params, ConversationList>() {
    override fun execute(params: Params?): ConversationList {
        // A null Params or status throws IllegalArgumentException. keywords is passed through as
        // it is, including null, and the repository decides what a null means.
        return repository.searchConversation(
            status = params?.status ?: throw IllegalArgumentException("missing params: ${Params::status}"),
            keywords = params.keywords
        )
    }

    data class Params(
        var status: String? = null,
        var keywords: String? = null
    )
}
