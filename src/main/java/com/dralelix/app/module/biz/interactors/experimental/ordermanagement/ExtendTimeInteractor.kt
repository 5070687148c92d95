/*
 * Asks the repository to extend an order's time. execute passes the order id with an optional date
 * and notes from Params and returns the ExtendResult it gets back.
 */
package com.dralelix.app.module.biz.interactors.experimental.ordermanagement

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.ordermanagement.ExtendResult
import com.dralelix.app.module.biz.repositories.OrderManagementRepository

class ExtendTimeInteractor(
    private val repository: OrderManagementRepository
) : Interactor<ExtendTimeInteractor.Params, ExtendResult>() {

    data class Params(
        var orderId: String? = null,
        var date: String? = null,
        var notes: String? = null
    )

    override fun execute(params: Params?): ExtendResult {
        /**
         * date is forwarded as a raw String, and no parsing or format check happens here.
         */
        val id = params?.orderId ?: throw IllegalArgumentException("missing params: ${Params::orderId}")
        return repository.extendTime(id, params.date, params.notes)
    }
}
