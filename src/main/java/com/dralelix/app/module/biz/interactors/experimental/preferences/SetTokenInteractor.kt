/*
 * Writes a token through PreferenceRepository.setToken, offering a blocking execute and a
 * suspending executeAsync.
 */
package com.dralelix.app.module.biz.interactors.experimental.preferences

import com.dralelix.app.module.biz.repositories.PreferenceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class SetTokenInteractor(
    private val repository: PreferenceRepository
) {

    data class Params(val token: String? = null)

    fun execute(param: Params?) {
        /**
         * There is no validation, so a null Params or a null token passes null to setToken.
         */
        repository.setToken(param?.token)
    }

    /**
     * Runs execute on Dispatchers.Default in GlobalScope and suspends until it finishes, just like
     * SetFirstOpenInteractor.executeAsync.
     */
    suspend fun executeAsync(param: Params?) = GlobalScope.async(Dispatchers.Default) { execute(param) }.await()
}
