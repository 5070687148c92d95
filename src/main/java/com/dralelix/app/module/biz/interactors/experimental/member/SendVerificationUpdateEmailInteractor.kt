/*
 * Requests a verification for an email update through VerificationRepository, not
 * MemberRepository, and returns its SendTokenResult.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.verification.SendTokenResult
import com.dralelix.app.module.biz.repositories.VerificationRepository

class SendVerificationUpdateEmailInteractor(
    private val repository: VerificationRepository
): Interactor<SendVerificationUpdateEmailInteractor.Params, SendTokenResult>(){

    data class Params(
        val email: String?
    )

    override fun execute(params: Params?): SendTokenResult {
        /**
         * Rejects a null params or a null email with IllegalArgumentException. Any non-null
         * string, blank included, reaches the repository unchanged.
         */
        val email = params?.email
            ?: throw IllegalArgumentException("missing params: {${Params::email}}")

        return repository.sendVerificationUpdateEmail(email)
    }

}
