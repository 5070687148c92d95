/*
 * Creates a billing order through PaymentRepository.createOrderBillingProduct from an
 * OrderBillingFilter and returns the web API OrderBillingConfirm DTO directly.
 */
package com.dralelix.app.module.biz.interactors.payment

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.payment.OrderBillingFilter
import com.dralelix.app.module.biz.repositories.PaymentRepository
import com.dralelix.app.module.data.datasource.webapi.dto.payment.OrderBillingConfirm

class CreateOrderBillingInteractor(
    private val repository: PaymentRepository
) : Interactor<CreateOrderBillingInteractor.Params, OrderBillingConfirm>() {

    /**
     * Null params or a null filter throws IllegalArgumentException before the repository is
     * called; otherwise the filter is passed on as given.
     */
    override fun execute(params: Params?): OrderBillingConfirm =
        repository.createOrderBillingProduct(
            params?.filter ?: throw IllegalArgumentException("missing params: ${Params::filter}")
        )

    data class Params(
        val filter: OrderBillingFilter?
    )
}
