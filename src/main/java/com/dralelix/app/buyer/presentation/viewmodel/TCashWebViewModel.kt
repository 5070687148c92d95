/*
 * Sends a TCash status notification through an interactor on viewModelScope and exposes the result
 * or the exception as LiveData, and also returns a stored token synchronously. Both LiveData
 * holders start null and only their getters create them, so callers must call
 * getNotifyStatusResult and getError before notifyStatusTCashAPI for the outcome to reach them.
 */
package com.dralelix.app.buyer.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dralelix.app.module.biz.entities.tcash.TCashNotifyBody
import com.dralelix.app.module.biz.entities.tcash.TCashNotifyResult
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetTokenInteractor
import com.dralelix.app.module.biz.interactors.experimental.tcash.NotifyStatusTCashInteractor
import com.dralelix.framework.core.base.BaseViewModel
import kotlinx.coroutines.launch

class TCashWebViewModel(val getTokenInteractor: GetTokenInteractor,
                        val notifyStatusTCashInteractor: NotifyStatusTCashInteractor) : BaseViewModel() {

    private var notifyResult: MutableLiveData<TCashNotifyResult>? = null
    private var error: MutableLiveData<Exception>? = null


    fun notifyStatusTCashAPI(body: TCashNotifyBody){
        viewModelScope.launch {
            try {
                val result = notifyStatusTCashInteractor.executeAsync(NotifyStatusTCashInteractor.Params(body))
                // If getNotifyStatusResult has not been called yet, the field is still null and
                // this result is dropped; the catch branch drops exceptions the same way.
                notifyResult?.value = result
            } catch (exception: Exception) {
                error?.value = exception
            }
        }
    }

    fun getError(): LiveData<Exception> {
        // Created on the first call only, so every later call returns the same instance and all
        // observers share it.
        if (error == null) {
            error = MutableLiveData()
        }
        return error as LiveData<Exception>
    }

    fun getNotifyStatusResult(): LiveData<TCashNotifyResult> {
        if (notifyResult == null) {
            notifyResult = MutableLiveData()
        }
        return notifyResult as LiveData<TCashNotifyResult>
    }

    fun getToken(): String? {
        return getTokenInteractor.execute()
    }

}
