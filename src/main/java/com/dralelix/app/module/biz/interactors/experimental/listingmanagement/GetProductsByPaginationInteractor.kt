/*
 * Fetches one page of products by passing the pagination request from Params to the
 * listing-management repository and returning the page it gives back. Unlike the item-id
 * interactors, there is no default here: the request must be set.
 */
package com.dralelix.app.module.biz.interactors.experimental.listingmanagement

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.listingmanagement.ProductPagination
import com.dralelix.app.module.biz.entities.listingmanagement.request.RequestProductPagination
import com.dralelix.app.module.biz.repositories.ListingManagementRepository

class GetProductsByPaginationInteractor(
    val repository: ListingManagementRepository
) : Interactor<GetProductsByPaginationInteractor.Params, ProductPagination>() {

    override fun execute(params: Params?): ProductPagination {
        // A null Params or a null pagination ends here with an IllegalArgumentException, before
        // the repository is called.
        return if (params != null && params.pagination != null) {
            repository.getProducts(params.pagination!!)
        } else {
            throw IllegalArgumentException("missing params: search info")
        }
    }

    data class Params(
        var pagination: RequestProductPagination? = null
    )
}
