/*
 * Runs the buyer sign-up screen, which offers an email form checked locally and sent through
 * RegisterViewModel.registerToServer, plus Google and Facebook sign-in that pass an ID or access
 * token to viewModel.signInSocialNetwork. Results come back through streams observed in onCreate.
 * A registration leads to the email-verification page. A social sign-in saves the member and leads
 * to phone verification when the mobile number is unverified. An OTP-code API error leads to OTP
 * verification. Navigation, member saving, badge refreshes and analytics all go out as EventBus
 * posts. The mutable source and socMedToken fields record which sign-in path is active and feed
 * tracking labels, error titles and the OTP hand-off. onActivityResult is shared by contact
 * picking, Google sign-in, the credentials hint picker and the Facebook callback manager.
 */
package com.dralelix.app.buyer.member.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Selection
import android.util.MalformedJsonException
import android.util.Patterns
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivityRegisterBinding
import com.dralelix.app.buyer.member.event.SaveMemberInfoEvent
import com.dralelix.app.buyer.member.presentation.view.RegisterView
import com.dralelix.app.buyer.member.presentation.viewmodel.RegisterViewModel
import com.dralelix.app.module.base.events.LoginSuccessEvent
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.events.SaveMemberEvent
import com.dralelix.app.module.base.events.SocialMediaLoginTypeEvent
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.events.TrackingEvent.TrackingParam
import com.dralelix.app.module.base.events.UpdateCartBadgeEvent
import com.dralelix.app.module.base.events.UpdateNotificationBadgeEvent
import com.dralelix.app.module.base.extensions.afterTextChanged
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.onTextChanged
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.helper.StringHelper
import com.dralelix.app.module.base.utils.HtmlUtils
import com.dralelix.app.module.base.utils.PasswordValidator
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
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.HintRequest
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
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.dispatcher.PermissionRequest
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.regex.Pattern

/**
 * Implements RegisterView, so the layout's click and check handlers land here; each handler either
 * edits the view model's bText/bInt fields or starts one of the sign-up paths.
 */
