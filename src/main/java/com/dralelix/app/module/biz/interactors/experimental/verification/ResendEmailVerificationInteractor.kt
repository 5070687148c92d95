/*
 * Requires an email address and returns the repository's resendEmailVerification result for it.
 */
package com.dralelix.app.module.biz.interactors.experimental.verification

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.verification.SendTokenResult
import com.dralelix.app.module.biz.repositories.VerificationRepository

class ResendEmailVerificationInteractor(val repository: VerificationRepository): Interactor<ResendEmailVerificationInteractor.Params?, SendTokenResult>() {

    data class Params(var email: String? = null)

    override fun execute(params: Params?): SendTokenResult {
        /**
         * A null Params or email throws IllegalArgumentException; email is a var, so this check
         * doesn't smart-cast it and the call below asserts it with !!.
         */
        if (params == null || params.email == null) throw IllegalArgumentException("missing params: {${Params::email}}")
        return repository.resendEmailVerification(params.email!!)
    }
}
