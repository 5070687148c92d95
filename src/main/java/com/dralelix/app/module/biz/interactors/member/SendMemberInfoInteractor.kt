/*
 * Checks its input, then passes an update of member info to the MemberRepository and returns the
 * UpdateMemberInfoResult it gets back unchanged.
 */
package com.dralelix.app.module.biz.interactors.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.UpdateMemberInfoFilter
import com.dralelix.app.module.biz.entities.member.UpdateMemberInfoResult
import com.dralelix.app.module.biz.repositories.MemberRepository

class SendMemberInfoInteractor(
    private val repository: MemberRepository
): Interactor<SendMemberInfoInteractor.Params, UpdateMemberInfoResult>() {
    /**
     * A null Params or a null filter both end in IllegalArgumentException, so the repository is
     * reached only when a filter is present.
     */
    override fun execute(params: Params?): UpdateMemberInfoResult {
        if (params != null && params.filter != null) {
            return repository.sendMemberInfo(params.filter)
        }

        throw IllegalArgumentException("missing params: ${Params::filter}")
    }

    data class Params(
        val filter: UpdateMemberInfoFilter?
    )

}
