/*
 * Fetches store information for one product id by passing the id from Params to the product-detail
 * repository's storeInfoById call.
 */
package com.dralelix.app.module.biz.interactors.product

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.product.productdetail.StoreInformation
import com.dralelix.app.module.biz.repositories.ProductDetailRepository

class StoreInformationInteractor(
    private val repository: ProductDetailRepository
) : Interactor<StoreInformationInteractor.Params, StoreInformation?>() {
    override fun execute(paramsOrNull: Params?): StoreInformation {
        // Without Params the method throws IllegalArgumentException instead of returning, so no
        // repository request is made.
        val params = paramsOrNull ?: throw IllegalArgumentException("missing params: ${Params::productId}")

        val productId = params.productId

        return repository.storeInfoById(productId)
    }

    data class Params(val productId: Long)
}
