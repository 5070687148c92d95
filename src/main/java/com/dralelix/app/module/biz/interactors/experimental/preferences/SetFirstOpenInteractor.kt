/*
 * Writes the isFirstOpen flag that IsFirstOpenInteractor reads, either blocking on the caller's
 * thread or from a coroutine.
 */
package com.dralelix.app.module.biz.interactors.experimental.preferences

import com.dralelix.app.module.biz.repositories.PreferenceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class SetFirstOpenInteractor(
    private val repository: PreferenceRepository
) {

    data class Params(val isOpen: Boolean)

    fun execute(param: Params?) {
        /**
         * Only a null wrapper is rejected; isOpen is a non-null Boolean, so false is a valid value
         * to store.
         */
        if (param == null) throw IllegalArgumentException("missing params: {isOpen}")
        repository.isFirstOpen = param.isOpen
    }

    /**
     * Runs execute on Dispatchers.Default in GlobalScope and suspends until it ends, and await
     * rethrows any exception it raised.
     */
    suspend fun executeAsync(param: Params?) = GlobalScope.async(Dispatchers.Default) { execute(param) }.await()
}
