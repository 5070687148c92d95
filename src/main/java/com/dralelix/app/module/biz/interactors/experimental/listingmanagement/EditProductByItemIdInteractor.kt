/*
 * Edits a product by handing the edit request held in Params to the listing-management repository
 * and returning that repository's result as is, so any exception the repository throws reaches the
 * caller of execute.
 */
package com.dralelix.app.module.biz.interactors.experimental.listingmanagement

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.listingmanagement.request.RequestProductEdit
import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductEditResult
import com.dralelix.app.module.biz.repositories.ListingManagementRepository

class EditProductByItemIdInteractor(
    val repository: ListingManagementRepository
) : Interactor<EditProductByItemIdInteractor.Params, ProductEditResult>() {

    override fun execute(params: Params?): ProductEditResult {
        // A null Params or a Params whose product is still null ends here with an
        // IllegalArgumentException, before the repository is called.
        return if (params != null && params.product != null) {
            repository.editProduct(params.product!!)
        } else {
            throw IllegalArgumentException("missing params: product to edit")
        }
    }

    data class Params(
        var product: RequestProductEdit? = null
    )
}
