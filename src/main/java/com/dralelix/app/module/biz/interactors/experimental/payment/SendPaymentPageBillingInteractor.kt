/*
 * Guards a payment-page billing request: execute requires only key to be non-null and forwards all
 * six Params fields, in declared order, to PaymentRepository.paymentPageBilling, returning the
 * resulting PaymentBilling.
 */
package com.dralelix.app.module.biz.interactors.experimental.payment

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.payment.PaymentBilling
import com.dralelix.app.module.biz.repositories.PaymentRepository

class SendPaymentPageBillingInteractor(private val repository: PaymentRepository) : Interactor<SendPaymentPageBillingInteractor.Params, PaymentBilling>() {

    override fun execute(params: Params?): PaymentBilling {
        return when{
            // Only key is checked, so data, billType, billNumber, productBillId and billLog reach
            // the repository even when null; a null Params or null key throws
            // IllegalArgumentException instead.
            params?.key != null -> repository.paymentPageBilling(
                params.key!!,
                params.data,
                params.billType,
                params.billNumber,
                params.productBillId,
                params.billLog
            )
            else                -> throw IllegalArgumentException("missing params: ${Params::key}")
        }
    }

    data class Params(
        val key          : String?,
        val data         : String?,
        val billType     : String?,
        val billNumber   : String?,
        val productBillId: String?,
        val billLog      : String?
    )

}
