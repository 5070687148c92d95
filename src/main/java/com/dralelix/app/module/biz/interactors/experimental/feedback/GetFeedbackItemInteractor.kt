/*
 * Fetches a single feedback item: execute checks that Params was supplied, then passes its
 * feedbackId straight to the repository and returns the result.
 */
package com.dralelix.app.module.biz.interactors.experimental.feedback

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.feedback.FeedbackItem
import com.dralelix.app.module.biz.repositories.FeedbackRepository

class GetFeedbackItemInteractor(val repository: FeedbackRepository)
    : Interactor<GetFeedbackItemInteractor.Params, FeedbackItem>() {

    override fun execute(params: GetFeedbackItemInteractor.Params?): FeedbackItem {
        // A null Params throws IllegalArgumentException before the repository is reached, and the
        // message names the feedbackId property.
        if (params == null) {
            throw IllegalArgumentException("missing params: ${GetFeedbackItemInteractor.Params::feedbackId}")
        }

        val feedbackId = params.feedbackId
        return repository.feedbackItem(feedbackId)
    }

    data class Params(val feedbackId: Int,

    )
}
