/*
 * Requests a verification for a phone update through VerificationRepository, not MemberRepository,
 * and returns its SendTokenResult.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.verification.SendTokenResult
import com.dralelix.app.module.biz.repositories.VerificationRepository

class SendVerificationUpdatePhoneInteractor (
    private val repository: VerificationRepository
) : Interactor<SendVerificationUpdatePhoneInteractor.Params, SendTokenResult>(){

    data class Params(
        val phone: String?
    )

    override fun execute(params: Params?): SendTokenResult {
        /**
         * Rejects a null params or a null phone with IllegalArgumentException. Any non-null
         * string, blank included, reaches the repository unchanged.
         */
        val phone = params?.phone
            ?: throw IllegalArgumentException("missing params: {${Params::phone}}")

        return repository.sendVerificationUpdatePhone(phone)
    }

}
