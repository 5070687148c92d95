/*
 * Looks up one product by id through ProductRepository.productById and returns its ProductDetail.
 * Params and productId must both be non-null, or execute throws IllegalArgumentException without a
 * repository call.
 */
package com.dralelix.app.module.biz.interactors.experimental

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.product.ProductDetail
import com.dralelix.app.module.biz.repositories.ProductRepository

class GetProductDetail(
    val repository: ProductRepository
) : Interactor<GetProductDetail.Params, ProductDetail>() {

    override fun execute(params: Params?): ProductDetail {
        params ?: throw IllegalArgumentException("missing params: {product id}")
        // An empty productId passes this null check and still reaches the repository.
        val productId = params.productId ?: throw IllegalArgumentException("missing params: {product id}")

        return repository.productById(productId)
    }


    data class Params(
        var productId: String? = null
    )
}
