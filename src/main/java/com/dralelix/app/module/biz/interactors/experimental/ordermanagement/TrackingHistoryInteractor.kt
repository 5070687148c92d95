/*
 * Fetches the tracking history of a single order from the order management repository. The order
 * id must be present: a null params object or a null orderId throws first.
 */
package com.dralelix.app.module.biz.interactors.experimental.ordermanagement

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.logistic.Tracking
import com.dralelix.app.module.biz.repositories.OrderManagementRepository

class TrackingHistoryInteractor(
    private val repository: OrderManagementRepository
) : Interactor<TrackingHistoryInteractor.Params, Tracking>() {

    /**
     * orderId defaults to null and can be assigned after construction; it is checked only when
     * execute runs.
     */
    data class Params(
        var orderId: String? = null
    )

    /**
     * The Elvis throw covers both cases, because params?.orderId is also null when params itself
     * is null.
     */
    @Throws(IllegalArgumentException::class)
    override fun execute(params: Params?): Tracking = repository.trackingHistory(
        params?.orderId ?: throw IllegalArgumentException("missing params: ${Params::orderId}")
    )
}
