/*
 * Loads the trending search list from the repository. execute runs on the caller's thread, and
 * executeAsync runs on Dispatchers.Default, where await passes any exception back to the caller.
 */
package com.dralelix.app.module.biz.interactors.search

import com.dralelix.app.module.biz.entities.search.SearchTrendingList
import com.dralelix.app.module.biz.repositories.SearchRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class GetTrendingListInteractor(private val repository: SearchRepository) {
    fun execute(): SearchTrendingList = repository.getTrendingList()
    suspend fun executeAsync(): SearchTrendingList = GlobalScope.async(Dispatchers.Default) { execute() }.await()
}
