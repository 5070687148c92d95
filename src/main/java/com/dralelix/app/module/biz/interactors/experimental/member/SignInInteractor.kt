/*
 * Signs a member in by unpacking the SignIn entity held in Params and passing its six fields, in
 * that order, to MemberRepository.signIn, then returning the MemberAccount it gives back.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.entities.member.SignIn
import com.dralelix.app.module.biz.repositories.MemberRepository

class SignInInteractor(
    private val repository: MemberRepository
) : Interactor<SignInInteractor.Params, MemberAccount>() {

    /**
     * A null Params or a null signIn inside it throws IllegalArgumentException before the
     * repository is called.
     */
    override fun execute(params: Params?): MemberAccount =
        params?.signIn?.let {
            repository.signIn(
                it.username, it.password, it.socmedSource, it.socmedToken, it.type, it.otp
            )
        } ?: throw IllegalArgumentException("missing params: {${Params::signIn}}")

    data class Params(val signIn: SignIn?)
}
