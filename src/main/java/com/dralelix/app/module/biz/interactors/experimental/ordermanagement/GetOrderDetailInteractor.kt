/*
 * Loads one order's details. execute takes the order id from Params and returns the repository's
 * OrderDetail for it.
 */
package com.dralelix.app.module.biz.interactors.experimental.ordermanagement

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.ordermanagement.OrderDetail
import com.dralelix.app.module.biz.repositories.OrderManagementRepository

class GetOrderDetailInteractor(
    private val repository: OrderManagementRepository
) : Interactor<GetOrderDetailInteractor.Params, OrderDetail>() {

    data class Params(
        var orderId: String? = null
    )

    override fun execute(params: Params?): OrderDetail {
        /**
         * A missing Params or a null orderId throws IllegalArgumentException naming the property,
         * so the repository never receives a null id.
         */
        val id = params?.orderId ?: throw IllegalArgumentException("missing params: ${Params::orderId}")
        return repository.orderDetail(id)
    }
}
