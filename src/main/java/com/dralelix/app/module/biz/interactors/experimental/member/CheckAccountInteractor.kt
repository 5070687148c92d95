/*
 * Looks up a member account by username through the member repository, and rejects calls that
 * supply no username.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.repositories.MemberRepository

class CheckAccountInteractor(
    private val repository: MemberRepository
) : Interactor<CheckAccountInteractor.Params, MemberAccount>() {

    override fun execute(params: Params?): MemberAccount {
        return params?.let {
            it.username?.let { username -> repository.checkAccount(username) }
        } ?: throw IllegalArgumentException("missing params: {${Params::username}}")
    }

    /**
     * The field is mutable with a null default, so Params() can be filled in later; execute throws
     * if username is still null.
     */
    data class Params(var username: String? = null)
}
