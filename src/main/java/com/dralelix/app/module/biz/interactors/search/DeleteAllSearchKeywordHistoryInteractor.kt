/*
 * Deletes all saved search keyword history through the repository. execute blocks the calling
 * thread, while executeAsync runs the same call on Dispatchers.Default and suspends until it
 * returns.
 */
package com.dralelix.app.module.biz.interactors.search

import com.dralelix.app.module.biz.repositories.SearchRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class DeleteAllSearchKeywordHistoryInteractor(private val repository: SearchRepository) {
    fun execute(): Boolean = repository.deleteAllSearchKeywordHistory()
    suspend fun executeAsync(): Boolean = GlobalScope.async(Dispatchers.Default) { execute() }.await()
}
