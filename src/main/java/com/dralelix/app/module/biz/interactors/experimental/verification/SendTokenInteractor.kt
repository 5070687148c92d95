/*
 * Returns the repository's sendToken result for a required username and an optional
 * VerificationType.
 */
package com.dralelix.app.module.biz.interactors.experimental.verification

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.verification.SendTokenResult
import com.dralelix.app.module.biz.entities.verification.VerificationType
import com.dralelix.app.module.biz.repositories.VerificationRepository

class SendTokenInteractor(val repository: VerificationRepository): Interactor<SendTokenInteractor.Params?, SendTokenResult>() {

    /**
     * Both fields default to null and are var, so Params can be built empty and filled afterwards.
     */
    data class Params(
        var username: String? = null,
        var type: VerificationType? = null
    )

    override fun execute(params: Params?): SendTokenResult {
        /**
         * Only username is checked; a null type goes to the repository as is.
         */
        if (params == null || params.username == null) throw IllegalArgumentException("missing params: {${Params::username}}")
        return repository.sendToken(params.username!!, params.type)
    }
}
