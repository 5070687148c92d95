/*
 * Sends a reply to one feedback entry: execute requires Params, then hands the feedback id and
 * reply text to the repository's feedbackReplay and returns what it gives back.
 */
package com.dralelix.app.module.biz.interactors.experimental.feedback

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.feedback.FeedbackReplayResult
import com.dralelix.app.module.biz.repositories.FeedbackRepository

class SendFeedbackReplyInteractor(val repository: FeedbackRepository)
    : Interactor<SendFeedbackReplyInteractor.Params, FeedbackReplayResult>() {

    override fun execute(params: SendFeedbackReplyInteractor.Params?): FeedbackReplayResult {
        // Only Params itself must be non-null; contentReply may be null or empty and is forwarded
        // as is.
        if (params == null) {
            throw IllegalArgumentException("missing params: ${SendFeedbackReplyInteractor.Params::feedbackId}")
        }

        val feedbackId = params.feedbackId
        val contentReply = params.contentReply
        return repository.feedbackReplay(feedbackId, contentReply)
    }

    data class Params(val feedbackId: Int, val contentReply: String?)
}
