/*
 * Runs the sign-in screen, where a member logs in by email and password, by Google, by Facebook,
 * or from credentials that Smart Lock has saved. Clicks and Smart Lock results call into
 * LoginViewModel. The outcome comes back through three observed streams: loading, error and the
 * signed-in MemberAccount. Those handlers then post EventBus events that open follow-up pages,
 * save the member and send tracking. The field socmedSource is shared across the flows: it is ""
 * for email, "googleSignIn" or "faceBookRegister", and it decides how success and failure are
 * tracked, which stored credential is deleted and what extra data the OTP page gets. Results of
 * Google sign-in, the Smart Lock pickers and the Facebook login all return through
 * onActivityResult, which routes them by request code.
 */
package com.dralelix.app.buyer.member.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.MalformedJsonException
import android.view.View
import android.widget.Toast
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivityLoginBinding
import com.dralelix.app.buyer.member.event.SaveMemberInfoEvent
import com.dralelix.app.buyer.member.presentation.view.LoginView
import com.dralelix.app.buyer.member.presentation.viewmodel.LoginViewModel
import com.dralelix.app.module.base.events.LoginSuccessEvent
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.events.SaveMemberEvent
import com.dralelix.app.module.base.events.SocialMediaLoginTypeEvent
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.events.UpdateCartBadgeEvent
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.onTextChanged
import com.dralelix.app.module.base.helper.StringHelper
import com.dralelix.app.module.base.utils.SecurityUtils
import com.dralelix.app.module.base.utils.ViewUtils
import com.dralelix.app.module.base.widget.DralelixToast
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.entities.member.MemberInfo
import com.dralelix.app.module.biz.entities.verification.VerificationFlag
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.facebook.AccessToken
import com.facebook.AccessTokenTracker
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.Profile
import com.facebook.ProfileTracker
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.credentials.IdentityProviders
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Task
import okhttp3.internal.http2.StreamResetException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * The layout's click handlers come from LoginView, and Koin injects the view model. The activity
 * also subscribes to EventBus itself, so it can close when a registration elsewhere ends in a
 * login.
 */
open class LoginActivity : BaseActivity(), LoginView, ViewModelOwner<LoginViewModel>, ViewDataBindingOwner<ActivityLoginBinding>, AndroidLogger {

    override fun onClickLogin(view: View) {
        socmedSource = ""
        var isValidInput = true

        if (viewModel.bTextUsername.value.isNullOrBlank()) {
            isValidInput = false
            viewModel.bTextUsernameError.value = getString(R.string.error_empty_email)
        }

        if (viewModel.bTextPassword.value.isNullOrBlank()) {
            isValidInput = false
            viewModel.bTextPasswordError.value = getString(R.string.error_empty_password)
        }

        if (isValidInput) {
            // Both values were just checked to be non-blank, so requireNotNull only narrows them
            // to non-null String here.
            val username = requireNotNull(viewModel.bTextUsername.value, { "username null" })
            val password = requireNotNull(viewModel.bTextPassword.value, { "Password null" })
            attemptLogin(username, password)
            ViewUtils.hideKeyboard(this, view)
        }
    }

    /**
     * If the registration flow posts LoginSuccessEvent with fromRegistrationPage set,
     * onLoginSuccess closes this screen behind it.
     */
    override fun onClickRegister(view: View) {
        RegisterActivity.startThisActivity(this)
    }

    override fun onClickForgotPassword(view: View) {
        EventBus.getDefault().post(TrackingEvent(TrackingEvent.TrackingType.SCREEN_VIEW, "Profile/Guest/ForgotPassword"))
        // Navigation goes only through EventBus; the page for CHECK_ACCOUNT is opened by whichever
        // subscriber handles PaginationEvent.
        EventBus.getDefault().post(PaginationEvent(this, Pagination.CHECK_ACCOUNT))
    }

    override fun onClickLoginByGoogle(view: View) {
        googleSign()
    }

    override fun onClickLoginByFacebook(view: View) {
        facebookSign()
    }

    override fun getViewLayoutResId(): Int = R.layout.activity_login
    /**
     * setToolbar and setTextWatcher read binding during onCreate, so it must be assigned before
     * those calls run.
     */
    override lateinit var binding: ActivityLoginBinding
    override val viewModel: LoginViewModel by viewModel()

    /**
     * This is rebuilt in processRetrievedCredential with the saved account name, so a client
     * created from it targets that Google account.
     */
    private var mGoogleSignInOptions: GoogleSignInOptions? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null
    private var mCredentialsClient: CredentialsClient? = null
    /**
     * Checked at the start of requestCredentials to skip a second credential request.
     */
    private var mIsRequesting: Boolean = false
    /**
     * Set only after a Smart Lock resolution screen has actually been launched, and cleared at the
     * end of every onActivityResult. While it is set, resolveResult refuses to launch another
     * resolution.
     */
    private var mIsResolving: Boolean = false

