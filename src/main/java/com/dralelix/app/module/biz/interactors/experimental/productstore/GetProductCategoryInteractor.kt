/*
 * Fetches the product categories for a category id by passing Params.categoryId to the
 * repository's getProductCategory and returning its list as is.
 */
package com.dralelix.app.module.biz.interactors.experimental.productstore

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.productstore.ProductCategory
import com.dralelix.app.module.biz.repositories.ProductStoreRepository

class GetProductCategoryInteractor constructor(
    private val repository: ProductStoreRepository
) : Interactor<GetProductCategoryInteractor.Params, List<ProductCategory>>() {

    override fun execute(params: Params?): List<ProductCategory> {
        // Only a null params object is rejected; categoryId defaults to 0, so Params() passes this
        // check and reaches the repository with 0.
        if (params == null) {
            throw IllegalArgumentException("missing params: ${Params::categoryId}")
        }
        return repository.getProductCategory(params.categoryId);
    }

    data class Params(var categoryId: Int = 0)

}
