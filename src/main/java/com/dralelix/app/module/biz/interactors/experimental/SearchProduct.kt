/*
 * Searches products by passing a SearchFilter to ProductRepository.productsByFilter and returns
 * its list, whose entries may be null. A null Params or a null filter throws
 * IllegalArgumentException before any search runs.
 */
package com.dralelix.app.module.biz.interactors.experimental

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.entities.search.SearchFilter
import com.dralelix.app.module.biz.repositories.ProductRepository

class SearchProduct(
    val repository: ProductRepository
) : Interactor<SearchProduct.Params, List<Product?>>() {

    override fun execute(params: Params?): List<Product?> {
        params ?: throw IllegalArgumentException("missing params: ${Params::filter}")
        val  filter = params.filter ?: throw IllegalArgumentException("missing params: ${Params::filter}")

        return repository.productsByFilter(filter)
    }


    /**
     * filter is a mutable var that defaults to null, so Params() compiles but fails in execute
     * until filter is set.
     */
    data class Params(
        var filter: SearchFilter? = null
    )
}
