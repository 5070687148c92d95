/*
 * Consigns an order for shipment. execute forwards the order id, logistic id and invoice number
 * from Params to the repository and returns its ConsignResult.
 */
package com.dralelix.app.module.biz.interactors.experimental.ordermanagement

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.ordermanagement.ConsignResult
import com.dralelix.app.module.biz.repositories.OrderManagementRepository

class ConsignOrderInteractor(
    private val repository: OrderManagementRepository
) : Interactor<ConsignOrderInteractor.Params, ConsignResult>() {

    data class Params(
        var orderId: String? = null,
        var logisticId: String? = null,
        var invoiceNumber: String? = null
    )

    override fun execute(params: Params?): ConsignResult {
        /**
         * Only orderId is checked here. logisticId and invoiceNumber reach the repository as they
         * are, null included.
         */
        val id = params?.orderId ?: throw IllegalArgumentException("missing params: ${Params::orderId}")
        return repository.consignOrder(id, params.logisticId, params.invoiceNumber)
    }
}