    /**
     * Kept so that a failed social login can remove the matching Smart Lock entry in
     * setTrackingErrorEvent.
     */
    private var facebookCredential: Credential? = null
    private var googleCredential: Credential? = null
    /**
     * onActivityResult feeds this manager, which is how Facebook login results reach the callback
     * registered in facebookSetup.
     */
    private var mCallbackManager: CallbackManager? = null
    private var mLoginManager: LoginManager? = null
    private var mAccessTokenTracker: AccessTokenTracker? = null

    /**
     * At most one progress sheet is referenced; createDialog hides and replaces any previous one.
     */
    private  var dialog: BottomSheetDialog? = null

    /**
     * The values read elsewhere are "", "googleSignIn" and "faceBookRegister". It is set just
     * before signInSocialNetwork is called, so the observers see the source of the request in
     * flight.
     */
    private var socmedSource: String? = ""
    /**
     * This is null unless the starting Intent carried LOGIN_SOURCE; in that case
     * handleLoginSourcePage posts nothing.
     */
    private var loginSource: String? = null

    companion object {
        fun startThisActivity(context: Context) {
            // This adds no LOGIN_SOURCE extra, so no follow-up page opens after login.
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    /**
     * Extras are read before any handler that uses loginSource can fire. Registration with
     * EventBus comes last and is paired with the unregister in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getExtras()
        setToolbar()
        observeError()
        observeLoading()
        observeData()
        setTextWatcher()
        googleSetup()
        facebookSetup()
        EventBus.getDefault().post(TrackingEvent(TrackingEvent.TrackingType.SCREEN_VIEW, "Profile/Guest/Login"))
        EventBus.getDefault().register(this)
    }

    private fun getExtras() {
        // extras is null when the Intent has no extras, and the safe call then leaves loginSource
        // null.
        loginSource = intent.extras?.getString("LOGIN_SOURCE")
    }

    private fun setToolbar() {
        binding.toolbar.apply {
            // Inside apply the receiver is the toolbar, but the qualified this makes the
            // assignment set the activity's title.
            this@LoginActivity.title = getString(R.string.title_sign_in)
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onDestroy() {
        // The token tracker only starts in facebookSign, so stopping it here covers the case where
        // it was never started.
        mAccessTokenTracker?.stopTracking()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onLoginSuccess(event: LoginSuccessEvent) {
        // Other LoginSuccessEvents leave the screen open; this activity's own success path
        // finishes it directly in observeData.
        if (event.fromRegistrationPage)
            finish()
    }

    private fun observeLoading() {
        viewModel.run {
            // Null emissions are ignored. true builds and shows a fresh progress sheet and false
            // hides the current one.
            observeData(isLoading()) { isLoading ->

                isLoading?.let {
                    if (it) {
                        createDialog()
                    } else {
                        hideDialog()
                    }
                }
            }
        }
    }

    private fun observeError() {
        viewModel.run {
            // Errors are turned into one toast message. The only exception is the OTP case, which
            // opens the OTP page instead and returns early, so no toast is shown.
            observeData(getError()) { error ->
                error?.let {
                    val errMessage: String = if (it is DralelixApiException) {
                        // An API message equal to the error_otp_verification_code resource marks
                        // an account that still needs OTP verification.
                        if (it.apiMessage.equals(getString(R.string.error_otp_verification_code))) {
                            handleOtpVerification(it)
                            hideDialog()
                            return@observeData
                        } else {
                            // This runs before the message is built, so failure tracking and
                            // credential cleanup happen for every other API error.
                            setTrackingErrorEvent()
                            it.dralelixMessage(this@LoginActivity)
                        }
                    } else {
                        // Network failures (unknown host, refused connection, timeout) share the
                        // no-connection text. Any error not matched here falls back to the generic
                        // server error title.
                        when (it) {
                            is UnknownHostException, is ConnectException, is SocketTimeoutException -> getString(R.string.text_no_connection_message)
                            is MalformedJsonException -> getString(R.string.text_error_title_unknown)
                            is StreamResetException -> getString(R.string.text_error_title_server_down)
                            else -> getString(R.string.text_error_title_server)
                        }
                    }
                    dralelixToastError(errMessage)
                    hideDialog()
                }
            }
        }
    }

    private fun handleOtpVerification(exception: DralelixApiException) {
        val values = StringHelper.split(exception.apiObject.toString(), ";")
        val memberInfo = MemberInfo()
        memberInfo.email = values[0]

        if (values.size == 2) {
            memberInfo.mobilePhone = values[1]
            memberInfo.mobileVerified = true
        }

        EventBus.getDefault().post(SaveMemberInfoEvent(this, memberInfo))
        // Google access is revoked before leaving for the OTP page.
        mGoogleSignInClient?.revokeAccess()

        // An email login passes the view model's secretField to the OTP page. A social login
        // passes source and token joined by "#SOCMED#", for example "googleSignIn#SOCMED#<token>".
        if (socmedSource.isNullOrEmpty()) {
            goToOTPVerificationPage(
                    this@LoginActivity,
                    values,
                    additionalInfo = viewModel.secretField.value
            )
        } else {
            // requireNoNulls throws IllegalArgumentException if bSocmedToken is still null at this
            // point.
            goToOTPVerificationPage(
                    this@LoginActivity,
                    values,
                    additionalInfo = StringHelper.join(arrayOf(socmedSource, viewModel.bSocmedToken.value).requireNoNulls(), "#SOCMED#")
            )
        }
    }

    private fun observeData() {
        viewModel.run {
            // Null results are ignored. Whether the email is verified or not, the login source
            // page is handled and the screen finishes at the end.
            observeData(signIn()) { memberAccount ->
                memberAccount?.run {
                    // Only accounts with a verified email are saved and counted as logged in.
                    // Otherwise the member is sent to email verification.
                    if (memberAccount.emailVerified) {
                        EventBus.getDefault().post(SaveMemberEvent(memberAccount, memberAccount.token))

                        if (!memberAccount.mobileVerified) {
                            // sourceInfo labels the phone verification page and prefixes the
                            // toast. Facebook gives "Facebook <success text>", while an email
                            // login gives "" and the toast text starts with a space.
                            val sourceInfo: String = when (socmedSource) {
                                "faceBookRegister" -> {
                                    EventBus.getDefault().post(TrackingEvent(TrackingEvent.TrackingType.SCREEN_VIEW, "Profile/Guest/RegisterLoginFacebook/PhoneVerification"))
                                    "Facebook"
                                }
                                "googleSignIn" -> {
                                    EventBus.getDefault().post(TrackingEvent(TrackingEvent.TrackingType.SCREEN_VIEW, "Profile/Guest/RegisterLoginGoogle/PhoneVerification"))
                                    "Google"
                                }
                                else -> ""
                            }
                            goToPhoneVerificationPage(sourceInfo)
                            Toaster.showToast(
                                    this@LoginActivity,
                                    sourceInfo.plus(" ").plus(getString(R.string.toast_login_success))
                            )
                        }
                        trackLoginSuccessEvent(memberAccount)
                        EventBus.getDefault().post(LoginSuccessEvent())
                        EventBus.getDefault().post(UpdateCartBadgeEvent())

                        //save smartlock
                        val credential = Credential.Builder(memberAccount.memberEmail!!)
                                .setPassword(viewModel.bTextPassword.value)
                                .build()
                        saveCredential(credential)
                    } else {
                        goToEmailVerificationPage(memberAccount)
                    }

                    handleLoginSourcePage()
                    finish()
                }
            }
        }
    }

    private fun handleLoginSourcePage() {
        // Only the four listed values open a page. Any other value, or none, posts nothing.
        loginSource?.let {
            when (it) {
                "TIUP_KADO" -> {
                    //open tiup kado page
                    EventBus.getDefault().post(PaginationEvent(this, Pagination.GAMES_TIUP_KADO))
                }
                "PINANG_REZEKI" -> {
                    //open pinang rezeki page
                    EventBus.getDefault().post(PaginationEvent(this, Pagination.GAMES_PINANG_REZEKI))
                }
                "KOIN_DRALELIX" -> {
                    //open koin page
                    val koinDralelixEvent = PaginationEvent(this@LoginActivity, Pagination.MAIN_PAGE)
                    // For the coin source, the main page opens with the coin check on and the
                    // coupon check off.
                    val bundle = Bundle()
                    bundle.putBoolean(ARG_CHECK_COIN, true)
                    bundle.putBoolean(ARG_CHECK_COUPON, false)
                    koinDralelixEvent.bundle = bundle
                    EventBus.getDefault().post(koinDralelixEvent)
                }
                "BEDUG" -> {
                    //open bedug page
                    EventBus.getDefault().post(PaginationEvent(this, Pagination.GAMES_BEDUG))
                }
            }
        }
    }

    private fun trackLoginSuccessEvent(memberAccount: MemberAccount) {
        // Each successful login sends four tracking posts: the GA event, then one each to
        // ADJUSTCRITEO, GTM and CRITEO.
        trackGALoginSuccessEvent()
        EventBus.getDefault().post(TrackingEvent(TrackingEvent.TrackingType.EVENT, "TRACK_LOGIN_EVENT", TrackingEvent.TrackingService.ADJUSTCRITEO, memberAccount))
        // GTM receives the email only after SecurityUtils.hash14bytes, while the other two
        // services get the MemberAccount object.
        EventBus.getDefault().post(TrackingEvent(TrackingEvent.TrackingType.EVENT, "TRACK_LOGIN_EVENT", TrackingEvent.TrackingService.GTM, SecurityUtils.hash14bytes(memberAccount.memberEmail)))
        EventBus.getDefault().post(TrackingEvent(TrackingEvent.TrackingType.DATA, "TRACK_LOGIN_DATA", TrackingEvent.TrackingService.CRITEO, memberAccount))
    }

    private fun trackGALoginSuccessEvent() {
        // Social sources also post SocialMediaLoginTypeEvent. Every other value, including "", is
        // reported to GA as an email login.
        when (socmedSource) {
            "faceBookRegister" -> {
                EventBus.getDefault().post(SocialMediaLoginTypeEvent(this@LoginActivity, "facebook"))
                trackGALoginEvent(true, socmedSource)
            }
            "googleSignIn" -> {
                EventBus.getDefault().post(SocialMediaLoginTypeEvent(this@LoginActivity, "google"))
                trackGALoginEvent(true, socmedSource)
            }
            else -> trackGALoginEvent(true, "email")
        }
    }

    /**
     * On a failed login this sends failure tracking and deletes the Smart Lock entry that matches
     * the attempt.
     */
    private fun setTrackingErrorEvent() {
        try {
            when (socmedSource) {
                "faceBookRegister" -> {
                    facebookCredential?.let {
                        deleteCredential(it)
                    }
                    // facebookCredential is still null if the profile had not loaded yet, and then
                    // nothing is deleted.
                    trackGALoginEvent(false, socmedSource)
                }
                "googleSignIn" -> {
                    googleCredential?.let {
                        deleteCredential(it)
                    }
                    trackGALoginEvent(false, socmedSource)
                    mGoogleSignInClient?.revokeAccess()
                }
                else -> {
                    trackGALoginEvent(false, "email")
                    // If the username field is null, !! throws; the catch below swallows it after
                    // the failure event has already been posted.
                    val credential = Credential.Builder(viewModel.bTextUsername.value!!)
                            .setPassword(viewModel.bTextPassword.value)
                            .build()
                    deleteCredential(credential)
                }
            }
        } catch (exception: Exception) {

        }
    }

    /**
     * An error clears as soon as its field has text. Emptying the field again does not bring the
     * error back; only the next login click does.
     */
    private fun setTextWatcher() {
        binding.edTextLoginUsername.onTextChanged {
            if (it.isNotEmpty()) {
                viewModel.bTextUsernameError.value = null
            }
        }

        binding.edTextLoginPassword.onTextChanged {
            if (it.isNotEmpty()) {
                viewModel.bTextPasswordError.value = null
            }
        }
    }

    /**
     * Each call discards the previous sheet, so repeated loading=true emissions never stack two
     * visible sheets.
     */
    private fun createDialog() {

        if (dialog != null) {
            dialog?.hide()
        }

        dialog = null
        // The sheet is not cancelable, so the user cannot dismiss it while a login runs; only a
        // loading=false emission or an error hides it.
        dialog = BottomSheetDialog.Builder(this)
                .withProgressBar("Login Shopora")
                .isCancelable(false)
                .build()

        dialog?.show()
    }

    private fun hideDialog() {
        dialog?.hide()
    }

    override fun attemptLogin(uname: String, pass: String) {
        // Here the third argument is true, while processRetrievedCredential calls
        // callEncryptionCode("", "") without it.
        viewModel.callEncryptionCode(uname, pass, true)
    }

    private fun goToPhoneVerificationPage(source: String) {
        val event = PaginationEvent(this@LoginActivity, Pagination.VERIFICATION_PHONE)
        val extra = Bundle()
        // SOURCE is "Facebook", "Google" or "" depending on socmedSource.
        extra.putString("SOURCE", source)
        event.bundle = extra
        EventBus.getDefault().post(event)
    }

    private fun goToEmailVerificationPage(memberAccount: MemberAccount) {
        val event = PaginationEvent(this@LoginActivity, Pagination.VERIFICATION_EMAIL)
        val extra = Bundle()
        // The after-login flag goes with nickname and email, so the page knows it was opened from
        // a login rather than a registration.
        extra.putString(EXTRA_USERNAME, memberAccount.memberNickName)
        extra.putString(EXTRA_EMAIL, memberAccount.memberEmail)
        extra.putBoolean(EXTRA_AFTER_LOGIN_FLAG, true)
        event.bundle = extra
        EventBus.getDefault().post(event)
    }

    private fun goToOTPVerificationPage(
            context: Context,
            data: Array<String>,
            additionalInfo: String?
    ) {
        val event = PaginationEvent(
                context,
                Pagination.OTP_VERIFICATION)

        val extra = Bundle()
        // data[0] is always the email, and the email is always flagged as verified. Phone data is
        // added only when the split gave exactly two parts.
        extra.putString(MEMBER_EMAIL_ARGS, data[0])
        extra.putBoolean(IS_EMAIL_VERIFIED_ARGS, true)

        if (data.size == 2) {
            extra.putString(MEMBER_PHONE_ARGS, data[1])
            extra.putBoolean(IS_PHONE_VERIFIED_ARGS, true)
        }

        extra.putSerializable(VERIFICATION_FLAG_ARGS, VerificationFlag.ACCOUNT_VERIFICATION)
        // additionalInfo may be null; a String goes in through putSerializable because String is
        // Serializable.
        extra.putSerializable(ADDITIONAL_ARGS, additionalInfo)
        event.bundle = extra
        EventBus.getDefault().post(event)
    }

    /**
     * SMART LOCK SECTION
     */

    private fun googleSetup() {
        // The credentials client must exist before requestCredentials, which calls
        // mCredentialsClient.
        setGoogleSignInClient()
        setGoogleCredentialsClient()
        requestCredentials()
    }

    private fun setGoogleSignInClient() {
        val builder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        // The ID token requested for server_client_id is what onHandleSignInResult copies into
        // bSocmedToken.
        builder.requestIdToken(getString(R.string.server_client_id))
        builder.requestEmail()
        mGoogleSignInOptions = builder.build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, mGoogleSignInOptions!!)
        // Access is revoked as soon as the client is created, so no earlier Google grant is
        // reused.
        mGoogleSignInClient?.revokeAccess()
    }

    private fun setGoogleCredentialsClient() {
        // forceEnableSaveDialog lets saveCredential prompt to save even when Smart Lock would
        // otherwise skip the prompt. Auto sign-in is disabled, so a retrieved credential is not
        // used without the user choosing it.
        val credentialsOptions = CredentialsOptions.Builder().forceEnableSaveDialog().build()
        mCredentialsClient = Credentials.getClient(this, credentialsOptions)
        mCredentialsClient?.disableAutoSignIn()
    }

    private fun setFacebookCredential(profile: Profile?) {
        // This builds a credential keyed by the Facebook profile id with account type FACEBOOK and
        // a 24x24 picture. A null profile leaves facebookCredential unchanged.
        val uri = profile?.getProfilePictureUri(24, 24)
        profile?.let {
            facebookCredential = Credential.Builder(it.id)
                    .setAccountType(IdentityProviders.FACEBOOK)
                    .setName(it.name)
                    .setProfilePictureUri(uri!!)
                    .build()
        }
    }

    private fun googleSign() {
        // The result returns to onActivityResult under RC_SIGN_IN.
        startActivityForResult(mGoogleSignInClient?.signInIntent, RC_SIGN_IN)
    }

    private fun onHandleSignInResult(task: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed, which leads to the failure toast
            // and the revoke below.
            val googleAccount = task.getResult(ApiException::class.java)
            // The token is stored before socmedSource and the request, so signInSocialNetwork
            // finds it in bSocmedToken.
            viewModel.bSocmedToken.value = googleAccount?.idToken
            socmedSource = "googleSignIn"
            viewModel.signInSocialNetwork(socmedSource!!)

        } catch (exception: ApiException) {
            val message = getString(R.string.toast_register_google_failed)
            dralelixToastError(message)
            mGoogleSignInClient?.revokeAccess()
        }
    }

