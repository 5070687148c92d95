/*
 * Fetches one page of feedback from MemberRepository as an Interactor whose Params carry a page
 * number and a page size.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.FeedbackList
import com.dralelix.app.module.biz.repositories.MemberRepository

class GetFeedbackListInteractor(private val repository: MemberRepository): Interactor<GetFeedbackListInteractor.Params, FeedbackList>() {

    data class Params(val pageNo: Int, val pageSize: Int)

    /**
     * A null params throws; pageNo and pageSize reach the repository unchecked, so zero or
     * negative values are left to it.
     */
    override fun execute(params: Params?): FeedbackList {
        if(params==null){
            throw IllegalArgumentException("missing params: ${Params::pageNo}")
        }
        return params.run {
            repository.getFeedbackList(
               params.pageNo,
                params.pageSize
            )
        }
    }
}
