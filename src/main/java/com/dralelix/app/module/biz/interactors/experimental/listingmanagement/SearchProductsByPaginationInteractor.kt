/*
 * Runs a paged product search by passing the search request from Params to the listing-management
 * repository's search method and returning the page it gives back. The result type is the same one
 * the plain paged listing returns, so callers can treat both alike.
 */
package com.dralelix.app.module.biz.interactors.experimental.listingmanagement

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.listingmanagement.ProductPagination
import com.dralelix.app.module.biz.entities.listingmanagement.request.RequestSearchProductPagination
import com.dralelix.app.module.biz.repositories.ListingManagementRepository

class SearchProductsByPaginationInteractor(
    val repository: ListingManagementRepository
) : Interactor<SearchProductsByPaginationInteractor.Params, ProductPagination>() {

    override fun execute(params: Params?): ProductPagination {
        // A null Params or a null pagination ends here with an IllegalArgumentException, before
        // the repository is called.
        return if (params != null && params.pagination != null) {
            repository.searchProducts(params.pagination!!)
        } else {
            throw IllegalArgumentException("missing params: search info")
        }
    }

    data class Params(
        var pagination: RequestSearchProductPagination? = null
    )
}
