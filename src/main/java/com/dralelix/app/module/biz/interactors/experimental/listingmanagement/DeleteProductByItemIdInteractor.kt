/*
 * Deletes one product by passing the item id from Params to the listing-management repository and
 * returning its result unchanged.
 */
package com.dralelix.app.module.biz.interactors.experimental.listingmanagement

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductDeleteResult
import com.dralelix.app.module.biz.repositories.ListingManagementRepository

class DeleteProductByItemIdInteractor(
    val repository: ListingManagementRepository
) : Interactor<DeleteProductByItemIdInteractor.Params, ProductDeleteResult>() {

    override fun execute(params: Params?): ProductDeleteResult {
        // A null Params becomes item id 0, the same as a default Params, so the repository is
        // always called.
        return repository.deleteProduct(params?.itemId ?: 0)
    }

    data class Params(
        var itemId: Int = 0
    )
}
