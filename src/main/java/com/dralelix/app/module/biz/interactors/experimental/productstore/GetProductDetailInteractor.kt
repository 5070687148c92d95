/*
 * Loads one product's detail by passing Params.itemId to the repository's getProductDetail and
 * returning the ProductDetail it gives back.
 */
package com.dralelix.app.module.biz.interactors.experimental.productstore

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.productstore.ProductDetail
import com.dralelix.app.module.biz.repositories.ProductStoreRepository

class GetProductDetailInteractor constructor(
    private val repository: ProductStoreRepository
) : Interactor<GetProductDetailInteractor.Params, ProductDetail>() {

    override fun execute(params: Params?): ProductDetail {
        // Null params throws IllegalArgumentException; itemId is a non-null Int defaulting to 0,
        // so an unset id is sent as 0 instead of being rejected.
        if (params == null) {
            throw IllegalArgumentException("missing params: ${Params::itemId}")
        }
        return repository.getProductDetail(params.itemId);
    }

    data class Params(var itemId: Int = 0)

}
