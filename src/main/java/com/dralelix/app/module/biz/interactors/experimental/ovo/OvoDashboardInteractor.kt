/*
 * Loads the OVO dashboard data from the repository, either directly or from a suspending wrapper.
 */
package com.dralelix.app.module.biz.interactors.experimental.ovo

import com.dralelix.app.module.biz.entities.ovo.OvoDashboardResult
import com.dralelix.app.module.biz.repositories.OvoRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class OvoDashboardInteractor(
    private val repository: OvoRepository
) {

    fun execute(): OvoDashboardResult = repository.getDashboardOvo()

    suspend fun executeAsync(): OvoDashboardResult {
        // The caller suspends until execute finishes on the Default dispatcher. Because the job
        // belongs to GlobalScope, cancelling the caller does not stop it.
        return GlobalScope.async(Dispatchers.Default) { execute() }.await()
    }
}
