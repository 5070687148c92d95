/*
 * Guards a Veritrans check: execute requires a non-null url in Params and passes it to
 * PaymentRepository.paymentVeritransCheck, returning the PaymentVeritransPay it yields.
 */
package com.dralelix.app.module.biz.interactors.experimental.payment

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.payment.PaymentVeritransPay
import com.dralelix.app.module.biz.repositories.PaymentRepository

class SendPaymentVeritransCheckInteractor(private val repository: PaymentRepository) : Interactor<SendPaymentVeritransCheckInteractor.Params, PaymentVeritransPay>() {

    override fun execute(params: Params?): PaymentVeritransPay {
        return when{
            // A null Params or null url throws IllegalArgumentException before any repository
            // call; an empty url is not rejected here.
            params?.url != null -> repository.paymentVeritransCheck(params.url!!)
            else                -> throw IllegalArgumentException("missing params: ${Params::url}")
        }
    }

    data class Params(
        val url: String?
    )

}
