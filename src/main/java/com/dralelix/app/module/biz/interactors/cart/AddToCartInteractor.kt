/*
 * Adds an item to the cart by checking the parameters, then passing the item id, the optional SKU
 * id and the quantity to the cart repository and returning its possibly null result.
 */
package com.dralelix.app.module.biz.interactors.cart

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.cart.AddToCartResult
import com.dralelix.app.module.biz.repositories.CartRepository

class AddToCartInteractor(val repository: CartRepository)
    : Interactor<AddToCartInteractor.Params, AddToCartResult?>() {
    data class Params(
            val itemId: String?,
            val skuId: String? = null,
            val num: Int
    )

    override fun execute(params: Params?): AddToCartResult? {
        /**
         * Only itemId is required. A null skuId is passed on as is, and num is not checked, so a
         * count of zero reaches the repository.
         */
        if (params == null || params.itemId == null) {
            throw IllegalArgumentException("missing params: ${Params::itemId}")
        }

        return repository.add(
                itemId = params.itemId,
                skuId = params.skuId,
                num = params.num
        )
    }
}
