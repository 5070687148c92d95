/*
 * Guards a billing-calculation request: execute requires a non-null PaymentCalculateParam inside
 * Params and forwards it unchanged to PaymentRepository.paymentCalculateBilling, returning that
 * PaymentBilling.
 */
package com.dralelix.app.module.biz.interactors.experimental.payment

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.payment.PaymentBilling
import com.dralelix.app.module.biz.entities.payment.PaymentCalculateParam
import com.dralelix.app.module.biz.repositories.PaymentRepository

class SendPaymentCalculateBillingInteractor(private val repository: PaymentRepository) : Interactor<SendPaymentCalculateBillingInteractor.Params, PaymentBilling>() {

    override fun execute(params: Params?): PaymentBilling {
        return when {
            // This branch runs only when both Params and its field are non-null, so the !! cannot
            // fail; otherwise IllegalArgumentException names the missing property.
            params?.paymentParam != null -> repository.paymentCalculateBilling(params.paymentParam!!)
            else                         -> throw IllegalArgumentException("missing params: ${Params::paymentParam}")
        }
    }

    data class Params(
        val paymentParam: PaymentCalculateParam?
    )

}
