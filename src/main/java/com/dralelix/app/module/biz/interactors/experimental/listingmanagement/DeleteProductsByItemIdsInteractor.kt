/*
 * Deletes several products in one call by passing the item ids, held as a single string, to the
 * listing-management repository and returning its result.
 */
package com.dralelix.app.module.biz.interactors.experimental.listingmanagement

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductDeleteMultiResult
import com.dralelix.app.module.biz.repositories.ListingManagementRepository

class DeleteProductsByItemIdsInteractor(
    val repository: ListingManagementRepository
) : Interactor<DeleteProductsByItemIdsInteractor.Params, ProductDeleteMultiResult>() {

    override fun execute(params: Params?): ProductDeleteMultiResult {
        // A null Params and a null itemIds both send an empty string, so the repository is always
        // called.
        return repository.deleteProducts(params?.itemIds ?: "")
    }

    data class Params(
        var itemIds: String? = null
    )
}
