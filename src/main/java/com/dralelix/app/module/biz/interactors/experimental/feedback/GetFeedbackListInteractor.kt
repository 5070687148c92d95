/*
 * Fetches one page of feedback: execute rejects a null Params, then forwards pageNo and pageSize
 * unchanged to the repository's feedbackList.
 */
package com.dralelix.app.module.biz.interactors.experimental.feedback

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.feedback.FeedbackList
import com.dralelix.app.module.biz.repositories.FeedbackRepository

class GetFeedbackListInteractor(val repository: FeedbackRepository)
    : Interactor<GetFeedbackListInteractor.Params, FeedbackList>() {

    override fun execute(params: GetFeedbackListInteractor.Params?): FeedbackList {
        // Only a null Params is rejected here; both fields are non-null Ints, and no range check
        // is made on them.
        if (params == null) {
            throw IllegalArgumentException("missing params: ${GetFeedbackListInteractor.Params::pageNo}")
        }

        val pageNo = params.pageNo
        val pageSize = params.pageSize
        return repository.feedbackList(pageNo, pageSize)
    }

    data class Params(val pageNo: Int, val pageSize: Int)
}
