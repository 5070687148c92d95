/*
 * Fetches a search result list for a query string through the repository, as an Interactor whose
 * Params carry that nullable query.
 */
package com.dralelix.app.module.biz.interactors.search

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.search.SearchResultList
import com.dralelix.app.module.biz.repositories.SearchRepository

class GetSearchResultListInteractor(private val repository: SearchRepository)
    : Interactor<GetSearchResultListInteractor.Params, SearchResultList>() {
    override fun execute(params: Params?): SearchResultList {

        // A null params or a null query reaches the IllegalArgumentException, but an empty query
        // string is non-null and still goes to the repository.
        params?.run {
            query?.run {
                return repository.getSearchResult(this)
            }
        }

        throw IllegalArgumentException("missing params: ${Params::query}")
    }

    data class Params(
        val query: String?
    )
}
