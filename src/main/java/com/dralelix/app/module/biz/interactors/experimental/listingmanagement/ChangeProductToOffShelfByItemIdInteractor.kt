/*
 * Takes a product off the shelf by passing the item id from Params to the listing-management
 * repository and returning its result unchanged.
 */
package com.dralelix.app.module.biz.interactors.experimental.listingmanagement

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductOffshelfResult
import com.dralelix.app.module.biz.repositories.ListingManagementRepository

class ChangeProductToOffShelfByItemIdInteractor(
    val repository: ListingManagementRepository
) : Interactor<ChangeProductToOffShelfByItemIdInteractor.Params, ProductOffshelfResult>() {

    override fun execute(params: Params?): ProductOffshelfResult {
        // A null Params falls back to item id 0, the same value a default Params carries, so this
        // path never throws itself.
        return repository.changeProductToOffshelf(params?.itemId ?: 0)
    }

    data class Params(
        var itemId: Int = 0
    )
}
