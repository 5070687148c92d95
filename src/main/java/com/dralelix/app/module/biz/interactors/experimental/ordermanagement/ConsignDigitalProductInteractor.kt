/*
 * Consigns an order with a digital product. execute takes the order id, product info and evidence
 * URL from Params, hands them to the repository, and returns its ConsignResult as is.
 */
package com.dralelix.app.module.biz.interactors.experimental.ordermanagement

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.ordermanagement.ConsignResult
import com.dralelix.app.module.biz.repositories.OrderManagementRepository

class ConsignDigitalProductInteractor(
    private val repository: OrderManagementRepository
) : Interactor<ConsignDigitalProductInteractor.Params, ConsignResult>() {

    data class Params(
        var orderId: String? = null,
        var digitalProductInfo: String? = null,
        var evidenceUrl: String? = null
    )

    override fun execute(params: Params?): ConsignResult {
        /**
         * A null Params or a null orderId throws IllegalArgumentException before the repository is
         * called. The other two fields are passed on even when null.
         */
        val id = params?.orderId ?: throw IllegalArgumentException("missing params: ${Params::orderId}")
        return repository.consignDigitalProduct(id, params.digitalProductInfo, params.evidenceUrl)
    }
}
