/*
 * Puts a product on the shelf by passing the item id from Params to the listing-management
 * repository and returning its result unchanged.
 */
package com.dralelix.app.module.biz.interactors.experimental.listingmanagement

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductOnshelfResult
import com.dralelix.app.module.biz.repositories.ListingManagementRepository

class ChangeProductToOnShelfByItemIdInteractor(
    val repository: ListingManagementRepository
) : Interactor<ChangeProductToOnShelfByItemIdInteractor.Params, ProductOnshelfResult>() {

    override fun execute(params: Params?): ProductOnshelfResult {
        // A null Params falls back to item id 0, matching the default in Params, so nothing is
        // rejected before the repository call.
        return repository.changeProductToOnShelf(params?.itemId ?: 0)
    }

    data class Params(
        var itemId: Int = 0
    )
}
