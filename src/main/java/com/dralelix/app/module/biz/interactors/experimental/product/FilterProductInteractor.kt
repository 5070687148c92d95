/*
 * Runs a product search filter through ProductRepository.filterProducts and returns the
 * FilterProduct result as is.
 */
package com.dralelix.app.module.biz.interactors.experimental.product

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.search.SearchProductFilter
import com.dralelix.app.module.biz.entities.search.filter.FilterProduct
import com.dralelix.app.module.biz.repositories.ProductRepository

class FilterProductInteractor(private val repository: ProductRepository) :
    Interactor<FilterProductInteractor.Params, FilterProduct>() {

    /**
     * A null Params, or a Params whose filter is null, throws IllegalArgumentException, so the
     * repository never receives a null filter.
     */
    override fun execute(params: Params?): FilterProduct {
        return repository.filterProducts(
            filter = params?.filter
                ?: throw IllegalArgumentException("missing params: ${Params::filter}"),
        )
    }

    data class Params(
        val filter: SearchProductFilter?,
    )

}