class RegisterActivity : BaseActivity(), RegisterView,
    ViewModelOwner<RegisterViewModel>,
    ViewDataBindingOwner<ActivityRegisterBinding>,
    AndroidLogger {

    /**
     * Bundle keys for the email-verification page posted from the register observer;
     * EXTRA_AFTER_LOGIN is always put as false there.
     */
    private val EXTRA_USERNAME = "extra_username"
    private val EXTRA_EMAIL = "extra_email"
    private val EXTRA_AFTER_LOGIN = "extra_after_login"

    override fun getViewLayoutResId() = R.layout.activity_register
    override val viewModel: RegisterViewModel by viewModel()
    override lateinit var binding: ActivityRegisterBinding

    private val EMAIL_PATTERN = Pattern.compile(
        "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                "\\@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(" +
                "\\." +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25}" +
                ")+"
    )

    /**
     * Progress sheet shown while the view model reports loading; createDialog replaces it, and
     * hideDialog only hides it and keeps the reference.
     */
    private var dialog: BottomSheetDialog? = null
    /**
     * Receives the activity results forwarded by onCallbackResult, so the Facebook login callback
     * registered in facebookSetup can fire.
     */
    private var mCallbackManager: CallbackManager? = null
    private var mLoginManager: LoginManager? = null
    /**
     * Keeps socMedToken in step with the current Facebook token between startTracking in
     * facebookSign and stopTracking in onDestroy.
     */
    private var mAccessTokenTracker: AccessTokenTracker? = null

    /**
     * Created in setGoogleCredentialsClient and dereferenced with !! in requestCredentials and
     * smartLockHintSetup, so googleSetup must keep creating it before any request is made.
     */
    private var mCredentialsClient: CredentialsClient? = null
    private var mIsRequesting: Boolean = false

    /**
     * Sign-in path: "email" by default, then "googleSignIn" or "faceBookRegister" once a social
     * sign-in starts; these exact strings are matched in the signIn observer, socmedTracking,
     * errorFromSocmedSource and trackGARegisterEvent, so a new value needs a branch in each of
     * those when blocks.
     */
    private var source = "email"
    /**
     * Google ID token or Facebook access token for the active social path; it is also handed to
     * OTP verification, as an empty string when null.
     */
    private var socMedToken: String? = null
    private var mGoogleSignInOptions: GoogleSignInOptions? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null
    companion object {
        /**
         * Request codes that onActivityResult uses to tell contact picking, Google sign-in and
         * hint-picker results apart.
         */
        private const val PICK_CONTACT = 1
        private const val RC_SIGN_IN = 2
        private const val RC_HINT = 3

        /**
         * Opens the screen with no extras; nothing in this class reads intent data.
         */
        fun startThisActivity(context: Context) {
            val intent = Intent(context, RegisterActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen view is tracked before any setup.
        EventBus.getDefault().post(TrackingEvent(TrackingEvent.TrackingType.SCREEN_VIEW,
            "Profile/Guest/Register"))
        setToolbar()
        // googleSetup starts an asynchronous credential request that can open the hint picker as
        // soon as the screen appears.
        googleSetup()
        facebookSetup()
        setPhoneCode()
        setTermCondition()
        setTextWatcher()
        // Observers are attached after the Google and Facebook clients exist, because the error
        // and OTP paths call mGoogleSignInClient.
        observeError()
        observeLoading()
        observeData()
    }

    private fun setToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setSupportActionBar(binding.toolbar)
        // Shows the up arrow; the toolbar title is then set to the register string.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar>(R.id.toolbar).title = getString(R.string.text_register_ina)
    }

    private fun setTermCondition(){
        // Passes the consent sentence, whose two anchors link to bundled asset HTML pages, to
        // HtmlUtils.setTextViewHTML.
        HtmlUtils.setTextViewHTML(this, binding.textPrivacy,
                "Dengan mendaftar di Pasarku.example, kamu telah menyetujui <a href='file:///android_asset/html/perjanjian_pengguna.html'>Perjanjian Pengguna</a> dan <a href='file:///android_asset/html/kebijakan_privacy.html'>Kebijakan Privasi</a>", true)
    }

    private fun setPhoneCode() {
        binding.edTextPhoneNumber.let {
            val text = it.text
            // Seeds the phone field with the country-code prefix and moves the cursor to the end
            // of the text, so typing appends digits; validateInput treats a field holding only
            // this prefix as empty.
            viewModel.bTextPhone.value = getString(R.string.text_phone_code)
            Selection.setSelection(text, text!!.length)
        }
    }

    private fun setAccount(mailAccount: String){
        try{
            // Fills the email and a username derived from it by the view model; it is called with
            // the id of a credential picked from the hint picker.
            viewModel.bTextEmail.value = mailAccount
            val nickname = viewModel.createUsernameFromEmail(mailAccount)
            viewModel.bTextUsername.value = nickname
        }catch (e:NullPointerException){
            debug(e.message.toString())
        }

    }

    private fun createDialog() {
        // Hides and drops any earlier sheet before building a new one, so two loading=true signals
        // in a row do not stack two progress sheets.
        dialog?.hide()
        dialog = null
        val dialogBuilder = BottomSheetDialog.Builder(this)
            .withProgressBar(getString(R.string.progress_register))
            .isCancelable(false)
            .build()
        dialog = dialogBuilder
        dialog?.show()
    }

    private fun hideDialog() {
        dialog?.hide()
    }

    private fun setTextWatcher() {
        // Each field's inline error is cleared as soon as it holds any text again; validateInput
        // sets the errors that these watchers clear.
        binding.edTextRegName.onTextChanged { text ->
            if (text.isNotEmpty()) {
                viewModel.bTextUsernameError.value = null
            }
        }
        binding.edTextPhoneNumber.let { editText ->
            editText.afterTextChanged {
                val text = it.toString()
                // Keep the country code prefix in place
                if (!text.startsWith(getString(R.string.text_phone_code))) {
                    // The whole value is replaced by the bare prefix, so any digits left after a
                    // broken prefix are discarded, and the cursor goes back to the end.
                    viewModel.bTextPhone.value = getString(R.string.text_phone_code)
                    Selection.setSelection(editText.text, editText.text!!.length)
                }
            }
            editText.onTextChanged { text ->
                if (text.isNotEmpty()) {
                    viewModel.bTextPhoneError.value = null
                }
            }
        }
        binding.edTextEmail.onTextChanged { text ->
            if (text.isNotEmpty()) {
                viewModel.bTextEmailError.value = null
            }
        }
        binding.edTextPassword.onTextChanged { text ->
            if (text.isNotEmpty()) {
                viewModel.bTextPasswordError.value = null
            }
        }
    }

    /**
     * Handles email registration: a non-null account posts navigation to email verification with
     * its nickname and email, records success tracking, and closes this screen.
     */
    fun observeData() {
        observeData(viewModel.register()) {
            it?.let { account ->
                PaginationEvent(this, Pagination.VERIFICATION_EMAIL).apply {
                    bundle = Bundle().apply {
                        putString(EXTRA_USERNAME, account.memberNickName)
                        putString(EXTRA_EMAIL, account.memberEmail)
                        putBoolean(EXTRA_AFTER_LOGIN, false)
                    }
                }.let {
                    successRegisterTracking(account)
                    EventBus.getDefault().post(it)
                }
                // Finishing after the post means back navigation from verification does not return
                // to the filled form.
                finish()
            }
        }

        // Handles social sign-in: the member and token are saved first, then the source picks the
        // label used in the phone-verification bundle and the toast, along with the login type
        // event.
        observeData(viewModel.signIn()) { memberAccount: MemberAccount? ->
            memberAccount?.let {
                EventBus.getDefault().post(SaveMemberEvent(memberAccount, memberAccount.token))
                val message: String? = when (source) {
                    "faceBookRegister" -> {
                        EventBus.getDefault().post(SocialMediaLoginTypeEvent(this, "facebook"))
                        "Facebook"
                    }
                    "googleSignIn" -> {
                        EventBus.getDefault().post(SocialMediaLoginTypeEvent(this, "google"))
                        "Google"
                    }
                    else -> {
                        ""
                    }
                }
                // An unverified mobile number also sends the user to phone verification before
                // this screen closes; verified accounts skip this and only get the login events
                // below.
                if (!(memberAccount.mobileVerified)) {
                    socmedTracking()
                    val phoneParam = PaginationEvent(this@RegisterActivity, Pagination.VERIFICATION_PHONE)
                    val phoneBundle = Bundle().apply {
                        putString("SOURCE", message)
                    }
                    phoneParam.bundle = phoneBundle
                    EventBus.getDefault().post(phoneParam)
                    Toaster.showToast(this@RegisterActivity, "$message ${getString(R.string.toast_login_success)}")
                }
                // Runs for verified and unverified accounts alike; the cart and notification
                // badges are refreshed because the user is now logged in.
                successLoginTracking(memberAccount)
                EventBus.getDefault().post(LoginSuccessEvent(true))
                EventBus.getDefault().post(UpdateCartBadgeEvent())
                EventBus.getDefault().post(UpdateNotificationBadgeEvent())
                finish()
            }
        }
    }

    /**
     * Turns each error into one toast, except where an early return hands the error to OTP
     * navigation or to inline field errors instead.
     */
    fun observeError() {
        observeData(viewModel.getError()) {
            dralelixToastError(when (it) {
                is DralelixApiException -> {
                    // The OTP case is recognised only when the API message equals the
                    // error_otp_verification_code string exactly.
                    it.apiMessage.takeIf {
                        it == getString(R.string.error_otp_verification_code)
                    }?.run {
                        val data = it.apiObject.toString()
                        val values = StringHelper.split(data, ";")
                        goToOTPVerificationWithData(values)
                        hideDialog()
                        // Returning from the lambda skips both the toast and the trailing
                        // hideDialog call, which is why the dialog is hidden just above.
                        return@observeData
                    }
                    // Field-specific API errors are shown under their fields with no toast.
                    if (handleErrorByAPICode(it)) {
                        return@observeData
                    }
                    val message = it?.dralelixMessage(this)
                    hideDialog()
                    errorTracking()
                    // The branch's value is the toast text: the API message, or the Facebook or
                    // Google failure title when source is social.
                    errorFromSocmedSource(message)
                }
                is UnknownHostException, is ConnectException, is SocketTimeoutException -> {
                    getString(R.string.text_no_connection_message)
                }
                is MalformedJsonException -> {
                    getString(R.string.text_error_title_unknown)
                }
                is StreamResetException -> {
                    getString(R.string.text_error_message_server_down)
                }
                else -> {
                    getString(R.string.text_error_title_server)
                }
            })
            // Hides the progress sheet after every toast, including connection and server errors
            // that came from no API response.
            hideDialog()
        }
    }

    /**
     * Maps apiType to an inline error and focus on the matching field and returns true; a null
     * apiType or an unlisted type returns false, so the caller falls back to a toast.
     */
    private fun handleErrorByAPICode(exception: DralelixApiException): Boolean {
        exception.apiType?.let {
            when (it) {
                "email_exists", "email_fake" -> {
                    viewModel.bTextEmailError.value = exception.apiMessage
                    binding.edTextEmail.requestFocus()
                }
                "username_exists" -> {
                    viewModel.bTextUsernameError.value = exception.apiMessage
                    binding.edTextRegName.requestFocus()
                }
                "mobilephone_exists" -> {
                    viewModel.bTextPhoneError.value = exception.apiMessage
                    binding.edTextPhoneNumber.requestFocus()
                }
                "mobilephone_length" -> {
                    viewModel.bTextPhoneError.value = exception.apiMessage
                    binding.edTextPhoneNumber.requestFocus()
                }
                else -> return false
            }
            return true
        } ?: return false
    }

    fun observeLoading() {
        // A null value is ignored; true rebuilds the progress sheet and false hides it.
        observeData(viewModel.isLoading()) {
            it?.let { isLoading ->
                if (isLoading) {
                    createDialog()
                } else {
                    hideDialog()
                }
            }
        }
    }

    /**
     * data[0] is the email; exactly two values also set the phone and mark it verified, while any
     * other count leaves the phone unset.
     */
    private fun goToOTPVerificationWithData(data: Array<String>) {
        val memberInfo = MemberInfo()
        memberInfo.email = data[0]
        if (data.size == 2) {
            memberInfo.mobilePhone = data[1]
            memberInfo.mobileVerified = true
        }
        EventBus.getDefault().post(SaveMemberInfoEvent(this,memberInfo))
        // Google access is revoked before leaving, so a later Google attempt asks for an account
        // again.
        mGoogleSignInClient?.revokeAccess()
        // The source and token, with null shown as empty, are joined by StringHelper.join using
        // the "#SOCMED#" separator argument and passed as ADDITIONAL_ARGS, so OTP verification can
        // resume the same social path.
        goToOTPVerificationPage(this, data, VerificationFlag.ACCOUNT_VERIFICATION,
            StringHelper.join(arrayOf(source, socMedToken.orEmpty()), "#SOCMED#")
        )
    }

    /**
     * Email verification is always flagged true; the phone keys are added only when data has
     * exactly two entries, mirroring goToOTPVerificationWithData.
     */
    private fun goToOTPVerificationPage(context: Context, data: Array<String>, verificationFlag: VerificationFlag, additionalInfo: String) {
        PaginationEvent(context, Pagination.OTP_VERIFICATION).apply {
            bundle = Bundle().apply {
                putString("MEMBER_EMAIL_ARGS", data[0])
                putBoolean("IS_EMAIL_VERIFIED_ARGS", true)
                if (data.size == 2) {
                    putString("MEMBER_PHONE_ARGS", data[1])
                    putBoolean("IS_PHONE_VERIFIED_ARGS", true)
                }
                putSerializable("VERIFICATION_FLAG_ARGS", verificationFlag)
                putSerializable("ADDITIONAL_ARGS", additionalInfo)
            }
        }.let {
            EventBus.getDefault().post(it)
        }
    }

    /**
     * Tracks the phone-verification screen per social source; the email source posts nothing.
     */
    private fun socmedTracking(){
        when (source) {
            "faceBookRegister" -> EventBus.getDefault()
                .post(TrackingEvent(TrackingEvent.TrackingType.SCREEN_VIEW, "Profile/Guest/RegisterLoginFacebook/PhoneVerification"))
            "googleSignIn" -> EventBus.getDefault()
                .post(TrackingEvent(TrackingEvent.TrackingType.SCREEN_VIEW, "Profile/Guest/RegisterLoginGoogle/PhoneVerification"))
        }
    }

    /**
     * Posts the GA register success for the current source, the register event with the account to
     * ADJUSTCRITEO, and the register success screen view, in that order.
     */
    private fun successRegisterTracking(buyer: MemberAccount) {
        trackGARegisterEvent(source, true)
        EventBus.getDefault().post(
            TrackingEvent(
                TrackingEvent.TrackingType.EVENT,
                "TRACK_REGISTER_EVENT",
                TrackingEvent.TrackingService.ADJUSTCRITEO,
                buyer
            )
        )
        EventBus.getDefault()
            .post(
                TrackingEvent(
                    TrackingEvent.TrackingType.SCREEN_VIEW,
                    "Profile/Guest/Register/Success"
                )
            )
    }

    /**
     * Login also reports the GA register success event for the current source; GTM receives only
     * SecurityUtils.hash14bytes of the email, while ADJUSTCRITEO receives the whole account.
     */
    private fun successLoginTracking(buyer: MemberAccount) {
        trackGARegisterEvent(source, true)
        EventBus.getDefault()
            .post(
                TrackingEvent(
                    TrackingEvent.TrackingType.EVENT,
                    "TRACK_LOGIN_EVENT",
                    TrackingEvent.TrackingService.GTM,
                    SecurityUtils.hash14bytes(buyer.memberEmail)
                )
            )

        EventBus.getDefault()
            .post(
                TrackingEvent(
                    TrackingEvent.TrackingType.EVENT,
                    "TRACK_LOGIN_EVENT",
                    TrackingEvent.TrackingService.ADJUSTCRITEO,
                    buyer
                )

            )
    }

    /**
     * Used only on the generic API-error path, not for connection or parsing errors and not for
     * inline field errors.
     */
    private fun errorTracking(){
        trackGARegisterEvent(source, false)
        EventBus.getDefault()
            .post(TrackingEvent(TrackingEvent.TrackingType.SCREEN_VIEW, "Profile/Guest/Register/Failed"))
    }

    /**
     * Returns defaultTitle unchanged for the email source; social sources replace it with their
     * own failure text, and the Google branch also revokes access so the next attempt starts
     * fresh.
     */
    private fun errorFromSocmedSource(defaultTitle: String?): String? {
        var titleMessage: String? = defaultTitle
        when (source) {
            "faceBookRegister" -> {
                try {
                    titleMessage = getString(R.string.toast_register_facebook_failed)
                } catch (e: Exception) {
                    // Lookup failures are only logged, and the title already set is still
                    // returned.
                    error(e.message!!)
                }
            }
            "googleSignIn" -> {
                try {
                    titleMessage = getString(R.string.toast_register_google_failed)
                    mGoogleSignInClient?.revokeAccess()
                } catch (e: Exception) {
                    error(e.message!!)
                }
            }

        }
        return titleMessage
    }

    override fun onClickFacebook(view: View) {
        facebookSign()
    }

    override fun onClickGoogle(view: View) {
        googleSign()
    }

    /**
     * Goes through RegisterActivityPermissionsDispatcher rather than calling pickContact directly,
     * so the contacts permission is checked or requested first.
     */
    override fun onPickContact(view: View) {
        RegisterActivityPermissionsDispatcher.pickContactWithPermissionCheck(this)
    }

    override fun onClearEmail(view: View) {
        // Clears only the value; any inline error stays until the text watcher sees new text.
        viewModel.bTextEmail.value = null
    }

    override fun onClearUsername(view: View) {
        viewModel.bTextUsername.value = null
    }

    /**
     * Hides the keyboard, then sends nothing unless every check in validateInput passes.
     */
    override fun onClickRegister(view: View) {
        ViewUtils.hideKeyboard(this, view)
        if (validateInput()) {
            val phone = binding.edTextPhoneNumber.text.toString()
            // Drops the first three characters of the field text, which start with the prefix the
            // watcher keeps, before sending the number.
            val validatedPhone = phone.substring(3)
            // The !! reads rely on validateInput having rejected blank username, email and
            // password; bIntGender and bIsSubscribe must already hold values in the view model.
            viewModel.registerToServer(
                viewModel.bTextUsername.value!!,
                validatedPhone,
                viewModel.bTextEmail.value!!,
                viewModel.bIntGender.value!!,
                viewModel.bTextPassword.value!!,
                viewModel.bTextPassword.value!!,
                viewModel.bIsSubscribe.value!!
            )
        }
    }

    override fun onCheckedMale(view: View, isChecked: Boolean) {
        if (isChecked) {
            // Gender is 0 for male and 1 for female; validateInput rejects any negative value as
            // not chosen.
            viewModel.bIntGender.value = 0
            viewModel.bTextGenderError.value = null
        }
    }

    override fun onCheckedFemale(view: View, isChecked: Boolean) {
        if (isChecked) {
            viewModel.bIntGender.value = 1
            viewModel.bTextGenderError.value = null
        }
    }

    override fun onClickToLogin(view: View) {
        // Closing this screen returns to whatever started it.
        finish()
    }

    /**
     * Every field is checked even after an earlier one fails, so all errors show at once; each
     * failure requests focus, so focus ends on the last failing field in the order username,
     * phone, email, password.
     */
    private fun validateInput(): Boolean {
        var valid = true
        val username = viewModel.bTextUsername.value
        if (username.isNullOrBlank()) {
            viewModel.bTextUsernameError.value = getString(R.string.error_required_username)
            binding.edTextRegName.requestFocus()
            valid = false
        }
        else if (username.length < 5) {
            viewModel.bTextUsernameError.value = getString(R.string.text_username_cant_less_5)
            binding.edTextRegName.requestFocus()
            valid = false
        }
        else if (Pattern.compile("[^a-z0-9_]", Pattern.CASE_INSENSITIVE).matcher(username).find()) {
            viewModel.bTextUsernameError.value = getString(R.string.text_username_char_not_valid)
            binding.edTextRegName.requestFocus()
            valid = false
        }
        else if (!username[0].isLetter()) {
            viewModel.bTextUsernameError.value = getString(R.string.text_username_must_start_alphabet)
            binding.edTextRegName.requestFocus()
            valid = false
        }
        val phone = viewModel.bTextPhone.value
        // A field that holds only the prefix counts as missing, not as invalid.
        if (phone.isNullOrBlank() || phone == getString(R.string.text_phone_code)) {
            viewModel.bTextPhoneError.value = getString(R.string.error_required_telepon)
            binding.edTextPhoneNumber.requestFocus()
            valid = false
        }
        else if (phone.length < 9 || !Patterns.PHONE.matcher(phone).matches()) {
            viewModel.bTextPhoneError.value = getString(R.string.text_phone_not_valid)
            binding.edTextPhoneNumber.requestFocus()
            valid = false
        }
        else if (phone.startsWith("00")) {
            viewModel.bTextPhoneError.value = getString(R.string.text_phone_not_valid)
            binding.edTextPhoneNumber.requestFocus()
            valid = false
        }
        val email = viewModel.bTextEmail.value
        if (email.isNullOrBlank()) {
            viewModel.bTextEmailError.value = getString(R.string.error_required_email)
            binding.edTextEmail.requestFocus()
            valid = false
        }
        else if (!EMAIL_PATTERN.matcher(email).matches()) {
            viewModel.bTextEmailError.value = getString(R.string.text_email_not_valid)
            binding.edTextEmail.requestFocus()
            valid = false
        }
        val password = viewModel.bTextPassword.value
        if (password.isNullOrBlank()) {
            viewModel.bTextPasswordError.value = getString(R.string.error_required_password)
            binding.edTextPassword.requestFocus()
            valid = false
        }
        else if (password.length < 6) {
            viewModel.bTextPasswordError.value = getString(R.string.text_password_more_than_6)
            binding.edTextPassword.requestFocus()
            valid = false
        }
        else if (!PasswordValidator.validate(password)) {
            viewModel.bTextPasswordError.value = getString(R.string.text_password_must_different_type)
            binding.edTextPassword.requestFocus()
            valid = false
        }
        // Gender needs no focus change because it is set through the two check handlers, not a
        // text field.
        val gender = viewModel.bIntGender.value!!
        if (gender < 0) {
            viewModel.bTextGenderError.value = getString(R.string.error_required_gender)
            valid = false
        }
        return valid
    }

    /**
     * The sign-in client is built first, then the credentials client that requestCredentials
     * dereferences with !!.
     */
    private fun googleSetup() {
        setGoogleSignInClient()
        setGoogleCredentialsClient()
        requestCredentials()
    }

    private fun googleSign() {
        // Starts Google's account chooser; the result comes back to onActivityResult under
        // RC_SIGN_IN.
        val signInIntent = mGoogleSignInClient?.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun setGoogleSignInClient() {
        // Asks for an ID token for the server client id and the email; the ID token becomes
        // socMedToken in onHandleSignInResult.
        mGoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build()
        mGoogleSignInClient = mGoogleSignInOptions?.let {
            GoogleSignIn.getClient(this, it)
        }
        // Revoking at setup clears any earlier Google grant, so the first tap asks for an account.
        mGoogleSignInClient?.revokeAccess()
    }

    private fun setGoogleCredentialsClient() {
        val options = CredentialsOptions.Builder()
                .forceEnableSaveDialog()
                .build()
        // The client is built with forceEnableSaveDialog set and is shared by the credential
        // request and the hint picker.
        mCredentialsClient = Credentials.getClient(this, options)
    }


    private fun requestCredentials() {
        // mIsRequesting guards against overlapping requests; while it is true, this returns
        // without requesting.
        if (mIsRequesting) {
            return
        }
        val credentialRequest = CredentialRequest.Builder()
                .setPasswordLoginSupported(true)
                .setAccountTypes("https://accounts.google.com")
                .build()
        // Only failures are handled: a resolvable error, or a SIGN_IN_REQUIRED status, opens the
        // hint picker, and other status codes are only logged.
        mCredentialsClient!!.request(credentialRequest).addOnCompleteListener {
            if (it.exception is ResolvableApiException) {
                // Offer the hint picker instead of resolving saved credentials
                smartLockHintSetup()
            } else if (it.exception is ApiException) {
                val apiException = it.exception as ApiException
                debug("Unsuccessful credential request. $apiException")
                when (apiException.statusCode) {
                    CommonStatusCodes.SIGN_IN_REQUIRED -> {
                        debug("Sign in required")
                        smartLockHintSetup()
                    }
                    else -> {
                        debug("Unrecognized status code: ${apiException.statusCode}")
                    }
                }
            }
        }
    }

    /**
     * The hint picker offers Google and Facebook accounts with email identifiers and a cancel
     * button; a chosen hint returns under RC_HINT and fills the email and username.
     */
    private fun smartLockHintSetup() {
        val hintRequest = HintRequest.Builder()
            .setHintPickerConfig(
                CredentialPickerConfig.Builder()
                    .setShowCancelButton(true)
                    .build()
            )
            .setEmailAddressIdentifierSupported(true)
            .setAccountTypes("https://accounts.google.com", "https://www.facebook.com")
            .build()
        mCredentialsClient!!.getHintPickerIntent(hintRequest).let {
            try {
                startIntentSenderForResult(it.intentSender, RC_HINT, null, 0, 0, 0)
            } catch (e: IntentSender.SendIntentException) {
                // If the picker cannot be launched, the form simply stays empty and only a debug
                // line is written.
                debug("Could not start hint picker Intent $e")
            }
        }
    }

    private fun setInputByCredential(credential: Credential?) {
        // Only the credential id is used, and setAccount treats it as the email.
        val email = credential!!.id
        setAccount(email)
    }

    private fun onCallbackResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards every result to the Facebook SDK, which takes the ones from its own login flow.
        mCallbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    private fun onHandleSignInResult(task: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when Google sign-in failed, which sends control to the
            // catch below; on success the result arrives later through the signIn observer.
            val account = task.getResult(ApiException::class.java)
            this.socMedToken = account?.idToken
            this.source = "googleSignIn"
            viewModel.signInSocialNetwork(source, socMedToken!!)
        } catch (e: ApiException) {
            // On failure the progress sheet is hidden, the Google failure toast is shown and
            // access is revoked, so a retry starts clean.
            hideDialog()
            dralelixToastError(getString(R.string.toast_register_google_failed))
            mGoogleSignInClient?.revokeAccess()
        }
    }

    private fun facebookSetup() {
        mLoginManager = LoginManager.getInstance()
        mCallbackManager = CallbackManager.Factory.create()
        // Tracks token changes, so socMedToken keeps the latest non-null Facebook token.
        mAccessTokenTracker = object : AccessTokenTracker() {
            override fun onCurrentAccessTokenChanged(oldAccessToken: AccessToken?, currentAccessToken: AccessToken?) {
                if (currentAccessToken != null) {
                    currentAccessToken.token?.let {
                        socMedToken = it
                    }
                }
            }
        }
        LoginManager.getInstance().registerCallback(mCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult?) {
                    if (result?.accessToken != null) {
                        // Reads the SDK's current token rather than the one in result, then starts
                        // the social sign-in with the faceBookRegister source.
                        socMedToken = AccessToken.getCurrentAccessToken().token
                        source = "faceBookRegister"
                        viewModel.signInSocialNetwork(source, socMedToken!!)
                    } else {
                        val message = getString(R.string.toast_register_facebook_failed)
                        Toaster.showToast(this@RegisterActivity, message)
                    }
                }

                // Cancelling shows the same failure text as a login with no token.
                override fun onCancel() {
                    val message = getString(R.string.toast_register_facebook_failed)
                    Toaster.showToast(this@RegisterActivity, message)
                }

                override fun onError(error: FacebookException?) {
                    // A connection failure is recognised only by this exact message text; every
                    // other error gets the Facebook failure toast.
                    if (error?.message == "CONNECTION_FAILURE: CONNECTION_FAILURE")
                        dralelixToastError(getString(R.string.no_connection_error_title))
                    else
                        dralelixToastError(getString(R.string.toast_register_facebook_failed))
                }
            }
        )
    }

    /**
     * Starts token tracking, logs out any earlier Facebook session so the login flow runs again,
     * then asks for the public_profile and email permissions.
     */
    private fun facebookSign() {
        mAccessTokenTracker?.startTracking()
        // A logout failure is logged and the login attempt still goes ahead.
        try { mLoginManager?.logOut() } catch (e: Exception) { error(e.message!!) }
        mLoginManager?.logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    override fun onDestroy() {
        // Stops the token tracker started in facebookSign.
        mAccessTokenTracker?.stopTracking()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Facebook callback manager sees every result before this class matches its own
        // request codes.
        onCallbackResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode) {

            PICK_CONTACT -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val uri = data.data
                    val projection = arrayOf(
                        ContactsContract.CommonDataKinds.Phone.NUMBER
                    )
                    // If the query returns no cursor, the method ends and the phone field is left
                    // unchanged.
                    val cursor = contentResolver.query(uri!!, projection, null, null, null) ?: return

                    try {
                        if (cursor.count > 0) {
                            cursor.moveToFirst()
                            // Only the first row's number is read, even when the cursor holds
                            // several rows.
                            val columnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                            val nationalPhone = cursor.getString(columnIndex)
                            // The picked number is reduced by StringUtils.getNationalPhoneNumber,
                            // then a fixed prefix is put in front of it.
                            viewModel.bTextPhone.value = "+62" + StringUtils.getNationalPhoneNumber(nationalPhone)
                        }
                    } catch (e: Exception) { } finally {
                        cursor.close()
                    }
                }
            }

            RC_SIGN_IN -> {
                // A cancelled Google chooser (any result other than OK) is ignored with no toast.
                if (resultCode == Activity.RESULT_OK) {
                    if(data != null){
                        try {
                            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                            // The task is handled once it completes, so onHandleSignInResult can
                            // read its result or its ApiException.
                            task.addOnCompleteListener {
                                onHandleSignInResult(task)
                            }
                        } catch (e: ApiException) {
                            dralelixToastError(getString(R.string.toast_signin_google_failed))
                        }
                    }
                    else {
                        dralelixToastError(getString(R.string.toast_signin_google_failed))
                    }
                }
            }

            RC_HINT -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The credential may be null when no extra is present; setInputByCredential
                    // dereferences it with !!.
                    val credential: Credential? = data?.getParcelableExtra(Credential.EXTRA_KEY)
                    setInputByCredential(credential)
                }
                else{
                    debug("Hint Read: NOT OK")
                }
            }
        }
    }

    fun pickContact() {
        // Opens the contacts picker restricted to phone-number entries; the chosen row returns
        // under PICK_CONTACT.
        val intent = Intent(Intent.ACTION_PICK, Uri.parse("content://contacts"))
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        startActivityForResult(intent, PICK_CONTACT)
    }

    /**
     * Explains why contacts access is needed; Allow continues the pending permission request and
     * Deny cancels it.
     */
    fun showRationaleForContact(request: PermissionRequest) {
        AlertDialog.Builder(this)
            .setMessage(R.string.msg_permission_contact_rational)
            .setPositiveButton(R.string.text_allow) { _, _ -> request.proceed() }
            .setNegativeButton(R.string.text_deny) { _, _ -> request.cancel() }
            .show()
    }

    /**
     * Shown when contacts access is refused; the phone field is left as it was.
     */
    fun showDeniedForReadContact() {
        val message = getString(R.string.msg_permission_contact_deny)
        Toaster.showToast(this, message)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes permission results to the dispatcher, so it can continue to pickContact or to the
        // denied handler.
        RegisterActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * A null message becomes an empty string; every error toast in this class uses the same
     * colours and the red cancel icon.
     */
    private fun dralelixToastError(message: String?) {
        DralelixToast().make(
                this,
                message.orEmpty(),
                1,
                R.color.blackDralelix,
                R.color.whiteDralelix,
                R.drawable.ic_cancel_red
        ).show()
    }

    /**
     * The three known sources post the same GA category and action, with SuccessRegister or
     * FailedRegister chosen by success, and differ only in the label; for example googleSignIn
     * with success false posts FailedRegister with the Google label, and an unknown source posts
     * nothing.
     */
    private fun trackGARegisterEvent(source: String, success: Boolean) {
        when (source) {
            "email" -> {
                val param = mutableMapOf<TrackingParam, String>()
                param[TrackingParam.EVENT_CATEGORY] = "GuestLogin"
                param[TrackingParam.EVENT_ACTION] =  if (success) "SuccessRegister" else "FailedRegister"
                param[TrackingParam.EVENT_LABEL] = "Profile/Guest/Register/Email"
                val event = TrackingEvent(
                    TrackingEvent.TrackingType.EVENT,
                    TrackingEvent.TrackingService.GA,
                    param,
                    null
                )
                EventBus.getDefault().post(event)
            }
            "faceBookRegister" -> {
                val param = mutableMapOf<TrackingParam, String>()
                param[TrackingParam.EVENT_CATEGORY] = "GuestLogin"
                param[TrackingParam.EVENT_ACTION] =  if (success) "SuccessRegister" else "FailedRegister"
                param[TrackingParam.EVENT_LABEL] = "Profile/Guest/Register/Facebook"
                val event = TrackingEvent(
                    TrackingEvent.TrackingType.EVENT,
                    TrackingEvent.TrackingService.GA,
                    param,
                    null
                )
                EventBus.getDefault().post(event)
            }
            "googleSignIn" -> {
                val param = mutableMapOf<TrackingParam, String>()
                param[TrackingParam.EVENT_CATEGORY] = "GuestLogin"
                param[TrackingParam.EVENT_ACTION] =  if (success) "SuccessRegister" else "FailedRegister"
                param[TrackingParam.EVENT_LABEL] = "Profile/Guest/Register/Google"
                val event = TrackingEvent(
                    TrackingEvent.TrackingType.EVENT,
                    TrackingEvent.TrackingService.GA,
                    param,
                    null
                )
                EventBus.getDefault().post(event)
            }
        }
    }

}
