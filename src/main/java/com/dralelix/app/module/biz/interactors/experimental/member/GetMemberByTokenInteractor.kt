/*
 * Resolves a MemberAccount from a member token via MemberRepository, as an Interactor whose Params
 * holds an optional, mutable token.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.repositories.MemberRepository

class GetMemberByTokenInteractor(private val repository: MemberRepository): Interactor<GetMemberByTokenInteractor.Params, MemberAccount>(){

    data class Params(var token:String?=null)

    /**
     * Only a non-null params with a non-null token reaches the repository; every other case throws
     * IllegalArgumentException.
     */
    override fun execute(params: Params?): MemberAccount {
        if(params!=null){
            params.token?.let {
                return repository.memberByToken(it)
            }
        }
        throw IllegalArgumentException("missing params: {member token}")
    }
}
