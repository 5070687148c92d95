/*
 * Backs a phone-number change screen: it loads the current phone from a cached member record, asks
 * the server for a verification code for a new number, then submits that number with the code. UI
 * state lives in the public b-prefixed LiveData fields. Request outcomes, loading and errors go
 * through four holders that are created lazily. These holders stay null until changePhone(),
 * sendVerification(), isLoading() or getError() is called, and every write uses ?.value, so a
 * caller must obtain them before starting a request or the outcome is silently dropped.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import android.text.Spanned

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.member.ChangePhoneResult
import com.dralelix.app.module.biz.entities.verification.SendTokenResult
import com.dralelix.app.module.biz.interactors.experimental.member.ChangePhoneInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.SendVerificationUpdatePhoneInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetMemberDetailFromCacheInteractor
import com.dralelix.framework.core.base.BaseViewModel

import kotlinx.coroutines.launch

class EditPhoneViewModel(
    private val getMemberDetailFromCacheInteractor: GetMemberDetailFromCacheInteractor,
    private val requestVerificationCodeUpdatePhoneInteractor: SendVerificationUpdatePhoneInteractor,
    private val changePhoneInteractor: ChangePhoneInteractor
) : BaseViewModel() {

    /**
     * Set through the constructor, so its empty string can be read at once. The fields below get
     * their values via postValue, which lands only after the main thread runs the posted task, so
     * their value reads null right after construction.
     */
    val bTextOldPhone: MutableLiveData<String> = MutableLiveData("")
    val bTextNewPhone: MutableLiveData<String> = MutableLiveData<String>().apply { postValue("") }
    val bTextSendCode: MutableLiveData<String> = MutableLiveData<String>().apply { postValue("Kirim Kode Verifikasi") }
    val bTextStatus: MutableLiveData<Spanned> = MutableLiveData()
    val bShowTextStatus: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { postValue(false) }
    val bTxtOTP: MutableLiveData<String> = MutableLiveData<String>().apply { postValue("") }
    val btnSaveEnable: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { postValue(false) }
    val showErrorInfo: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { postValue(false) }
    val bEnableSendCode: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { postValue(false) }
    val bTextOldPhoneError: MutableLiveData<String>? = null
    val requestCodeClicked: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { postValue(false) }

    /**
     * Null until changePhone() creates it; the private setter keeps creation inside this class.
     */
    var changePhoneResult: MutableLiveData<ChangePhoneResult>? = null
        private set

    var verificationResult: MutableLiveData<SendTokenResult>? = null
        private set

    /**
     * Null until getError() creates it, so failures before that call are not reported anywhere.
     */
    private var error: MutableLiveData<Exception>? = null

    var loading: MutableLiveData<Boolean>? = null
        private set


    fun getMemberDetailFromCacheInteractor() {

        viewModelScope.launch {
            try {

                val member = getMemberDetailFromCacheInteractor.execute()
                // A null cached member makes !! throw a NullPointerException, which the catch
                // sends to the error holder like any other failure.
                bTextOldPhone.value = member!!.memberPhone

            } catch (ex: Exception) {
                error?.value = ex
            }
        }
    }

    fun updatePhoneToServer(phone: String, token: String) {
        // Loading is switched on before the coroutine starts and switched off on both the success
        // and the failure path, so an observer does not see it stuck on after the call ends.
        setLoading(true)
        viewModelScope.launch {
            try {
                val result = changePhoneInteractor.executeAsync(
                    ChangePhoneInteractor.Params(
                        phone,
                        token
                    )
                )
                changePhoneResult?.value = result
                setLoading(false)
            } catch (ex: Exception) {
                setLoading(false)
                error?.value = ex
            }
        }
    }

    fun requestVerificationCodeToServer(phone: String) {
        setLoading(true)
        viewModelScope.launch {
            try {
                // The idling resource is marked busy for the whole server call and marked idle
                // again on both outcomes.
                getIdlingResource()?.setIdleState(false)
                val result = requestVerificationCodeUpdatePhoneInteractor
                    .executeAsync(SendVerificationUpdatePhoneInteractor.Params(phone))
                verificationResult?.value = result
                setLoading(false)
                getIdlingResource()?.setIdleState(true)
            } catch (ex: Exception) {
                setLoading(false)
                error?.value = ex
                getIdlingResource()?.setIdleState(true)
            }
        }
    }

    fun changePhone(): LiveData<ChangePhoneResult> {
        if (changePhoneResult == null) {
            changePhoneResult = MutableLiveData()
        }
        // The cast only narrows the exposed type; the returned object is the same holder that
        // updatePhoneToServer writes to.
        return changePhoneResult as LiveData<ChangePhoneResult>
    }

    fun sendVerification(): LiveData<SendTokenResult> {
        if (verificationResult == null) {
            verificationResult = MutableLiveData()
        }
        return verificationResult as LiveData<SendTokenResult>
    }

    fun setLoading(isLoading: Boolean) {
        // Does nothing until isLoading() has created the holder.
        loading?.value = isLoading
    }

    fun isLoading(): LiveData<Boolean> {
        if (loading == null) {
            loading = MutableLiveData()
        }
        return loading as LiveData<Boolean>
    }

    fun getError(): LiveData<Exception> {
        if (error == null) {
            error = MutableLiveData()
        }
        return error as LiveData<Exception>
    }

}
