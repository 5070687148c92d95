/*
 * Fetches the properties of an item within a category by passing both ids from Params to the
 * repository's getProductProperties.
 */
package com.dralelix.app.module.biz.interactors.experimental.productstore

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.productstore.ProductProperties
import com.dralelix.app.module.biz.repositories.ProductStoreRepository

class GetProductPropertiesInteractor constructor(
    private val repository: ProductStoreRepository
) : Interactor<GetProductPropertiesInteractor.Params, ProductProperties>() {

    override fun execute(params: Params?): ProductProperties {
        if (params == null) {
            throw IllegalArgumentException("missing params: ${Params::categoryId}")
        }
        // The repository takes itemId first and categoryId second, the reverse of their order in
        // Params, so a positional Params(5, 9) means category 5 and item 9 and becomes
        // getProductProperties(9, 5).
        return repository.getProductProperties(params.itemId, params.categoryId);
    }

    data class Params(var categoryId: Int = 0, var itemId: Int = 0)

}
