/*
 * Declares search operations: trending terms, results for a query and a redirect status for
 * keywords. It also declares a keyword history that can be read in full, added to one entry at a
 * time and cleared in full.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.search.RedirectKeywordStatus
import com.dralelix.app.module.biz.entities.search.SearchKeywordHistory
import com.dralelix.app.module.biz.entities.search.SearchResultList
import com.dralelix.app.module.biz.entities.search.SearchTrendingList

interface SearchRepository {

    @Throws(Exception::class)
    fun getTrendingList(): SearchTrendingList

    @Throws(Exception::class)
    fun getSearchResult(query: String): SearchResultList

    @Throws(Exception::class)
    fun getRedirectKeywordStatus(keywords: String): RedirectKeywordStatus

    @Throws(Exception::class)
    fun getAllSearchKeywordHistory(): List<SearchKeywordHistory>

    /**
     * Saving and clearing history report their outcome as a Boolean rather than a result entity.
     */
    @Throws(Exception::class)
    fun saveSearchKeywordHistory(searchKeywordHistory: SearchKeywordHistory): Boolean

    @Throws(Exception::class)
    fun deleteAllSearchKeywordHistory():Boolean

}
