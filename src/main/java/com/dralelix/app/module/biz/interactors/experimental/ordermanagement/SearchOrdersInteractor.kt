/*
 * Checks that a search filter was supplied and hands it to the order management repository, which
 * returns the matching order items. A null params object or a null filter throws before the
 * repository is called.
 */
package com.dralelix.app.module.biz.interactors.experimental.ordermanagement

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.ordermanagement.OrderItem
import com.dralelix.app.module.biz.repositories.OrderManagementRepository

class SearchOrdersInteractor(
    private val repository: OrderManagementRepository
) : Interactor<SearchOrdersInteractor.Params, List<OrderItem>>() {

    /**
     * The field is mutable and defaults to null, so callers can build an empty Params and set
     * filter later; execute rejects it if it is still null.
     */
    data class Params(
        var filter: String? = null
    )

    /**
     * Only null is rejected; an empty or blank filter string still reaches the repository.
     */
    @Throws(IllegalArgumentException::class)
    override fun execute(params: Params?): List<OrderItem> = repository.searchOrders(
        params?.filter ?: throw IllegalArgumentException("missing params: ${Params::filter}")
    )
}
