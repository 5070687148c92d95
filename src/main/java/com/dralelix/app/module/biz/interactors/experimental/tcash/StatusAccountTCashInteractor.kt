/*
 * Fetches the TCash account status from TCashRepository with no parameters. execute runs on the
 * calling thread, while executeAsync runs it on Dispatchers.Default and suspends until it
 * finishes.
 */
package com.dralelix.app.module.biz.interactors.experimental.tcash

import com.dralelix.app.module.biz.entities.tcash.TCashStatusAccountResult
import com.dralelix.app.module.biz.repositories.TCashRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class StatusAccountTCashInteractor(
    private val repository: TCashRepository
) {
    fun execute(): TCashStatusAccountResult {
        return repository.accountStatusTCash()
    }

    /**
     * Errors from execute resurface at await in the caller.
     */
    suspend fun executeAsync(): TCashStatusAccountResult = GlobalScope.async(Dispatchers.Default) {
        execute()
    }.await()


}
