/*
 * Returns the repository's sendVerificationToken result for a required channel and an optional
 * type string.
 */
package com.dralelix.app.module.biz.interactors.experimental.verification

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.verification.SendTokenResult
import com.dralelix.app.module.biz.repositories.VerificationRepository

class SendVerificationTokenInteractor(val repository: VerificationRepository): Interactor<SendVerificationTokenInteractor.Params?, SendTokenResult>() {

    data class Params(
        val type: String?,
        val channel: String?
    )

    override fun execute(params: Params?): SendTokenResult {
        /**
         * Only channel is checked, throwing IllegalArgumentException when it or Params is null;
         * type may stay null and is passed through, in first position.
         */
        if (params == null || params.channel == null) throw IllegalArgumentException("missing params: {${Params::channel}}")
        return repository.sendVerificationToken(params.type, params.channel)
    }
}
