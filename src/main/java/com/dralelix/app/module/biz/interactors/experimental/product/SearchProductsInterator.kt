/*
 * Runs a product search by handing the caller's SearchProductFilter to ProductRepository and
 * returning its SearchProductResult.
 */
package com.dralelix.app.module.biz.interactors.experimental.product

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.search.SearchProductFilter
import com.dralelix.app.module.biz.entities.search.SearchProductResult
import com.dralelix.app.module.biz.repositories.ProductRepository

class SearchProductsInterator(val repository: ProductRepository) :
    Interactor<SearchProductsInterator.Params, SearchProductResult>() {
    
    override fun execute(params: Params?): SearchProductResult =
        if (params != null && params.filter != null) {
            repository.searchProducts(params.filter)
        } else {
            throw IllegalArgumentException("missing params: ${Params::filter}")
        }
    
    data class Params(val filter: SearchProductFilter?)
}
