/*
 * Fetches the invoice for a digital product's billing order from DigitalProductRepository, in the
 * same shape as the detail lookup.
 */
package com.dralelix.app.module.biz.interactors.experimental.digitalproduct

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.digitalproduct.DigitalProductInvoice
import com.dralelix.app.module.biz.repositories.DigitalProductRepository

class GetDigitalProductInvoiceInteractor(val repository: DigitalProductRepository)
    : Interactor<GetDigitalProductInvoiceInteractor.Params, DigitalProductInvoice>() {

    data class Params(
            val billingOrderId: String?
    )

    override fun execute(params: Params?): DigitalProductInvoice = params?.let {
        val (billingOrderId) = it
        /**
         * When billingOrderId is null this block yields null and the elvis below throws, so the
         * repository is only called with a non-null ID.
         */
        billingOrderId?.let { repository.digitalProductInvoice(it) }
    } ?: throw IllegalArgumentException("missing params: ${Params::billingOrderId}")
}
