/*
 * Loads the detail for one product by passing the id from Params to the product-detail
 * repository's productById lookup and returning its result.
 */
package com.dralelix.app.module.biz.interactors.product

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.product.productdetail.ProductDetail
import com.dralelix.app.module.biz.repositories.ProductDetailRepository

class ProductDetailInteractor(
    private val repository: ProductDetailRepository
) : Interactor<ProductDetailInteractor.Params, ProductDetail?>() {
    override fun execute(paramsOrNull: Params?): ProductDetail {
        // Null params throw IllegalArgumentException with a message built from the productId
        // property reference, so callers must always supply Params.
        val params = paramsOrNull ?: throw IllegalArgumentException("missing params: ${Params::productId}")

        val productId = params.productId
        return repository.productById( productId)
    }

    data class Params(val productId: Long)
}
