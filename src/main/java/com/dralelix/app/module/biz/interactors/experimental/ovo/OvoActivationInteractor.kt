/*
 * Requests OVO activation from the repository, either as a blocking call or from a coroutine that
 * runs that call on another thread.
 */
package com.dralelix.app.module.biz.interactors.experimental.ovo

import com.dralelix.app.module.biz.entities.ovo.OvoActivationResult
import com.dralelix.app.module.biz.repositories.OvoRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class OvoActivationInteractor(
    private val repository: OvoRepository
) {
    fun execute(): OvoActivationResult = repository.activationOvo()

    suspend fun executeAsync(): OvoActivationResult {
        // The call runs on the Default dispatcher, and await rethrows any exception from execute.
        // The GlobalScope job is not cancelled along with the caller.
        return GlobalScope.async(Dispatchers.Default) { execute() }.await()
    }
}
