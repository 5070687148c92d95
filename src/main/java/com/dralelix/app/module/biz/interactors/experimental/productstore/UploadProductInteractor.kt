/*
 * Submits a product by passing its ProductDetail and an optional UploadProductType from Params to
 * the repository's uploadProduct, returning the SubmitProductResult. The product must be set, but
 * the type need not be.
 */
package com.dralelix.app.module.biz.interactors.experimental.productstore

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.productstore.ProductDetail
import com.dralelix.app.module.biz.entities.productstore.SubmitProductResult
import com.dralelix.app.module.biz.entities.productstore.UploadProductType
import com.dralelix.app.module.biz.repositories.ProductStoreRepository

class UploadProductInteractor constructor(
    private val repository: ProductStoreRepository
) : Interactor<UploadProductInteractor.Params, SubmitProductResult>() {

    override fun execute(params: Params?): SubmitProductResult {
        // A null params object and a null product throw the same IllegalArgumentException message,
        // so the message alone does not tell the two cases apart.
        if (params == null) {
            throw IllegalArgumentException("missing params: ${Params::product}")
        }
        val product = params.product ?: throw IllegalArgumentException("missing params: ${Params::product}")
        // type may still be null at this call, because Params defaults it to null and nothing here
        // checks it before it is forwarded.
        return repository.uploadProduct(product, params.type);
    }

    data class Params(
        var product: ProductDetail? = null,
        var type: UploadProductType? = null
    )

}
