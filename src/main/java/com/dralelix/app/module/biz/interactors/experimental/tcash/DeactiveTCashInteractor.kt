/*
 * Deactivates TCash through TCashRepository without parameters or the Interactor base. execute
 * blocks the caller, while executeAsync runs it on Dispatchers.Default.
 */
package com.dralelix.app.module.biz.interactors.experimental.tcash

import com.dralelix.app.module.biz.entities.tcash.TCashRegisterResult
import com.dralelix.app.module.biz.repositories.TCashRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class DeactiveTCashInteractor(
    private val repository: TCashRepository
) {

    fun execute(): TCashRegisterResult {
        return repository.deactiveTCash()
    }

    /**
     * Any exception thrown by execute is rethrown to the caller by await.
     */
    suspend fun executeAsync(): TCashRegisterResult =
        GlobalScope.async(Dispatchers.Default) {
            execute()
        }.await()

}
