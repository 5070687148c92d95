/*
 * Requests an order confirmation by handing the product id, variant id, quantity and type from
 * Params to the order-confirmation repository, and returns what it gives back.
 */
package com.dralelix.app.module.biz.interactors.product

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.product.productdetail.OrderConfirmation
import com.dralelix.app.module.biz.repositories.OrderConfirmationRepository

class OrderConfirmationInteractor(
    private val repository: OrderConfirmationRepository
) : Interactor<OrderConfirmationInteractor.Params, OrderConfirmation?>() {
    override fun execute(paramsOrNull: Params?): OrderConfirmation {
        val params = paramsOrNull ?: throw IllegalArgumentException("missing params: ${Params::productId}")

        val productId = params.productId
        val variantId = params.variantId
        val quantity = params.quantity
        val type = params.type

        // The arguments are passed by position, so their order must match the repository's
        // parameters; this method does not check quantity or type before sending them.
        return repository.orderConfirm(productId, variantId, quantity, type )
    }

    data class Params(val productId: Long, val variantId: Long, val quantity: Int, val type: String)
}
