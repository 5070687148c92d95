/*
 * Asks the repository to deactivate OVO, either as a blocking call or as a suspending call that
 * runs off the caller's thread.
 */
package com.dralelix.app.module.biz.interactors.experimental.ovo

import com.dralelix.app.module.biz.entities.ovo.OvoDeactiveResult
import com.dralelix.app.module.biz.repositories.OvoRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class OvoDeactiveInteractor(
    private val repository: OvoRepository
) {
    fun execute(): OvoDeactiveResult = repository.deactiveOvo()

    suspend fun executeAsync(): OvoDeactiveResult {
        // Any exception from execute comes back to the caller through await. The GlobalScope job
        // outlives a cancelled caller.
        return GlobalScope.async(Dispatchers.Default) { execute() }.await()
    }
}
