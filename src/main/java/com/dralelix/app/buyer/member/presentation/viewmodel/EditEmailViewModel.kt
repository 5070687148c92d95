/*
 * Backs an edit-email screen: it holds bound text and flag fields, loads the current email from a
 * cache, and sends verification-code and change-email requests through interactors on
 * viewModelScope. Results, loading state and errors go to LiveData holders that start as null.
 * Each holder is created only when the screen first calls changeEmail, sendVerification, isLoading
 * or getError. Until then, the safe-call writes to it do nothing, so the screen must call these
 * getters before it starts a request.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import android.text.Spanned

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.member.ChangeEmailResult
import com.dralelix.app.module.biz.entities.verification.SendTokenResult
import com.dralelix.app.module.biz.interactors.experimental.member.ChangeEmailInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.SendVerificationUpdateEmailInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetMemberDetailFromCacheInteractor
import com.dralelix.framework.core.base.BaseViewModel

import kotlinx.coroutines.launch

class EditEmailViewModel(
    private val getMemberDetailFromCacheInteractor: GetMemberDetailFromCacheInteractor,
    private val requestVerificationCodeUpdateEmailInteractor: SendVerificationUpdateEmailInteractor,
    private val changeEmailInteractor: ChangeEmailInteractor
) : BaseViewModel() {

    var bTextOldEmail: MutableLiveData<String> = MutableLiveData()
    var bTextNewEmail: MutableLiveData<String> = MutableLiveData()
    var bTextSendCode: MutableLiveData<String> = MutableLiveData()
    var bTextStatus: MutableLiveData<Spanned> = MutableLiveData()
    var bShowTextStatus: MutableLiveData<Boolean> = MutableLiveData()

    var bTxtOTP: MutableLiveData<String> = MutableLiveData()
    var btnSaveEnable: MutableLiveData<Boolean> = MutableLiveData()
    var showErrorInfo: MutableLiveData<Boolean> = MutableLiveData()
    var bTextOldEmailError: MutableLiveData<String>? = null


    var bEnableSendCode: MutableLiveData<Boolean> = MutableLiveData()
    var requestCodeClicked: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * postValue hands the defaults to the main thread, so observers get them slightly later rather
     * than during construction.
     */
    init {
        bTextOldEmail.postValue("")
        bTextNewEmail.postValue("")

        bTextSendCode.postValue("Kirim Kode Verifikasi")
        bShowTextStatus.postValue(false)
        bTxtOTP.postValue("")
        btnSaveEnable.postValue(false)
        showErrorInfo.postValue(false)
        bEnableSendCode.postValue(false)
        requestCodeClicked.postValue(false)
    }

    /**
     * If the cache returns null, the !! throws. The catch below handles that the same way as an
     * interactor failure.
     */
    fun getMemberDetailFromCacheInteractor() {
        viewModelScope.launch {
            try {
                val memberDetail = getMemberDetailFromCacheInteractor.execute()
                // Posted so that it replaces any default from init that is still pending delivery.
                bTextOldEmail.postValue(memberDetail!!.memberEmail)

            } catch (e: Exception) {
                // The exception reaches observers only if getError has already created the error
                // holder.
                this@EditEmailViewModel.error?.value = e
            }
        }
    }


    /**
     * These holders are filled in lazily by the getter functions below. Each one is created once
     * and then reused.
     */
    private var error : MutableLiveData<Exception>? = null
    var changeEmailResult: MutableLiveData<ChangeEmailResult>? = null
    var verificationResult : MutableLiveData<SendTokenResult>? = null
    var loading: MutableLiveData<Boolean>? = null

    /**
     * Loading is switched on before the coroutine starts and switched off on both the success and
     * failure paths. An observer sees true, then false, around each request.
     */
    fun updateEmailToServer(email: String, token: String) {
        setLoading(true)
        viewModelScope.launch {
            try {
                val result =
                    changeEmailInteractor.executeAsync(ChangeEmailInteractor.Params(email, token) )
                // The .value setter is assigned directly rather than posted, which relies on
                // viewModelScope running this coroutine on the main thread.
                changeEmailResult?.value = result
                setLoading(false)
            } catch (e: Exception) {
                setLoading(false)
                this@EditEmailViewModel.error?.value = e
            }
        }
    }

    fun requestVerificationCodeToServer(email: String) {
        setLoading(true)
        viewModelScope.launch {
            try {
                // The idling resource is marked busy for the whole request. It is set idle again
                // in both branches, so tests waiting on it resume after success or failure.
                idlingResource?.setIdleState(false)
                val result =
                    requestVerificationCodeUpdateEmailInteractor.executeAsync( SendVerificationUpdateEmailInteractor.Params(email))
                verificationResult?.value = result
                setLoading(false)
                idlingResource?.setIdleState(true)
            } catch (e: Exception) {
                setLoading(false)
                this@EditEmailViewModel.error?.value = e
                idlingResource?.setIdleState(true)
            }
        }
    }

    /**
     * The first call creates the holder and later calls return that same instance. Observing it on
     * every call therefore keeps one stream of results.
     */
    fun changeEmail() : LiveData<ChangeEmailResult> {
        if (changeEmailResult == null) {
            changeEmailResult = MutableLiveData()
        }
        return changeEmailResult as LiveData<ChangeEmailResult>
    }
    fun sendVerification() : LiveData<SendTokenResult> {
        if (verificationResult == null) {
            verificationResult = MutableLiveData()
        }
        return verificationResult as LiveData<SendTokenResult>
    }


    /**
     * Does nothing while loading is still null, that is, until isLoading has been called once.
     */
    fun setLoading(value: Boolean) {
        loading?.value = value
    }

    fun isLoading(): LiveData<Boolean> {
        if (loading == null) {
            loading = MutableLiveData()
        }
        return loading as LiveData<Boolean>
    }

    /**
     * Same lazy pattern as the getters above, written with let and run: an existing holder is
     * returned, otherwise a new one is stored and returned.
     */
    fun getError(): LiveData<Exception> {
        error?.let {
            return it
        } ?: run {
            error = MutableLiveData()
            return error as MutableLiveData<Exception>
        }
    }
}
