/*
 * Checks that sign-in data is present, then unpacks it into the repository's validateLogin call,
 * returning the MemberAccount.
 */
package com.dralelix.app.module.biz.interactors.experimental.verification

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.entities.member.SignIn
import com.dralelix.app.module.biz.interactors.experimental.member.SignInInteractor
import com.dralelix.app.module.biz.repositories.VerificationRepository

class ValidateLoginInteractor(val repository: VerificationRepository): Interactor<ValidateLoginInteractor.Params?, MemberAccount>() {

    data class Params(
        val signIn: SignIn?
    )
    override fun execute(params: Params?): MemberAccount {
        /**
         * Only Params and signIn are checked for null; the individual SignIn fields reach the
         * repository without checks here.
         */
        if (params == null || params.signIn == null) throw IllegalArgumentException("missing params: {${SignInInteractor.Params::signIn}}")
        /**
         * Fields are passed positionally as username, password, socmedSource, socmedToken, otp, so
         * their order must follow validateLogin's parameters.
         */
        return repository.validateLogin(
            params.signIn.username,
            params.signIn.password,
            params.signIn.socmedSource,
            params.signIn.socmedToken,
            params.signIn.otp
        )
    }
}
