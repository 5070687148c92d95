/*
 * Loads the orders that match a SearchOrderFilter. execute takes the filter from Params, passes it
 * whole to the repository, and returns its OrderList.
 */
package com.dralelix.app.module.biz.interactors.experimental.ordermanagement

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.ordermanagement.OrderList
import com.dralelix.app.module.biz.entities.search.SearchOrderFilter
import com.dralelix.app.module.biz.repositories.OrderManagementRepository

class GetOrderListInteractor(
    private val repository: OrderManagementRepository
) : Interactor<GetOrderListInteractor.Params, OrderList>() {

    data class Params(
        var filter: SearchOrderFilter? = null
    )

    override fun execute(params: Params?): OrderList {
        /**
         * Unlike the id-based interactors, the required value here is the filter. A null Params or
         * a null filter throws IllegalArgumentException.
         */
        val filter = params?.filter ?: throw IllegalArgumentException("missing params: ${Params::filter}")
        return repository.orderListByFilter(filter)
    }
}
