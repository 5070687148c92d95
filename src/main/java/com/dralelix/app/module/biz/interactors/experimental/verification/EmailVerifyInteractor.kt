/*
 * Checks that a username was supplied, then returns the repository's resendEmail result for it.
 */
package com.dralelix.app.module.biz.interactors.experimental.verification

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.verification.EmailVerifyResult
import com.dralelix.app.module.biz.repositories.VerificationRepository

class EmailVerifyInteractor(val repository: VerificationRepository): Interactor<EmailVerifyInteractor.Params?, EmailVerifyResult>() {

    data class Params(val username: String?)

    override fun execute(params: Params?): EmailVerifyResult {
        /**
         * A null Params or username throws IllegalArgumentException before the repository is
         * touched; username is a val, so it smart-casts to non-null.
         */
        if (params == null || params.username == null) throw IllegalArgumentException("missing params : {${Params::class.java}}")
        return repository.resendEmail(params.username)
    }
}
