/*
 * Resolves a product variant from a product id and a selected-properties string held in Params,
 * and hands both to the variant repository for the lookup.
 */
package com.dralelix.app.module.biz.interactors.product

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.product.productdetail.ProductVariant
import com.dralelix.app.module.biz.repositories.ProductVariantRepository

class ProductVariantInteractor(
    private val repository: ProductVariantRepository
) : Interactor<ProductVariantInteractor.Params, ProductVariant?>() {
    override fun execute(paramsOrNull: Params?): ProductVariant {
        val params = paramsOrNull ?: throw IllegalArgumentException("missing params: ${Params::productId}")

        val productId = params.productId
        // The string goes to the repository unchanged, and this method does not parse or check it,
        // even when it is empty.
        val selectedProperties = params.selectedProperties

        return repository.variantByProductId( productId, selectedProperties)
    }

    data class Params(val productId: Long, val selectedProperties: String)
}
