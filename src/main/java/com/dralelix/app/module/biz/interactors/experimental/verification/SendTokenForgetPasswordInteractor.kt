/*
 * Requires a username and returns the repository's sendTokenForgetPassword result for it as a
 * SendTokenResult.
 */
package com.dralelix.app.module.biz.interactors.experimental.verification

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.verification.SendTokenResult
import com.dralelix.app.module.biz.repositories.VerificationRepository

class SendTokenForgetPasswordInteractor(val repository: VerificationRepository): Interactor<SendTokenForgetPasswordInteractor.Params?, SendTokenResult>() {

    data class Params(var username: String? = null)

    override fun execute(params: Params?): SendTokenResult {
        /**
         * A null Params or username throws IllegalArgumentException; because username is a var,
         * the check doesn't smart-cast it and the call asserts it with !!.
         */
        if (params == null || params.username == null) throw IllegalArgumentException("missing params: {${Params::username}}")
        return repository.sendTokenForgetPassword(params.username!!)
    }
}
