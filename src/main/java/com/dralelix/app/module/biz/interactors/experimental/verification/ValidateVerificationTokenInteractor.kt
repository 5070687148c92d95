/*
 * Validates a verification token sent over a channel. It requires a channel, then passes type,
 * channel and token to VerificationRepository and returns its SendTokenResult.
 */
package com.dralelix.app.module.biz.interactors.experimental.verification

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.verification.SendTokenResult
import com.dralelix.app.module.biz.repositories.VerificationRepository

class ValidateVerificationTokenInteractor(
    private val repository: VerificationRepository
) : Interactor<ValidateVerificationTokenInteractor.Params, SendTokenResult>() {
    override fun execute(params: Params?): SendTokenResult {
        // Type is optional: it is null when params or its type is null, and is passed on as is.
        val type: String? = params?.type
        // Only channel is required here, so null params or a null channel throws
        // IllegalArgumentException.
        val channel = params?.channel ?: throw IllegalArgumentException("missing params: {${Params::channel}}")
        return repository.validateVerificationToken(type, channel, params.token)
    }

    data class Params(
        val type: String?,
        val channel: String?,
        val token: String?
    )
}
