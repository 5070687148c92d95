/*
 * Drives buyer login: callEncryptionCode fetches an RSA key, encrypts the password with it and
 * hands the result to callSignIn, while signInSocialNetwork signs in with a stored social-network
 * token. Accounts, failures and the busy flag go out through three lazily created LiveData
 * holders, which are exposed by signIn, getError and isLoading. Those holders stay null until
 * their getters run, and every write to them uses a safe call. A screen must therefore call the
 * getters before starting a sign-in, or those updates are silently dropped.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dralelix.app.module.base.utils.RSAEncryptionUtils
import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.entities.member.SignIn
import com.dralelix.app.module.biz.interactors.experimental.BuyerEncryptKeyInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.SignInInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetTokenInteractor
import com.dralelix.framework.core.base.BaseViewModel
import kotlinx.coroutines.launch

class LoginViewModel(
    private val encryptKeyInteractor: BuyerEncryptKeyInteractor,
    private val signInInteractor: SignInInteractor,
    private val setTokenInteractor: SetTokenInteractor,
) : BaseViewModel() {

    val bTextUsernameError = MutableLiveData<String>()

    val bTextPasswordError = MutableLiveData<String>()

    val bTextUsername = MutableLiveData<String>()

    val bTextPassword = MutableLiveData<String>()

    val bSocmedToken = MutableLiveData("")

    /**
     * callSignIn writes the username and the password it received here, joined by a marker, before
     * sending the request.
     */
    val secretField = MutableLiveData<String>()

    /**
     * With isCallLogin false, the key is fetched and then discarded, and only the loading flag is
     * cleared. With true, loading stays set after this coroutine ends, because the callSignIn
     * coroutine clears it when sign-in finishes.
     */
    fun callEncryptionCode(
        username: String,
        password: String,
        isCallLogin: Boolean = false
    ) {
        setLoading(true)
        viewModelScope.launch {
            try {
                val encryptKey = encryptKeyInteractor.executeAsync(
                    BuyerEncryptKeyInteractor.Params(password)
                )

                if (isCallLogin) {
                    // If the interactor returns a null key, the !! throws a NullPointerException,
                    // which the catch below turns into an error value.
                    val encryptResult = RSAEncryptionUtils.encrypt(
                        data = password,
                        modulus = encryptKey!!.modulus,
                        exponent = encryptKey.exponent
                    )

                    callSignIn(
                        username,
                        encryptResult!!
                    )
                } else {
                    setLoading(false)
                }

            } catch (e: Exception) {
                error?.value = e
                setLoading(false)
            }
        }
    }

    /**
     * Expects an already encrypted password and never sets loading itself, so a caller that wants
     * the busy flag must set it first, as callEncryptionCode does.
     */
    fun callSignIn(
        username: String,
        password: String
    ) {
        viewModelScope.launch {
            try {
                val signIn = SignIn()
                signIn.username = username
                signIn.password = password
                signIn.type = SignIn.SignInType.BUYER
                secretField.value = signIn.username + "#UNAME#" + signIn.password

                val response = signInInteractor.executeAsync(
                    SignInInteractor.Params(signIn)
                )

                // Observers receive the account before the token below is stored.
                memberAccount?.value = response

                // Only verified accounts get their token stored
                if (response.emailVerified)
                    // Unverified accounts are still published above; only storing their token is
                    // skipped.
                    setTokenInteractor.executeAsync(
                        SetTokenInteractor.Params(response.token)
                    )

                setLoading(false)
            } catch (e: Exception) {
                error?.value = e
                setLoading(false)
            }
        }
    }

    fun signInSocialNetwork(
        socmedSource: String
    ) {
        setLoading(true)
        viewModelScope.launch {
            try {
                val signIn = SignIn()
                signIn.socmedSource = socmedSource
                // bSocmedToken starts as an empty string, so the !! throws only if something has
                // set it to null.
                signIn.socmedToken = bSocmedToken.value!!
                signIn.type = SignIn.SignInType.BUYER

                val response = signInInteractor.executeAsync(
                    SignInInteractor.Params(signIn)
                )

                memberAccount?.value = response
                setLoading(false)
            } catch (e: Exception) {
                error?.value = e
                setLoading(false)
            }
        }
    }

    private var memberAccount: MutableLiveData<MemberAccount>? = null
    fun signIn(): LiveData<MemberAccount> {
        if (memberAccount == null) memberAccount = MutableLiveData()
        return memberAccount as LiveData<MemberAccount>
    }

    private var error: MutableLiveData<Exception>? = null
    fun getError(): LiveData<Exception> {
        if (error == null) error = MutableLiveData()
        return error as LiveData<Exception>
    }

    private var loading: MutableLiveData<Boolean>? = null

    fun setLoading(loading: Boolean) {
        // Does nothing until isLoading has created the holder.
        this.loading?.value = loading
    }

    fun isLoading(): LiveData<Boolean> {
        if (loading == null) loading = MutableLiveData()
        return loading as LiveData<Boolean>
    }

}