    /**
     * This asks Smart Lock for a saved password or Google credential. Success goes straight to
     * processRetrievedCredential. A resolvable error opens the account chooser under RC_READ, and
     * SIGN_IN_REQUIRED falls back to the hint picker.
     */
    private fun requestCredentials() {
        if (mIsRequesting) {
            return
        }
        val credentialRequest = CredentialRequest.Builder()
                .setPasswordLoginSupported(true)
                .setAccountTypes(IdentityProviders.GOOGLE)
                .build()
        mCredentialsClient?.request(credentialRequest)
                ?.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        processRetrievedCredential(task.result!!.credential!!)
                        return@addOnCompleteListener
                    }

                    val exception = task.exception
                    if (exception is ResolvableApiException) {
                        resolveResult(exception, RC_READ)
                    } else if (exception is ApiException) {
                        Log.e(TAG, "Unsuccessful credential request.", exception)

                        val apiException = exception
                        val code = apiException.statusCode
                        when (code) {
                            CommonStatusCodes.SIGN_IN_REQUIRED -> {
                                Log.d(TAG, "Sign in required")
                                smartLockHintSetup()
                            }
                            else -> Log.w(TAG, "Unrecognized status code: $code")
                        }
                    }
                }
    }

    /**
     * The hint picker offers email or phone identifiers from Google or Facebook accounts. Its
     * result returns under RC_HINT and only fills the username.
     */
    private fun smartLockHintSetup() {
        val hintRequestBuilder = HintRequest.Builder()
        val configBuilder = CredentialPickerConfig.Builder()
                .setShowCancelButton(true)
        hintRequestBuilder
                .setHintPickerConfig(configBuilder.build())
                .setEmailAddressIdentifierSupported(true)
                .setPhoneNumberIdentifierSupported(true)
                .setAccountTypes(
                        IdentityProviders.GOOGLE, IdentityProviders.FACEBOOK)
        val mHintRequest = hintRequestBuilder.build()
        val intent = mCredentialsClient?.getHintPickerIntent(mHintRequest)
        try {
            // A null intent from a missing credentials client passes a null IntentSender here.
            startIntentSenderForResult(intent?.intentSender, RC_HINT, null, 0, 0, 0)
        } catch (e: IntentSender.SendIntentException) {
            Log.e(TAG, "Could not start hint picker Intent", e)
        }
    }

    /**
     * A null account type means a password credential. With a password it signs in directly;
     * without one it only fills the username. Google rebuilds the sign-in client for that account
     * and launches it, Facebook starts the Facebook login, and any other type does nothing past
     * the first call.
     */
    private fun processRetrievedCredential(credential: Credential) {
        val accountType = credential.accountType

        viewModel.callEncryptionCode("", "")

        when (accountType) {
            null -> {
                if (!TextUtils.isEmpty(credential.password)) {
                    viewModel.bTextUsername.value = credential.id
                    // The username field is filled first so a later failure path can find it, and
                    // callSignIn runs with the stored password.
                    viewModel.callSignIn(credential.id, credential.password.toString())
                } else {
                    setInputByCredential(credential)
                }
            }
            IdentityProviders.GOOGLE -> {
                googleCredential = credential
                val builder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                builder.requestIdToken(resources.getString(R.string.server_client_id))
                // setAccountName ties the new client to the chosen account; the old client is
                // revoked before it is replaced.
                builder.setAccountName(credential.id)
                builder.requestEmail()
                mGoogleSignInOptions = builder.build()
                mGoogleSignInClient?.revokeAccess()
                mGoogleSignInClient = GoogleSignIn.getClient(this, mGoogleSignInOptions!!)
                googleSign()
            }
            IdentityProviders.FACEBOOK -> {
                facebookSign()
            }
        }
    }

    /**
     * A resolvable save failure opens the save confirmation under RC_SAVE, whose result is only
     * logged. Every other failure is logged and never reaches the user.
     */
    private fun saveCredential(credential: Credential) {
        try {
            mCredentialsClient?.save(credential)
                    ?.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            Log.d(TAG, "SAVE: OK")
                            return@addOnCompleteListener
                        }

                        val e = task.exception
                        if (e is ResolvableApiException) {
                            try {
                                // This launch does not go through resolveResult, so mIsResolving
                                // stays unchanged for save prompts.
                                e.startResolutionForResult(this@LoginActivity, RC_SAVE)
                            } catch (ex: IntentSender.SendIntentException) {
                                Log.e(TAG, "Failed to send resolution.", ex)
                            }

                        } else {
                            Log.e(TAG, "STATUS: Failed to Save SmartLock Credential", e)
                        }
                    }
        } catch (e: Exception) {
            Log.e(TAG, "STATUS: Failed to Save SmartLock Credential", e)
        }
    }

    private fun deleteCredential(credential: Credential) {
        try {
            // Deletion runs in the background; only exceptions thrown while starting it reach the
            // catch.
            mCredentialsClient?.delete(credential)
                    ?.addOnCompleteListener {
                        Log.d(TAG, "STATUS: Success to Delete SmartLock Credential")
                    }
        } catch (e: Exception) {
            Log.e(TAG, "STATUS: Failed to Delete SmartLock Credential", e)
        }
    }


    private fun setInputByCredential(credential: Credential) {
        // Only the username is filled; the password is left for the user to type.
        hideDialog()
        viewModel.bTextUsername.value = credential.id
    }

    /**
     * Only one resolution screen can be pending. A second request while mIsResolving is set is
     * logged and dropped, and the flag is set only when the launch succeeded.
     */
    private fun resolveResult(rae: ResolvableApiException, requestCode: Int) {
        if (mIsResolving) {
            Log.w(TAG, "resolveResult: already resolving.")
            return
        }
        try {
            rae.startResolutionForResult(this, requestCode)
            mIsResolving = true
        } catch (e: IntentSender.SendIntentException) {
            Log.e(TAG, "Failed to send resolution.", e)
        }
    }

    //FACEBOOK SECTION

    private fun facebookSetup() {
        // The SDK is initialized before LoginManager and CallbackManager are obtained.
        FacebookSdk.sdkInitialize(this)
        mLoginManager = LoginManager.getInstance()
        mCallbackManager = CallbackManager.Factory.create()
        // Any new current token is copied into bSocmedToken, but only after facebookSign has
        // started this tracker.
        mAccessTokenTracker = object : AccessTokenTracker() {
            override fun onCurrentAccessTokenChanged(
                    oldAccessToken: AccessToken?,
                    currentAccessToken: AccessToken?
            ) {
                if (currentAccessToken != null) {
                    currentAccessToken.token?.let {
                        viewModel.bSocmedToken.value = it
                    }
                }
            }
        }

        // The callback is registered on the LoginManager singleton with this activity's
        // CallbackManager, which receives results from onActivityResult.
        LoginManager.getInstance().registerCallback(mCallbackManager, object : FacebookCallback<LoginResult> {
            private var mProfileTracker: ProfileTracker? = null

            override fun onSuccess(result: LoginResult?) {
                if (result?.accessToken != null) {
                    // The token is read from the SDK's current AccessToken rather than from
                    // result.
                    viewModel.bSocmedToken.value = AccessToken.getCurrentAccessToken().token
                    socmedSource = "faceBookRegister"

                    val profile = Profile.getCurrentProfile()
                    // The profile may not be loaded yet, so a ProfileTracker waits for it, builds
                    // the credential and stops itself. The sign-in request below does not wait for
                    // the profile.
                    if (profile == null) {
                        mProfileTracker = object : ProfileTracker() {
                            override fun onCurrentProfileChanged(oldProfile: com.facebook.Profile?, currentProfile: com.facebook.Profile?) {
                                if (currentProfile != null) {
                                    setFacebookCredential(currentProfile)

                                    mProfileTracker?.let {
                                        it.stopTracking()
                                    }
                                }
                            }

                        }
                    } else {
                        setFacebookCredential(profile)
                    }
                    viewModel.signInSocialNetwork(socmedSource!!)
                } else {
                    val message = getString(R.string.toast_register_facebook_failed)
                    dralelixToastError(message)
                }
            }

            // A cancelled Facebook login shows no message.
            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
                val message = getString(R.string.toast_register_facebook_failed)
                dralelixToastError(message)
            }

        })
    }

    private fun facebookSign() {
        // The tracker starts before login so a token that changes during the login also updates
        // bSocmedToken.
        mAccessTokenTracker?.startTracking()
        try {
            // Any current Facebook session is logged out before requesting public_profile and
            // email.
            mLoginManager?.logOut()
        } catch (e: Exception) {
            error(e.message.toString())
        }
        mLoginManager?.logInWithReadPermissions(
            this,
            listOf("public_profile", "email")
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Facebook callback manager sees every result first, ahead of the request-code routing
        // below.
        mCallbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            RC_SIGN_IN -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A RESULT_OK without data is ignored.
                    if (data != null)
                        handleGoogleSignin(data)
                } else {
                    // setLoading(false) makes observeLoading hide the progress sheet when Google
                    // sign-in is cancelled or fails.
                    viewModel.setLoading(false)
                }
            }
            RC_HINT -> {
                if (resultCode == Activity.RESULT_OK) {
                    val credential = data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                    // The hint picker result only fills the username; it does not sign in.
                    setInputByCredential(credential!!)
                } else {
                    Log.e(TAG, "Hint Read: NOT OK")
                }
            }
            RC_READ -> {
                if (resultCode == Activity.RESULT_OK) {
                    val credential = data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                    // An account picked from the RC_READ resolution goes through the same handling
                    // as one returned directly by the credential request.
                    processRetrievedCredential(credential!!)
                } else {
                    Log.e(TAG, "Credential Read: NOT OK")
                }
            }
            RC_SAVE -> {
                Log.d(TAG, "Result code: $resultCode")
                if (resultCode == Activity.RESULT_OK) {
                    Log.d(TAG, "Credential Save: OK")
                } else {
                    Log.e(TAG, "Credential Save Failed")
                }
            }
        }
        // The resolution flag is cleared after every request code, so a later resolvable error can
        // launch its own screen.
        mIsResolving = false
    }

    private fun handleGoogleSignin(data: Intent?) {
        try {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            // The task's outcome is checked in onHandleSignInResult once the task completes; the
            // catch here covers only exceptions thrown while building the task.
            task.addOnCompleteListener {
                onHandleSignInResult(task)
            }
        } catch (e: ApiException) {
            val message = getString(R.string.toast_signin_google_failed)
            dralelixToastError(message)
        }
    }

    /**
     * This builds the GA parameters for a login result. For example, (false, "googleSignIn") gives
     * category GuestLogin, action FailedLogin, label Profile/Guest/Login/Google. A null or
     * unrecognized source still posts an event with an empty map.
     */
    private fun trackGALoginEvent(isLoginSuccess: Boolean, sourceValue: String?) {
        val gaParams = mutableMapOf<TrackingEvent.TrackingParam, String>()

        sourceValue?.let {
            when (it) {
                "email" -> {
                    gaParams[TrackingEvent.TrackingParam.EVENT_CATEGORY] = "GuestLogin"
                    val action = if (isLoginSuccess) {
                        "LoginSuccess"
                    } else {
                        "FailedLogin"
                    }
                    gaParams[TrackingEvent.TrackingParam.EVENT_ACTION] = action
                    gaParams[TrackingEvent.TrackingParam.EVENT_LABEL] = "Profile/Guest/Login/Email"
                }
                "googleSignIn" -> {
                    gaParams[TrackingEvent.TrackingParam.EVENT_CATEGORY] = "GuestLogin"
                    val action = if (isLoginSuccess) {
                        "LoginSuccess"
                    } else {
                        "FailedLogin"
                    }
                    gaParams[TrackingEvent.TrackingParam.EVENT_ACTION] = action
                    gaParams[TrackingEvent.TrackingParam.EVENT_LABEL] = "Profile/Guest/Login/Google"
                }
                "faceBookRegister" -> {
                    gaParams[TrackingEvent.TrackingParam.EVENT_CATEGORY] = "GuestLogin"
                    val action = if (isLoginSuccess) {
                        "LoginSuccess"
                    } else {
                        "FailedLogin"
                    }
                    gaParams[TrackingEvent.TrackingParam.EVENT_ACTION] = action
                    gaParams[TrackingEvent.TrackingParam.EVENT_LABEL] = "Profile/Guest/Login/Facebook"
                }
            }
        }
        EventBus.getDefault().post(TrackingEvent(TrackingEvent.TrackingType.EVENT, TrackingEvent.TrackingService.GA, gaParams, null))
    }

    private fun dralelixToastError(message: String){
        // This is the one styled error toast used on this screen: short duration, with the cancel
        // icon.
        DralelixToast()
            .make(
                this@LoginActivity,
                message,
                Toast.LENGTH_SHORT,
                R.color.blackDralelix,
                R.color.whiteDralelix,
                R.drawable.ic_cancel_red
            ).show()
    }
}

