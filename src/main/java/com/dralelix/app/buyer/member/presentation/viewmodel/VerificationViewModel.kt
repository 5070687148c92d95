/*
 * Runs the verification steps of member sign-in and recovery: sending a code, checking a code, and
 * finishing a login that carries an OTP, each through an injected interactor inside
 * viewModelScope. Each request method sets loading to true, awaits its interactor, then writes
 * either the result or the caught exception into a LiveData and sets loading back to false. Those
 * LiveData are created lazily by their getters (sendToken, validateToken, validateLogin,
 * isLoading, error), and writes go through safe calls. A screen must therefore call a getter
 * before starting the matching request, or that outcome is never recorded.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import android.text.Spanned

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.entities.member.SignIn
import com.dralelix.app.module.biz.entities.verification.ChannelType
import com.dralelix.app.module.biz.entities.verification.SendTokenResult
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetTokenInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.SendCodeForgetPasswordInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.SendOtpValidationInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.SendVerificationTokenInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.ValidateLoginInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.ValidateTokenOTPInteractor
import com.dralelix.app.module.biz.interactors.experimental.verification.ValidateVerificationTokenInteractor
import com.dralelix.framework.core.base.BaseViewModel

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class VerificationViewModel constructor(
    private val sendVerificationTokenInteractor: SendVerificationTokenInteractor,
    private val sendOtpValidationInteractor: SendOtpValidationInteractor,
    private val sendCodeForgetPasswordInteractor: SendCodeForgetPasswordInteractor,
    private val validateTokenOTPInteractor: ValidateTokenOTPInteractor,
    private val validateLoginInteractor: ValidateLoginInteractor,
    private val validateVerificationTokenInteractor: ValidateVerificationTokenInteractor,
    private val setTokenInteractor: SetTokenInteractor
) : BaseViewModel() {

    /**
     * Stays null until sendToken() runs. All three send methods write here, so whichever send
     * finishes last sets the value.
     */
    private var tokenResult: MutableLiveData<SendTokenResult>? = null
    /**
     * Stays null until validateToken() runs. Both validate methods write here.
     */
    private var validateResult: MutableLiveData<SendTokenResult>? = null
    private var loading: MutableLiveData<Boolean>? = null
    private var memberAccount: MutableLiveData<MemberAccount>? = null
    private var errorData: MutableLiveData<Exception>? = null
    /**
     * Set to the submitted code before the server answers, so it holds the last attempted code
     * even when that attempt failed.
     */
    var lastToken:String? = null

    /**
     * Data-binding fields for the layout. No method in this class reads or writes them beyond
     * their initial values.
     */
    val bTxtVerificationAlert = ObservableField<Spanned>()
    val bTxtOTP = ObservableField<String?>()
    val showResendToken = ObservableField<Boolean>(false)
    val showInfoLayout = ObservableField<Boolean>(false)
    val showErrorInfo = ObservableField<Boolean>(false)

    /**
     * Creates errorData on first access. All request methods share this one error stream, so an
     * observer cannot tell from the value alone which request failed.
     */
    val error: LiveData<Exception>
        get() {
            if (errorData == null) errorData = MutableLiveData()
            return errorData!!
        }

    /**
     * A null selectedAccount fails at the !! inside the try. It then reaches errorData as a
     * NullPointerException instead of escaping the coroutine.
     */
    fun sendCodeForgetPasswordToServer( selectedAccount: String?) {
        setLoading(true)
        viewModelScope.launch {
            try {
                // idlingResource is marked busy here and set idle again on both the success path
                // and the failure path.
                idlingResource?.setIdleState(false)
                val result = sendCodeForgetPasswordInteractor.executeAsync(SendCodeForgetPasswordInteractor.Params(selectedAccount!!))
                tokenResult?.value = result
                setLoading(false)
                idlingResource?.setIdleState(true)
            } catch (ex: Exception) {
                errorData?.value = ex
                setLoading(false)
                idlingResource?.setIdleState(true)
            }
        }
    }

    /**
     * Same flow as the forget-password send, using the OTP interactor; a null account likewise
     * ends in errorData.
     */
    fun sendOtpValidationToServer( selectedAccount: String?) {
        setLoading(true)
        viewModelScope.launch {
            try {
                idlingResource?.setIdleState(false)
                val result = sendOtpValidationInteractor.executeAsync(SendOtpValidationInteractor.Params(selectedAccount!!))
                tokenResult?.value = result
                setLoading(false)
                idlingResource?.setIdleState(true)
            } catch (ex: Exception) {
                errorData?.value = ex
                setLoading(false)
                idlingResource?.setIdleState(true)
            }
        }
    }

    /**
     * A null channel makes this call do nothing at all, not even set loading. A null type is
     * passed through to the interactor unchanged.
     */
    fun sendVerificationTokenToServer(type: String?, channel: String?) {

        if (channel != null) {
            setLoading(true)
            viewModelScope.launch {
                try {
                    idlingResource?.setIdleState(false)
                    val result = sendVerificationTokenInteractor.executeAsync(SendVerificationTokenInteractor.Params(type,channel))
                    tokenResult?.value = result
                    setLoading(false)
                    idlingResource?.setIdleState(true)
                } catch (ex: Exception) {
                    errorData?.value = ex
                    setLoading(false)
                    idlingResource?.setIdleState(true)
                }
            }
        }
    }

    /**
     * Returns the shared send result, creating it on the first call.
     */
    fun sendToken(): LiveData<SendTokenResult> {
        if (tokenResult == null) tokenResult = MutableLiveData<SendTokenResult>()
        return tokenResult!!
    }


    /**
     * A null username makes this a no-op. Unlike the send methods, it does not toggle
     * idlingResource. source matters only on failure: MOBILE posts "Failed_OTP_Sms", EMAIL posts
     * "Failed_OTP_Mail", and null or any other value posts nothing.
     */
    fun validateTokenFFToServer(username: String?, token: String?, source: ChannelType?){
        if(username != null) {
            setLoading(true)
            viewModelScope.launch {
                try {
                    lastToken = token
                    val result = validateTokenOTPInteractor.executeAsync(
                        ValidateTokenOTPInteractor.Params(
                            username,
                            token
                        )
                    )
                    validateResult?.value = result
                    setLoading(false)
                } catch (ex: Exception) {
                    errorData?.value = ex
                    setLoading(false)
                                when(source){
                        ChannelType.MOBILE -> EventBus.getDefault().post(
                            TrackingEvent(
                                TrackingEvent.TrackingType.EVENT,
                                TrackingEvent.TrackingService.GA,
                                "Failed_OTP_Sms"));

                        ChannelType.EMAIL -> EventBus.getDefault().post(
                            TrackingEvent(
                                TrackingEvent.TrackingType.EVENT,
                                TrackingEvent.TrackingService.GA,
                                "Failed_OTP_Mail"));
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * The channel sent to the server is source.name, so ChannelType.MOBILE goes out as "MOBILE".
     * The failure tracking matches validateTokenFFToServer, except that source cannot be null
     * here.
     */
    fun validateTokenToServer(token: String, type: String?, source: ChannelType) {

        setLoading(true)
        viewModelScope.launch {
            try {
                lastToken = token
                val result = validateVerificationTokenInteractor.executeAsync(ValidateVerificationTokenInteractor.Params(type,source.name,token))
                validateResult?.value = result
                setLoading(false)
            } catch (ex: Exception) {
                errorData?.value = ex
                setLoading(false)
                when(source){
                    ChannelType.MOBILE -> EventBus.getDefault().post(
                        TrackingEvent(
                            TrackingEvent.TrackingType.EVENT,
                            TrackingEvent.TrackingService.GA,
                            "Failed_OTP_Sms"));

                    ChannelType.EMAIL -> EventBus.getDefault().post(
                        TrackingEvent(
                            TrackingEvent.TrackingType.EVENT,
                            TrackingEvent.TrackingService.GA,
                            "Failed_OTP_Mail"));
                    else -> {}
                }
            }
        }
    }

    /**
     * Returns the shared validation result, creating it on the first call.
     */
    fun validateToken(): LiveData<SendTokenResult> {
        if (validateResult == null) validateResult = MutableLiveData<SendTokenResult>()
        return validateResult!!
    }

    /**
     * Has no effect until isLoading() has created the LiveData, because the write uses a safe
     * call.
     */
    fun setLoading(status: Boolean) {
        loading?.value = status
    }

    fun isLoading(): LiveData<Boolean> {
        if (loading == null) loading = MutableLiveData<Boolean>()
        return loading!!
    }


    /**
     * This getter overload shares its name with the request overload below and only returns the
     * account stream.
     */
    fun validateLogin(): LiveData<MemberAccount> {
        if (memberAccount == null) memberAccount = MutableLiveData<MemberAccount>()
        return memberAccount!!
    }

    /**
     * A secretField of "user#UNAME#pw" splits into ["user", "pw"]. Index 1 always exists because
     * contains() is checked first. "#UNAME#" is tested before "#SOCMED#", so a string holding both
     * is treated as a password login. When neither marker is present, only the otp is set on the
     * SignIn.
     */
    fun validateLogin(secretField: String, otp: String) {
        setLoading(true)
        viewModelScope.launch {
            try {
                val login = SignIn()
                // secretField is either "username#UNAME#password" or "source#SOCMED#token"
                if (secretField.contains("#UNAME#")) {
                    val loginInputs = secretField.split("#UNAME#")

                    login.username = loginInputs[0]
                    login.password = loginInputs[1]
                } else if (secretField.contains("#SOCMED#")) {
                    val loginInputs = secretField.split("#SOCMED#")
                    login.socmedSource = loginInputs[0]
                    login.socmedToken = loginInputs[1]
                }
                login.otp = otp
                val result = validateLoginInteractor.executeAsync(ValidateLoginInteractor.Params(login))
                // The token is stored only for email-verified accounts, and before memberAccount
                // is posted. If storing throws, the catch posts the error and the account is never
                // posted.
                if(result.emailVerified)setTokenInteractor.executeAsync(SetTokenInteractor.Params(result.token))
                memberAccount?.value = result
                setLoading(false)
            } catch (ex: Exception) {
                errorData?.value = ex
                setLoading(false)
            }
        }
    }
}
