/*
 * Reads every saved search keyword history entry from the repository. execute blocks the calling
 * thread, while executeAsync runs the same call on Dispatchers.Default and suspends until the list
 * is ready.
 */
package com.dralelix.app.module.biz.interactors.search

import com.dralelix.app.module.biz.entities.search.SearchKeywordHistory
import com.dralelix.app.module.biz.repositories.SearchRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class GetAllSarchKeywordHistoryInteractor(private val repository: SearchRepository) {
    fun execute(): List<SearchKeywordHistory> = repository.getAllSearchKeywordHistory()
    suspend fun executeAsync(): List<SearchKeywordHistory> = GlobalScope.async(Dispatchers.Default) { execute() }.await()
}
