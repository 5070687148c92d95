/*
 * Requests driver pickup for an order. execute sends the order id from Params to the repository
 * and returns the PickupDriverResult it gets back.
 */
package com.dralelix.app.module.biz.interactors.experimental.ordermanagement

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.ordermanagement.PickupDriverResult
import com.dralelix.app.module.biz.repositories.OrderManagementRepository

class PickupDriverInteractor(
    private val repository: OrderManagementRepository
) : Interactor<PickupDriverInteractor.Params, PickupDriverResult>() {

    data class Params(
        var orderId: String? = null
    )

    override fun execute(params: Params?): PickupDriverResult {
        /**
         * A null Params or a null orderId throws IllegalArgumentException. Otherwise the
         * repository's result is returned unchanged.
         */
        val id = params?.orderId ?: throw IllegalArgumentException("missing params: ${Params::orderId}")
        return repository.pickupDriver(id)
    }
}
