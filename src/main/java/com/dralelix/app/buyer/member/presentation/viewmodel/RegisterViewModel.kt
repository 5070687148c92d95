/*
 * Drives buyer registration and social-network sign-in for the UI. Each action sets loading, runs
 * an interactor in a coroutine, then posts either the returned account or the caught exception to
 * LiveData. The result, error and loading streams only exist after signIn(), register(),
 * getError() or isLoading() creates them. The view must call those getters before starting an
 * action, because writes go through ?. and are silently dropped otherwise. Registration first
 * fetches an encryption key and encrypts both passwords before anything is sent.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import android.os.Build

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.base.utils.RSAEncryptionUtils
import com.dralelix.app.module.biz.entities.buyer.RegisterBuyer
import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.entities.member.SignIn
import com.dralelix.app.module.biz.entities.others.EncryptKey
import com.dralelix.app.module.biz.interactors.experimental.BuyerEncryptKeyInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.RegisterBuyerInteractor
import com.dralelix.app.module.biz.interactors.experimental.member.SignInInteractor
import com.dralelix.framework.core.base.BaseViewModel
import com.dralelix.framework.core.common.AndroidContext

import java.util.concurrent.ThreadLocalRandom

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RegisterViewModel(private val encryptKeyBuyerInteractor: BuyerEncryptKeyInteractor,
						private val signInInteractor: SignInInteractor,
						private val registerBuyerInteractor: RegisterBuyerInteractor) : BaseViewModel() {
	/**
	 * Form input holders with public bindings; the methods here never read them, so
	 * registerToServer takes its values as arguments instead.
	 */
	val bTextUsername                            = MutableLiveData<String>()
	val bTextEmail                               = MutableLiveData<String>()
	val bTextPhone                               = MutableLiveData<String>()
	val bTextPassword                            = MutableLiveData<String>()
	val bIntGender                               = MutableLiveData<Int>(-1)
	val bIsSubscribe                             = MutableLiveData<Boolean>(true)
	// error helper texts of the input fields
	val bTextUsernameError                       = MutableLiveData<String>()
	val bTextGenderError                         = MutableLiveData<String>()
	val bTextPhoneError                          = MutableLiveData<String>()
	val bTextEmailError                          = MutableLiveData<String>()
	val bTextPasswordError                       = MutableLiveData<String>()

	/**
	 * Each of these stays null until its getter runs; the coroutines write through ?., so a result
	 * produced before that is lost, not queued.
	 */
	private var signInBuyer : MutableLiveData<MemberAccount>? = null
	private var registerBuyer : MutableLiveData<MemberAccount>? = null
	private var error : MutableLiveData<Exception>? = null
	private var loading : MutableLiveData<Boolean>? = null

	fun registerToServer(username: String, phone: String, email: String, gender: Int, password: String, passwordRepeat: String, isSubscribe: Boolean) {
		setLoading(true)
		// Failures from fetching the key, encrypting or registering all land in the one catch, so
		// loading is always reset and the exception goes to the error stream.
		viewModelScope.launch {
			try {
				//get the public key
				@Suppress("UNCHECKED_CAST")
				val encryptKey: EncryptKey = (encryptKeyBuyerInteractor
						.executeAsync(BuyerEncryptKeyInteractor.Params(password))) as EncryptKey
				//encrypt the password with the key
				val encryptedPw = RSAEncryptionUtils.encrypt(password, encryptKey.modulus, encryptKey.exponent)
				// If encrypt returns null, the !! below throws before any request is sent, and the
				// catch reports it like a server error.
				val encryptedRepeatPw = RSAEncryptionUtils.encrypt(passwordRepeat, encryptKey.modulus, encryptKey.exponent)
				// register the user to the server and get the member account back
				val member = registerBuyerInteractor
						.executeAsync(RegisterBuyer(username, phone, email, gender, encryptedPw!!, encryptedRepeatPw!!, isSubscribe ))
				// A second registration overwrites this value, so observers see only the latest
				// account.
				registerBuyer?.value = member
				setLoading(false)
			} catch(e : Exception) {
				setLoading(false)
				error?.value = e
			}
		}
	}

		/**
		 * @socmedSource: social network the token comes from
		 * @socmedToken: token from that network's sign-in library
		 */
	fun signInSocialNetwork(socmedSource: String, socmedToken: String) {
		setLoading(true)
		// This is bound to viewModelScope, so it is cancelled when the ViewModel is cleared.
		// The UI context keeps the LiveData writes on the main thread.
		viewModelScope.launch(context = AndroidContext.UI, block = {
			try {
				val reqSignIn = SignIn()
				reqSignIn.socmedSource = socmedSource
				reqSignIn.socmedToken = socmedToken
				reqSignIn.type = SignIn.SignInType.BUYER

				val memberAccount = signInInteractor.executeAsync(SignInInteractor.Params(reqSignIn))
				signInBuyer?.value = memberAccount
				setLoading(false)
			} catch(e : Exception) {
				setLoading(false)
				error?.value = e
			}
		})
	}

	/**
	 * Lazily creates the sign-in stream on first call and returns the same instance afterwards;
	 * register, getError and isLoading follow the same pattern.
	 */
	fun signIn() : LiveData<MemberAccount> {
		if (signInBuyer == null) {
			signInBuyer = MutableLiveData<MemberAccount>()
		}

		return signInBuyer as LiveData<MemberAccount>
	}

	fun register() : LiveData<MemberAccount> {
		if (registerBuyer == null) {
			registerBuyer = MutableLiveData<MemberAccount>()
		}

		return registerBuyer as LiveData<MemberAccount>
	}

	fun getError() : LiveData<Exception> {
		if (error == null) {
			error = MutableLiveData<Exception>()
		}

		return error as LiveData<Exception>
	}

	@MainThread
	fun setLoading(mIsLoading : Boolean) {
		// Before isLoading() has been called this does nothing, so the initial setLoading(true) is
		// lost.
		loading?.value = mIsLoading
	}

	@MainThread
	fun isLoading(): LiveData<Boolean> {
		if (loading == null) {
			loading = MutableLiveData<Boolean>()
		}

		return loading as LiveData<Boolean>
	}

	fun createUsernameFromEmail(email: String) : String {
		var username = email.substring(0, email.indexOf('@'))

		username = username.replace("[^\\p{L}\\p{Z}]".toRegex(), "")

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			val rand = ThreadLocalRandom.current().nextInt(100, 999)
			username += rand.toString()
		}

		return username
	}
}
