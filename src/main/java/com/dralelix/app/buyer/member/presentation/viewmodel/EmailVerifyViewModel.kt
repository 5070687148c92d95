/*
 * Drives an email verification screen: it resends the verification email for a username and runs a
 * retry countdown that is shown through data-binding fields. The result and error holders are
 * created only by resendSuccess() and getError(), and writes use ?.value, so results that arrive
 * before those calls are dropped. The countdown timer is owned by this object and is cancelled
 * when the ViewModel is cleared.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import android.os.CountDownTimer

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.verification.EmailVerifyResult
import com.dralelix.app.module.biz.interactors.experimental.verification.EmailVerifyInteractor
import com.dralelix.framework.core.base.BaseViewModel
import com.dralelix.framework.core.common.AndroidContext

import kotlinx.coroutines.launch

class EmailVerifyViewModel(
    private val emailVerifyInteractor: EmailVerifyInteractor
) : BaseViewModel() {

    val textTitle: ObservableField<String> = ObservableField()
    val textDescription: ObservableField<String> = ObservableField()
    /**
     * Shows 01:00 until the first tick, then onTick rewrites it from 00:59 downward.
     */
    val textRetryCountDown: ObservableField<String> = ObservableField<String>(String.format("%s 01:00", "Setelah"))
    val isRetryEnable: ObservableField<Boolean> = ObservableField<Boolean>(false)

    private var emailVerifyResult: MutableLiveData<EmailVerifyResult>? = null

    private var error: MutableLiveData<Exception>? = null

    private var loading: MutableLiveData<Boolean>? = null

    /**
     * Kept so a later startCountDown() or onCleared() can cancel the running timer.
     */
    private var countDownTimer: CountDownTimer? = null

    fun startCountDown() {
        // Runs 59 s in 1 s ticks. At 59000 ms left, 59000 / 1000 = 59, shown as "00:59". Each call
        // cancels any running timer and starts a new one. Only onFinish enables retry.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(59000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                textRetryCountDown.set(String.format("%s 00:%02d", "Setelah", millisUntilFinished / 1000))
            }

            override fun onFinish() {
                isRetryEnable.set(true)
            }
        }.start()
    }

    fun resendEmail(username: String) {
        setLoading(true)

        viewModelScope.launch(AndroidContext.UI) {
            try {
                val result = emailVerifyInteractor
                    .executeAsync(EmailVerifyInteractor.Params(username))
                emailVerifyResult?.value = result
            } catch (ex: Exception) {
                // Interactor failures are caught here and published to the error holder instead of
                // escaping the coroutine.
                error?.value = ex
            }
        }
    }

    fun resendSuccess(): LiveData<EmailVerifyResult> {
        if (emailVerifyResult == null) {
            emailVerifyResult = MutableLiveData()
        }
        return emailVerifyResult as LiveData<EmailVerifyResult>
    }

    fun setLoading(isLoading: Boolean) {
        loading?.value = isLoading
    }

    fun getError(): LiveData<Exception> {
        if (error == null) {
            error = MutableLiveData()
        }
        return error as LiveData<Exception>
    }

    override fun onCleared() {
        // Cancelling here stops later ticks from writing into the fields after the ViewModel is
        // cleared; super.onCleared() runs last.
        countDownTimer?.cancel()
        super.onCleared()
    }

}
