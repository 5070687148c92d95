/*
 * Validates a forgotten-password token. It requires a username, then hands username and token to
 * VerificationRepository and returns its ValidateTokenResult unchanged.
 */
package com.dralelix.app.module.biz.interactors.experimental.verification

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.verification.ValidateTokenResult
import com.dralelix.app.module.biz.repositories.VerificationRepository

class ValidateTokenForgetPasswordInteractor(
    private val repository: VerificationRepository
) : Interactor<ValidateTokenForgetPasswordInteractor.Params, ValidateTokenResult>() {
    override fun execute(params: Params?): ValidateTokenResult {
        // Null params or a null username throws IllegalArgumentException before the repository is
        // called, but a null token is still passed on.
        return repository.validateTokenForgetPassword(
            params?.username ?: throw IllegalArgumentException("missing params: {${Params::username}}"), params.token
        )
    }

    data class Params(var username: String? = null, var token: String? = null)
}
