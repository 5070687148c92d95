/*
 * Looks up store best-seller data for one product id by passing the id from Params to the
 * product-detail repository and returning its result.
 */
package com.dralelix.app.module.biz.interactors.product

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.product.productdetail.StoreBestSeller
import com.dralelix.app.module.biz.repositories.ProductDetailRepository

class GetStoreBestSellerListInteractor(
    private val repository: ProductDetailRepository
) : Interactor<GetStoreBestSellerListInteractor.Params, StoreBestSeller?>() {
    override fun execute(paramsOrNull: Params?): StoreBestSeller {
        // A missing Params throws IllegalArgumentException, so the repository call is reached only
        // with a product id.
        val params = paramsOrNull ?: throw IllegalArgumentException("missing params: ${Params::productId}")

        val productId = params.productId

        return repository.storeBestSellerById( productId)
    }

    data class Params(val productId: Long)
}
