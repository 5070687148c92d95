/*
 * Removes a product image by its URL: execute reads the URL from Params and passes it unchanged to
 * the repository's deleteProductImage, returning that call's result.
 */
package com.dralelix.app.module.biz.interactors.experimental.productstore

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.productstore.DeleteProductImageResult
import com.dralelix.app.module.biz.repositories.ProductStoreRepository

class DeleteProductImageInteractor constructor(
    private val repository: ProductStoreRepository
) : Interactor<DeleteProductImageInteractor.Params, DeleteProductImageResult>() {

    override fun execute(params: Params?): DeleteProductImageResult {
        // A null params object and a null pictUrl both throw IllegalArgumentException before any
        // repository call is made.
        val pictUrl = params?.pictUrl ?: throw IllegalArgumentException("missing params: ${Params::pictUrl}")
        return repository.deleteProductImage(pictUrl);
    }

    data class Params(var pictUrl: String? = null)

}
