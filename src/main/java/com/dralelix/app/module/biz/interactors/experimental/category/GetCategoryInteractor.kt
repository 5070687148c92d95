/*
 * Looks up the product categories under a parent ID by passing the ID from Params straight to
 * CategoryRepository.getCategory; execute needs non-null Params and throws
 * IllegalArgumentException naming the parentId property when they are null.
 */
package com.dralelix.app.module.biz.interactors.experimental.category

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.productstore.ProductCategory
import com.dralelix.app.module.biz.repositories.CategoryRepository

class GetCategoryInteractor(
        val repository: CategoryRepository)
    : Interactor<GetCategoryInteractor.Params, List<ProductCategory>>() {

    data class Params(
            val parentId: Int)

    override fun execute(params: Params?): List<ProductCategory> = params?.let {
        val (parentId) = it
        repository.getCategory(parentId)
    } ?: throw IllegalArgumentException("missing params: ${Params::parentId}")
}
