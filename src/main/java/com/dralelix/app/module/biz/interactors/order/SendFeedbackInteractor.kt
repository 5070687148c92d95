/*
 * Submits feedback described by a FeedbackFilter through OrderRepository and returns the
 * repository's Feedback result.
 */
package com.dralelix.app.module.biz.interactors.order

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.order.Feedback
import com.dralelix.app.module.biz.entities.order.FeedbackFilter
import com.dralelix.app.module.biz.repositories.OrderRepository

class SendFeedbackInteractor(
    private val repository: OrderRepository
) : Interactor<SendFeedbackInteractor.Params, Feedback>() {

    /**
     * The filter is required: a null params or null filter throws IllegalArgumentException, so
     * nothing is sent.
     */
    override fun execute(params: Params?): Feedback =
        repository.sendFeedback(
            params?.filter ?: throw IllegalArgumentException("missing params: ${Params::filter}")
        )

    data class Params(
        val filter: FeedbackFilter?
    )
}
