/*
 * Guards a Gopay billing request: execute needs a non-null PaymentGopayParam inside Params and
 * passes it straight to PaymentRepository.paymentGopayBilling, returning its PaymentGopay.
 */
package com.dralelix.app.module.biz.interactors.experimental.payment

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.payment.PaymentGopay
import com.dralelix.app.module.biz.entities.payment.PaymentGopayParam
import com.dralelix.app.module.biz.repositories.PaymentRepository

class SendPaymentGopayBillingInteractor(private val repository: PaymentRepository) : Interactor<SendPaymentGopayBillingInteractor.Params, PaymentGopay>() {

    override fun execute(params: Params?): PaymentGopay {
        return when {
            // A null Params and a null paymentGopayParam both fall to the else branch and throw
            // IllegalArgumentException, so the repository is never called with missing input.
            params?.paymentGopayParam != null -> repository.paymentGopayBilling(params.paymentGopayParam!!)
            else                              -> throw IllegalArgumentException("missing params: ${Params::paymentGopayParam}")
        }
    }

    data class Params(
        val paymentGopayParam: PaymentGopayParam?
    )

}
