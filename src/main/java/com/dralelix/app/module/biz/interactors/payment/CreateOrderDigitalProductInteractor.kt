/*
 * Creates a digital-product order via PaymentRepository from an OrderDigitalProductFilter,
 * returning the OrderDigitalProductConfirm DTO from the web API data layer rather than a business
 * entity.
 */
package com.dralelix.app.module.biz.interactors.payment

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.payment.OrderDigitalProductFilter
import com.dralelix.app.module.biz.repositories.PaymentRepository
import com.dralelix.app.module.data.datasource.webapi.dto.payment.OrderDigitalProductConfirm

class CreateOrderDigitalProductInteractor(
    private val repository: PaymentRepository
) : Interactor<CreateOrderDigitalProductInteractor.Params, OrderDigitalProductConfirm>() {

    /**
     * The filter is the only input: a null params or null filter raises IllegalArgumentException,
     * whose message embeds the Params::filter property reference.
     */
    override fun execute(params: Params?): OrderDigitalProductConfirm =
        repository.createOrderDigitalProduct(
            params?.filter ?: throw IllegalArgumentException("missing params: ${Params::filter}")
        )

    data class Params(
        val filter: OrderDigitalProductFilter?
    )
}
