/*
 * Validates an OTP token for a username by passing both to VerificationRepository and returning
 * its SendTokenResult as is.
 */
package com.dralelix.app.module.biz.interactors.experimental.verification

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.verification.SendTokenResult
import com.dralelix.app.module.biz.repositories.VerificationRepository

class ValidateTokenOTPInteractor(
    private val repository: VerificationRepository
) : Interactor<ValidateTokenOTPInteractor.Params, SendTokenResult>() {
    override fun execute(params: Params?): SendTokenResult {
        // Null params or a null username throws IllegalArgumentException, while a null token goes
        // through unchecked.
        return repository.validateTokenOTP(params?.username ?: throw IllegalArgumentException("missing params: {${Params::username}}"), params.token)
    }

    data class Params(
        val username: String?,
        val token: String?
    )
}