/**
 * This is the log tag for the Smart Lock and sign-in messages.
 */
private const val TAG = "LoginActivity"

// Request codes for the activity results handled in onActivityResult
private const val RC_SAVE = 1
private const val RC_SIGN_IN = 2
private const val RC_READ = 3
private const val RC_HINT = 5

/**
 * These are keys for the bundles attached to PaginationEvent; whatever opens those pages looks up
 * these exact strings.
 */
private const val ARG_CHECK_COIN = "ARG_CHECK_COIN"
private const val ARG_CHECK_COUPON = "ARG_CHECK_COUPON"
private const val EXTRA_USERNAME = "extra_username"
private const val EXTRA_EMAIL = "extra_email"
private const val EXTRA_AFTER_LOGIN_FLAG = "extra_after_login"
private const val MEMBER_EMAIL_ARGS = "MEMBER_EMAIL_ARGS"
private const val IS_EMAIL_VERIFIED_ARGS = "IS_EMAIL_VERIFIED_ARGS"
private const val MEMBER_PHONE_ARGS = "MEMBER_PHONE_ARGS"
private const val IS_PHONE_VERIFIED_ARGS = "IS_PHONE_VERIFIED_ARGS"
private const val VERIFICATION_FLAG_ARGS = "VERIFICATION_FLAG_ARGS"
private const val ADDITIONAL_ARGS = "ADDITIONAL_ARGS"
