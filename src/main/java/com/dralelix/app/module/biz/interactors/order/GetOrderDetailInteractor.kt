/*
 * Loads an order's detail from OrderRepository by its integer id.
 */
package com.dralelix.app.module.biz.interactors.order

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.order.OrderDetail
import com.dralelix.app.module.biz.repositories.OrderRepository

class GetOrderDetailInteractor(
    private val repository: OrderRepository
) : Interactor<GetOrderDetailInteractor.Params, OrderDetail>() {

    /**
     * Because orderId is a non-null Int, the Elvis branch fires only when params itself is null;
     * any Int, including zero or negative, reaches the repository.
     */
    override fun execute(params: Params?): OrderDetail =
        repository.getOrderDetail(
            params?.orderId ?: throw IllegalArgumentException("missing params: ${Params::orderId}")
        )

    data class Params(
        val orderId: Int,
    )
}
