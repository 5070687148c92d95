/*
 * Loads the cached member's email and phone into bindable fields for display, and sends
 * verification, OTP-validation or forgot-password codes through their interactors. Each send
 * method raises the loading flag, runs its interactor in viewModelScope, and posts the result to
 * the LiveData returned by sendToken() or any exception to the one returned by getError(). Both
 * LiveData are created lazily by those getters, and the send paths write to them through null-safe
 * calls, so the view must call the getters before a request finishes or the outcome is dropped.
 * The inherited idlingResource is marked busy while a request runs and idle again on success or
 * failure.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.base.extensions.maskEmail
import com.dralelix.app.module.base.extensions.maskPhoneNumber
import com.dralelix.app.module.biz.entities.verification.SendTokenResult
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetMemberDetailFromCacheInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.SendCodeForgetPasswordInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.SendOtpValidationInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.SendVerificationTokenInteractor
import com.dralelix.framework.core.base.BaseViewModel

import kotlinx.coroutines.launch

class SendTokenViewModel(
    private val getMemberDetailFromCacheInteractor: GetMemberDetailFromCacheInteractor,
    private val sendVerificationTokenInteractor: SendVerificationTokenInteractor,
    private val sendOtpValidationInteractor: SendOtpValidationInteractor,
    private val sendCodeForgetPasswordInteractor: SendCodeForgetPasswordInteractor

) : BaseViewModel() {

    private var tokenResult: MutableLiveData<SendTokenResult>? = null

    private var loading: MutableLiveData<Boolean>? = null
    private var error: MutableLiveData<Exception>? = null

    val bTextCurrentEmail = ObservableField<String?>()
    val bTextEmail = ObservableField<String?>()
    val bTextCurrentEmailVerified = ObservableField<Boolean?>()
    val bTextCurrentPhone = ObservableField<String?>()
    val bTextPhone = ObservableField<String?>()
    val bTextCurrentPhoneVerified = ObservableField<Boolean?>()
    val bTokenResultStatus = ObservableField<SendTokenResult?>()
    val bChannelMethod = ObservableField<String?>()

    /**
     * Reads the cached member and fills the display fields via setUserInfo; a null entity fails
     * the !!, and that exception, like the NullPointerException setUserInfo can throw, is caught
     * and posted to error.
     */
    fun getMemberDetailFromCacheInteractor() {
        viewModelScope.launch {
            try {
                val entity = getMemberDetailFromCacheInteractor.execute()
                setUserInfo(entity!!.memberEmail,entity.memberPhone,entity.emailVerified,entity.mobileVerified)
            }catch (e: Exception) {
                error?.value = e
            }
        }
    }

    /**
     * The target is required: a null target fails the !! inside the try, so it is posted to error
     * instead of being thrown to the caller.
     */
    fun sendCodeForgetPasswordToServer(target: String?){
        setLoading(true)
        viewModelScope.launch {
            try {
                idlingResource?.setIdleState(false)
                val params = SendCodeForgetPasswordInteractor.Params(target!!)
                val entity = sendCodeForgetPasswordInteractor.executeAsync(params)
                tokenResult?.value = entity
                setLoading(false)
                idlingResource?.setIdleState(true)
            }catch (e: Exception) {
                error?.value = e
                idlingResource?.setIdleState(true)
            }
        }
    }


    /**
     * Follows the same flow as the forgot-password request but uses the OTP-validation interactor;
     * a null target also ends in error.
     */
    fun sendOtpValidationToServer(target: String?){
        setLoading(true)
        viewModelScope.launch {
            try {
                idlingResource?.setIdleState(false)
                val params = SendOtpValidationInteractor.Params(target!!)
                val entity = sendOtpValidationInteractor.executeAsync(params)
                tokenResult?.value = entity
                setLoading(false)
                idlingResource?.setIdleState(true)
            }catch (e: Exception) {
                error?.value = e
                idlingResource?.setIdleState(true)
            }
        }
    }

    /**
     * A null channel makes this call do nothing, with no loading change and no result; type may be
     * null and is passed unchanged into the interactor params.
     */
    fun sendVerificationTokenToServer(type: String?, channel: String?) {
        if (channel != null) {
            setLoading(true)
            viewModelScope.launch {
                try {
                    idlingResource?.setIdleState(false)
                    val params = SendVerificationTokenInteractor.Params(type, channel)
                    val entity = sendVerificationTokenInteractor.executeAsync(params)
                    tokenResult?.value = entity
                    setLoading(false)
                    idlingResource?.setIdleState(true)
                } catch (e: Exception) {
                    error?.value = e
                    idlingResource?.setIdleState(true)
                }
            }
        }
    }

    /**
     * Returns the same instance on every call and creates it only the first time; results from all
     * three send methods arrive here.
     */
    fun sendToken() : LiveData<SendTokenResult> {
        if (tokenResult == null) {
            tokenResult = MutableLiveData()
        }
        return tokenResult as LiveData<SendTokenResult>
    }

    fun getError() : LiveData<Exception> {
        if (error == null) {
            error = MutableLiveData()
        }
        return error as LiveData<Exception>
    }


    fun setLoading(show: Boolean){
        loading?.value = show
    }

    /**
    * Masks the contact details for display and flags a missing or unverified phone number.
    * */
    fun setUserInfo(emailReadable: String?, phoneReadable: String?, emailVerified: Boolean?, phoneVerified: Boolean?){
        // Masked values go to the Current fields for display, while the raw values go to
        // bTextEmail and bTextPhone.
        bTextCurrentEmail.set(emailReadable?.let { maskEmail(it) })
        bTextCurrentPhone.set(phoneReadable?.let { maskPhoneNumber(it) })
        bTextEmail.set(emailReadable)
        bTextPhone.set(phoneReadable)
        bTextCurrentEmailVerified.set(emailVerified)
        bTextCurrentPhoneVerified.set(phoneVerified)

        // The order of checks matters. A null or empty phone is labelled first, so phoneVerified
        // is checked only when a number exists. For example, phone "" with phoneVerified null
        // shows the not-registered label. A number with phoneVerified null throws, which
        // getMemberDetailFromCacheInteractor catches and posts to error. A number with
        // phoneVerified true keeps its masked form.
        if (phoneReadable.isNullOrEmpty()) {
            bTextCurrentPhone.set("Nomor belum terdaftar")
        } else if (phoneVerified == null) {
            throw NullPointerException()
        } else if (!phoneVerified) {
            bTextCurrentPhone.set("Nomor belum terverifikasi")
        }
    }

}
