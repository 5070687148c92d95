/*
 * Loads an order's tracking data from OrderRepository by string order id, throwing before the
 * repository call when the id is absent.
 */
package com.dralelix.app.module.biz.interactors.order

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.order.OrderTracking
import com.dralelix.app.module.biz.repositories.OrderRepository

class GetOrderTrackingInteractor(
    private val repository: OrderRepository
) : Interactor<GetOrderTrackingInteractor.Params, OrderTracking>() {

    /**
     * Throws IllegalArgumentException for a null params or a null orderId.
     */
    override fun execute(params: Params?): OrderTracking =
        repository.getOrderTracking(
            params?.orderId ?: throw IllegalArgumentException("missing params: ${Params::orderId}")
        )

    data class Params(
        val orderId: String?,
    )
}
