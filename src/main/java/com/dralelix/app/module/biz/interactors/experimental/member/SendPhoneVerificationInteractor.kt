/*
 * Asks MemberRepository to send a phone verification for a token and returns the
 * PhoneVerificationResult unchanged.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.PhoneVerificationResult
import com.dralelix.app.module.biz.repositories.MemberRepository

class SendPhoneVerificationInteractor(
    private val repository: MemberRepository
): Interactor<SendPhoneVerificationInteractor.Params, PhoneVerificationResult>() {

    data class Params(
        val token: String?
    )

    override fun execute(params: Params?): PhoneVerificationResult {
        /**
         * Params.token is nullable, so a missing Params and a null token both become
         * IllegalArgumentException before any repository call.
         */
        val token = params?.token
            ?: throw IllegalArgumentException("missing params: {${Params::token}}")

        return repository.sendPhoneVerification(token)
    }

}
