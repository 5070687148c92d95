/*
 * Wraps the repository's server fetch of buyer regions, returning its Boolean either on the
 * caller's thread or, through executeAsync, on Dispatchers.Default.
 */
package com.dralelix.app.module.biz.interactors.experimental.region

import com.dralelix.app.module.biz.repositories.RegionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class GetRegionBuyerFromServerInteractor(
    val repository: RegionRepository
){
    fun execute(): Boolean {
        return repository.getRegionBuyerFromServer()
    }

    suspend fun executeAsync(): Boolean {
        // GlobalScope ties the work to no caller scope, so cancelling the awaiting coroutine does
        // not cancel execute.
        return GlobalScope.async(Dispatchers.Default) {
            execute()
        }.await()
    }
}
