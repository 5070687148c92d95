/*
 * Runs a store search through StoreRepository. execute checks that Params carries a
 * SearchStoreFilter, then hands it to searchStores and returns its SearchStoreResult unchanged.
 */
package com.dralelix.app.module.biz.interactors.experimental.store

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.search.SearchStoreFilter
import com.dralelix.app.module.biz.entities.search.SearchStoreResult
import com.dralelix.app.module.biz.repositories.StoreRepository

class SearchStoresInterator(
    private val repository: StoreRepository
) : Interactor<SearchStoresInterator.Params, SearchStoreResult>() {

    override fun execute(params: SearchStoresInterator.Params?): SearchStoreResult {
        // A null Params or null filter throws IllegalArgumentException naming the filter property,
        // so searchStores never receives null.
        if (params == null || params.filter == null) {
            throw IllegalArgumentException(
                "missing params: " + SearchStoresInterator.Params::filter
            )
        }

        return repository.searchStores(params.filter)
    }

    data class Params(
        val filter: SearchStoreFilter?
    )
}
