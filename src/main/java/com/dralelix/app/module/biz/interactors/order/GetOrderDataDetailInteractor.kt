/*
 * Loads an order's data detail from OrderRepository by string order id, failing before any
 * repository call when no id is given.
 */
package com.dralelix.app.module.biz.interactors.order

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.order.OrderDataDetail
import com.dralelix.app.module.biz.repositories.OrderRepository

class GetOrderDataDetailInteractor(
    private val repository: OrderRepository
) : Interactor<GetOrderDataDetailInteractor.Params, OrderDataDetail>() {

    /**
     * Either a null params or a null orderId throws IllegalArgumentException; otherwise the id
     * goes to the repository unchanged.
     */
    override fun execute(params: Params?): OrderDataDetail =
        repository.getOrderDataDetail(
            params?.orderId
                ?: throw IllegalArgumentException("missing params: ${Params::orderId}")
        )

    data class Params(
        val orderId: String?
    )
}
