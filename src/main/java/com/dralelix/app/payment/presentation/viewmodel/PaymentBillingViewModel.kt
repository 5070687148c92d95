/*
 * Runs a payment check for a given URL through an interactor on the view model's coroutine scope
 * and reports the outcome through three lazily created LiveData holders: the result, a progress
 * flag and an exception. Each holder exists only after its getter is called, and every write to it
 * goes through a safe call, so a holder that was never fetched drops its values without notice.
 * Callers should therefore obtain sendVeritransPay, isProgress and getAlert before calling
 * sendVeritransCheckFromApi.
 */
package com.dralelix.app.payment.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.payment.PaymentVeritransPay
import com.dralelix.app.module.biz.interactors.experimental.payment.SendPaymentVeritransCheckInteractor
import com.dralelix.framework.core.base.BaseViewModel

import kotlinx.coroutines.launch

class PaymentBillingViewModel(
    private val sendPaymentVeritransCheckInteractor: SendPaymentVeritransCheckInteractor,
) : BaseViewModel() {

    private val showLoadingView = ObservableField(true)

    private var veritransPay: MutableLiveData<PaymentVeritransPay>? = null
    fun sendVeritransPay(): LiveData<PaymentVeritransPay> {
        if (veritransPay == null) {
            veritransPay = MutableLiveData()
        }
        return veritransPay as LiveData<PaymentVeritransPay>
    }

    fun sendVeritransCheckFromApi(url: String) {
        setProgress(true)
        viewModelScope.launch {
            try {
                idlingResource?.setIdleState(false)
                val input = url
                // Suspends until the interactor returns. Any exception it throws skips posting the
                // result and lands in the catch branch, which still resets the idle state and
                // progress before posting the error.
                val result = sendPaymentVeritransCheckInteractor.executeAsync(
                    SendPaymentVeritransCheckInteractor.Params(
                        input
                    )
                )
                setProgress(false)
                veritransPay?.value = result
                idlingResource?.setIdleState(true)
            } catch (exception: Exception) {
                idlingResource?.setIdleState(true)
                setProgress(false)
                alertData?.value = exception
            }
        }
    }

    private var progress: MutableLiveData<Boolean>? = null

    fun setProgress(progress: Boolean) {
        this.progress?.value = progress
    }

    fun isProgress(): LiveData<Boolean> {
        if (progress == null) {
            progress = MutableLiveData()
        }
        return progress as LiveData<Boolean>
    }

    private var alertData: MutableLiveData<Exception>? = null

    fun getAlert(): LiveData<Exception> {
        if (alertData == null) {
            alertData = MutableLiveData()
        }
        return alertData as LiveData<Exception>
    }
}
