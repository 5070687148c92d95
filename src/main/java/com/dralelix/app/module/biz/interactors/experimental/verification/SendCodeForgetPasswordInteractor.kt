/*
 * Requires a username and returns the repository's sendCodeForgetPassword result, a
 * SendTokenResult, for it.
 */
package com.dralelix.app.module.biz.interactors.experimental.verification

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.verification.SendTokenResult
import com.dralelix.app.module.biz.repositories.VerificationRepository

class SendCodeForgetPasswordInteractor(val repository: VerificationRepository): Interactor<SendCodeForgetPasswordInteractor.Params?, SendTokenResult>() {

    data class Params(val username: String?)

    override fun execute(params: Params?): SendTokenResult {
        /**
         * A null Params or username throws IllegalArgumentException before the repository is
         * called; the message embeds the username property reference, not its value.
         */
        if (params == null || params.username == null) throw IllegalArgumentException("missing params: {${Params::username}}")
        return repository.sendCodeForgetPassword(params.username)
    }
}
