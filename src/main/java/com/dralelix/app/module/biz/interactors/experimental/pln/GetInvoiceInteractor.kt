/*
 * Fetches one invoice for an order from InvoiceRepository through the Interactor base, with an
 * optional AllowedActionType sent alongside the required order id.
 */
package com.dralelix.app.module.biz.interactors.experimental.pln

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.invoice.AllowedActionType
import com.dralelix.app.module.biz.entities.invoice.Invoice
import com.dralelix.app.module.biz.repositories.InvoiceRepository

class GetInvoiceInteractor(
    private val repository: InvoiceRepository
) : Interactor<GetInvoiceInteractor.Params, Invoice?>() {

    data class Params(val orderId: String? = null,
                      val allowedActionType: AllowedActionType? = null)

    override fun execute(params: Params?): Invoice? {
        /**
         * Both a null params object and a null orderId throw, so the repository is only reached
         * with a non-null id.
         */
        if (params?.orderId == null) throw IllegalArgumentException("missing params: ${Params::orderId}")
        /**
         * allowedActionType is passed on even when null, and the repository's nullable result is
         * returned as is.
         */
        return repository.invoice(params.orderId, params.allowedActionType)
    }
}
