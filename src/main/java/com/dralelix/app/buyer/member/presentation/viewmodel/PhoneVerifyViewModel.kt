/*
 * Drives phone verification in two calls: sendSMSCodeAPI requests a code for a mobile number, and
 * sendPhoneVerificationAPI submits a token, each through its own interactor inside viewModelScope.
 * Each call posts either its result or the caught Exception to separate LiveData, and it turns a
 * loading flag on before the request and off after it. Result, error and loading LiveData are
 * created lazily by their getters, so the screen must obtain them before a call finishes or those
 * writes are skipped. The b-prefixed fields hold form text and state that the screen reads and
 * sets.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.member.PhoneVerificationResult
import com.dralelix.app.module.biz.entities.member.SMSCodeResult
import com.dralelix.app.module.biz.interactors.experimental.member.SendPhoneVerificationInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.SendSMSCodeInteractor
import com.dralelix.framework.core.base.BaseViewModel

import kotlinx.coroutines.launch

class PhoneVerifyViewModel(
    private val sendSMSCodeInteractor: SendSMSCodeInteractor,
    private val sendPhoneVerificationInteractor: SendPhoneVerificationInteractor
) : BaseViewModel(){

    val bTextSubtitle = MutableLiveData<String>()
    val bTextPhone = MutableLiveData<String>()
    val bIsCodeRequested = MutableLiveData(false)
    val bTextCode = MutableLiveData<String>()
    val bTextCodeError = MutableLiveData<String>()
    /**
     * Starts with a fixed label text, which setSendCode replaces.
     */
    val bTextSendCode = MutableLiveData("Kirim Kode Verifikasi")
    val bTextRetryCountdown = MutableLiveData<String>()

    /**
     * Each of these stays null until its getter is called, and writes through ?. do nothing before
     * then.
     */
    private var errorPhoneVerification : MutableLiveData<Exception>? = null
    private var loading : MutableLiveData<Boolean>? = null
    private var errorSMSCode : MutableLiveData<Exception>? = null
    private var sendPhoneVerification : MutableLiveData<PhoneVerificationResult>? = null
    private var sendSMSCode : MutableLiveData<SMSCodeResult>? = null

    /**
     * The API methods reach the interactors through these accessors rather than through the
     * fields.
     */
    fun getSendSMSCodeInteractor() = sendSMSCodeInteractor
    fun getSendPhoneVerificationInteractor() = sendPhoneVerificationInteractor

    fun setSubtitle(s : String){
        bTextSubtitle.value = s
    }

    fun setPhone(s : String){
        bTextPhone.value = s
    }

    /**
     * Returns the mutable field itself, so callers can write to it as well as observe it.
     */
    fun getPhone() : MutableLiveData<String> {
        return bTextPhone
    }

    fun setCodeRequested(b : Boolean){
        bIsCodeRequested.value = b
    }

    fun getCodeRequested() : MutableLiveData<Boolean> {
        return bIsCodeRequested
    }

    fun setCode(s : String?){
        bTextCode.value = s
    }

    fun getCode() : MutableLiveData<String> {
        return bTextCode
    }

    fun setCodeError(s : String?){
        bTextCodeError.value = s
    }

    fun setSendCode(s : String){
        bTextSendCode.value = s
    }

    fun setRetryCountdown(s : String){
        bTextRetryCountdown.value = s
    }

    fun sendSMSCode() : LiveData<SMSCodeResult> {
        return sendSMSCode ?: MutableLiveData<SMSCodeResult>().also { sendSMSCode = it }
    }

    fun sendSMSCodeAPI(mobile : String){
        // Runs synchronously before the coroutine launches, so the flag is on before the request
        // starts. Both the success and the catch branch clear it.
        setLoading(true)
        viewModelScope.launch {
            try {
                // executeAsync suspends inside the coroutine. If it throws an Exception, the
                // result post is skipped and the exception goes to errorSMSCode instead.
                val result = getSendSMSCodeInteractor().executeAsync(SendSMSCodeInteractor.Params(mobile))
                sendSMSCode?.value = result
                setLoading(false)
            }catch (e : Exception){
                errorSMSCode?.value = e
                setLoading(false)
            }
        }
    }

    fun errorSMSCode() : LiveData<Exception> {
        return errorSMSCode ?: MutableLiveData<Exception>().also { errorSMSCode = it }
    }

    fun sendPhoneVerification() : LiveData<PhoneVerificationResult> {
        return sendPhoneVerification ?: MutableLiveData<PhoneVerificationResult>().also { sendPhoneVerification = it }
    }

    fun sendPhoneVerificationAPI(token : String){
        // Follows the same pattern as sendSMSCodeAPI, with the token wrapped in
        // SendPhoneVerificationInteractor.Params and errors posted to errorPhoneVerification.
        setLoading(true)
        viewModelScope.launch {
            try {
                val result = getSendPhoneVerificationInteractor().executeAsync(SendPhoneVerificationInteractor.Params(token))
                sendPhoneVerification?.value = result
                setLoading(false)
            }catch (e : Exception){
                errorPhoneVerification?.value = e
                setLoading(false)
            }
        }
    }

    fun errorPhoneVerification() : LiveData<Exception> {
        return errorPhoneVerification ?: MutableLiveData<Exception>().also { errorPhoneVerification = it }
    }

    fun setLoading(b : Boolean){
        // Has no effect until isLoading() has been called, because loading is created there.
        loading?.value = b
    }

    fun isLoading() : LiveData<Boolean> {
        return loading ?: MutableLiveData<Boolean>().also { loading = it }
    }

}
