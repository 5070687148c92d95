/*
 * Sends an SMS code to a mobile number through MemberRepository and returns the SMSCodeResult it
 * produces.
 */
package com.dralelix.app.module.biz.interactors.experimental.member

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.member.SMSCodeResult
import com.dralelix.app.module.biz.repositories.MemberRepository

class SendSMSCodeInteractor (
    private val repository: MemberRepository
) : Interactor<SendSMSCodeInteractor.Params, SMSCodeResult>() {

    data class Params(
        val mobile: String?
    )

    override fun execute(params: Params?): SMSCodeResult {

        /**
         * A null params or a null mobile throws IllegalArgumentException. The number is passed on
         * with no format or emptiness check.
         */
        val mobile = params?.mobile
            ?: throw IllegalArgumentException("missing params: {${Params::mobile}}")

        return repository.sendSMSCode(mobile)
    }
    
}
