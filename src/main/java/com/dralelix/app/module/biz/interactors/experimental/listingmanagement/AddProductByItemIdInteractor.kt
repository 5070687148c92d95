/*
 * Adds one product by handing the request held in Params to the listing-management repository and
 * returning that repository's result as is, so any exception the repository throws reaches the
 * caller of execute.
 */
package com.dralelix.app.module.biz.interactors.experimental.listingmanagement

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.listingmanagement.request.RequestProductAdd
import com.dralelix.app.module.biz.entities.listingmanagement.result.ProductAddResult
import com.dralelix.app.module.biz.repositories.ListingManagementRepository

class AddProductByItemIdInteractor(
    val repository: ListingManagementRepository
) : Interactor<AddProductByItemIdInteractor.Params, ProductAddResult>() {

    override fun execute(params: Params?): ProductAddResult {
        // A null Params and a Params whose product is still null both end here with an
        // IllegalArgumentException, before the repository is called.
        return if (params != null && params.product != null) {
            repository.addProduct(params.product!!)
        } else {
            throw IllegalArgumentException("missing params: product to add")
        }
    }

    data class Params(
        var product: RequestProductAdd? = null
    )
}
