/*
 * Returns the repository's OTP countdown result as an OvoSendOTPResult, either directly or from a
 * suspending wrapper.
 */
package com.dralelix.app.module.biz.interactors.experimental.ovo

import com.dralelix.app.module.biz.entities.ovo.OvoSendOTPResult
import com.dralelix.app.module.biz.repositories.OvoRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class OvoSendOTPInteractor(
    private val repository: OvoRepository
) {
    fun execute(): OvoSendOTPResult {
        return repository.getCountDownOTP()
    }

    suspend fun executeAsync(): OvoSendOTPResult {
        // The blocking call runs on the Default dispatcher while the caller suspends. It is
        // launched in GlobalScope, so it is not tied to the caller's scope.
        return GlobalScope.async(Dispatchers.Default) { execute() }.await()
    }
}
