/*
 * Requests a page of conversations by status, page values and optional keywords. It throws
 * IllegalArgumentException when Params or status is null.
 */
package com.dralelix.app.module.biz.interactors.experimental.messaging

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.messaging.ConversationList
import com.dralelix.app.module.biz.repositories.MessagingRepository

class GetConversationListInteractor(
    private val repository: MessagingRepository
) : Interactor<GetConversationListInteractor.Params, ConversationList>() {
    override fun execute(params: Params?): ConversationList {
        // After the status check, params is smart-cast to non-null for the remaining arguments.
        return repository.conversationList(
            status = params?.status ?: throw IllegalArgumentException("missing params: ${Params::status}"),
            pageNo = params.pageNo,
            pageSize = params.pageSize,
            keywords = params.keywords
        )
    }

    /**
     * pageNo and pageSize default to 0 and are forwarded without range checks.
     */
    data class Params(
        var status: String? = null,
        var pageNo: Int = 0,
        var pageSize: Int = 0,
        var keywords: String? = null
    )
}
