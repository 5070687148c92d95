/*
 * Requires a target string and returns the repository's sendOTPValidation result for it; the
 * target is passed through unchanged.
 */
package com.dralelix.app.module.biz.interactors.experimental.verification

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.verification.SendTokenResult
import com.dralelix.app.module.biz.repositories.VerificationRepository

class SendOtpValidationInteractor(val repository: VerificationRepository): Interactor<SendOtpValidationInteractor.Params?, SendTokenResult>() {

    data class Params(val target: String?)

    override fun execute(params: Params?): SendTokenResult {
        /**
         * A null Params or target throws IllegalArgumentException; target is a val, so it is
         * smart-cast to non-null for the call.
         */
        if (params == null || params.target == null) throw IllegalArgumentException("missing params: {${Params::target}}")
        return repository.sendOTPValidation(params.target)
    }
}
