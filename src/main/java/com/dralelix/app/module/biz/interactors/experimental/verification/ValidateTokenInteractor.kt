/*
 * Validates a token of a given VerificationType. execute checks only that a username is present,
 * then passes username, token and type to VerificationRepository and returns its
 * ValidateTokenResult.
 */
package com.dralelix.app.module.biz.interactors.experimental.verification

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.verification.ValidateTokenResult
import com.dralelix.app.module.biz.entities.verification.VerificationType
import com.dralelix.app.module.biz.repositories.VerificationRepository

class ValidateTokenInteractor(
    private val repository: VerificationRepository
) : Interactor<ValidateTokenInteractor.Params, ValidateTokenResult>() {
    override fun execute(params: Params?): ValidateTokenResult {
        // Once the elvis check passes, params is smart-cast to non-null, so token and type are
        // read directly and either may be null.
        return repository.validateToken(
            params?.username ?: throw IllegalArgumentException("missing params: {${Params::username}}"),
            params.token, params.type
        )
    }

    data class Params(
        var username: String? = null,
        var token: String? = null,
        var type: VerificationType? = null
    )
}
