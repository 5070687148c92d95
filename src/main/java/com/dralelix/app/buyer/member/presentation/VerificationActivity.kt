/*
 * Collects a one-time code sent by SMS or email, checks it through the view model, and moves on to
 * a screen chosen by the verification flag. `startThisActivity` packs the account, channel, flag
 * and an extra argument into the intent, and `onCreate` reads them back. `onCreate` also attaches
 * the LiveData observers, starts a 60-second resend countdown and registers on EventBus, which
 * `onDestroy` undoes. A code arrives either from an SMS event, which fills `bTxtOTP`, or from the
 * OTP view or the verify button, and each route leads into `validateToken`. A successful check
 * leads to `gotoNextPage`, and a successful login check leads to `observeLoginValidation`, which
 * saves the member and opens the main page.
 */
package com.dralelix.app.buyer.member.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivityVerificationBinding
import com.dralelix.app.buyer.member.presentation.view.VerificationView
import com.dralelix.app.buyer.member.presentation.viewmodel.VerificationViewModel
import com.dralelix.app.module.base.events.BCEvent
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.events.Receiver
import com.dralelix.app.module.base.events.SaveMemberEvent
import com.dralelix.app.module.base.events.SmsReceivedEvent
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.utils.ViewUtils
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.module.base.widget.OTPView
import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.entities.verification.ChannelType
import com.dralelix.app.module.biz.entities.verification.VerificationFlag
import com.dralelix.app.module.biz.entities.verification.VerificationFlag.*
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registered as the OTP view's listener in `onCreate`, so `onOtpEntered` fires when the code field
 * is complete.
 */
class VerificationActivity : BaseActivity(), VerificationView,
    ViewModelOwner<VerificationViewModel>, ViewDataBindingOwner<ActivityVerificationBinding>,
    AndroidLogger, OTPView.OTPListener {

    /**
     * Account string taken from MEMBER_ACCOUNT_ARGS; it is passed to the forget-password and
     * account-verification server calls and on to ChangePasswordActivity.
     */
    var selectedAccount: String? = null
    /**
     * Channel taken from VERIFICATION_TYPE; it decides whether input is limited to digits and
     * which tracking event is posted.
     */
    var verificationType: ChannelType? = null
    /**
     * Chooses the title, which server calls `sendToken` and `validateToken` make, and which screen
     * `gotoNextPage` opens.
     */
    var verificationFlag: VerificationFlag? = null
    /**
     * Holds the single loading sheet; `createDialog` hides and replaces it each time loading
     * starts.
     */
    var dialog: BottomSheetDialog? = null
    /**
     * At most one countdown runs: `activateTimer` cancels the old one before replacing it, and
     * `onDestroy` cancels it so ticks stop writing to the view model.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {
        /**
         * Each extra key here must match the key read back elsewhere in this class. Type and flag
         * go in as Serializable and are later read with non-null casts, so a launch without them
         * throws on the cast. `addionalParameter` is only read for ACCOUNT_VERIFICATION, where it
         * goes to `validateLogin`.
         */
        fun startThisActivity(activity: Activity, account: String?, message: String?, type: ChannelType, flag: VerificationFlag, addionalParameter: String?) {
            val intent = Intent(activity, VerificationActivity::class.java)
            intent.putExtra("MEMBER_ACCOUNT_ARGS", account)
            intent.putExtra("VERIFICATION_MESSAGE_ARGS", message)
            intent.putExtra("VERIFICATION_TYPE", type)
            intent.putExtra("VERIFICATION_FLAG_ARGS", flag)
            intent.putExtra("ADDITIONAL_ARGS", addionalParameter)
            activity.startActivity(intent)
        }
    }

    override val viewModel: VerificationViewModel by viewModel()
    override fun getViewLayoutResId(): Int = R.layout.activity_verification
    override lateinit var binding: ActivityVerificationBinding

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Starts listening for the SMS early so a code sent right away can still be caught.
        createSmsRetriever()

        val toolbar: Toolbar = binding.toolbar
        // The flag is read here so the title can be chosen; any flag not listed gets the generic
        // verification title.
        verificationFlag = intent.getSerializableExtra("VERIFICATION_FLAG_ARGS") as VerificationFlag
        title = when (verificationFlag) {
            CHANGE_PASSWORD -> getString(R.string.title_change_password)
            CHANGE_PHONE    -> getString(R.string.title_change_phone_number)
            CHANGE_EMAIL    -> getString(R.string.title_change_email)
            FORGET_PASSWORD -> getString(R.string.title_forgot_password)
            CREATE_VA_PASSWORD -> getString(R.string.title_create_password)
            CHANGE_VA_PASSWORD -> getString(R.string.title_change_password)
            FORGET_VA_PASSWORD -> getString(R.string.title_forgot_password)
            CREATE_BANK_ACCOUNT -> getString(R.string.title_add_bank_account)
            CHANGE_BANK_ACCOUNT -> getString(R.string.title_change_bank_account)
            ACCOUNT_VERIFICATION -> getString(R.string.title_account_verification)
            else            -> getString(R.string.title_other_account_verification)
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        selectedAccount = intent.getStringExtra("MEMBER_ACCOUNT_ARGS")
        // Both casts are non-null, so a missing extra throws here.
        verificationType = intent.getSerializableExtra("VERIFICATION_TYPE") as ChannelType
        verificationFlag = intent.getSerializableExtra("VERIFICATION_FLAG_ARGS") as VerificationFlag

        // Attaches the observers once; the token observer restarts the countdown after each
        // successful resend.
        observeError()
        observeLoading()
        observeDataToken()
        observeValidateToken()
        observeLoginValidation()
        // The resend link stays hidden until this first 60-second countdown finishes.
        startTimer()


        binding.otpView.currentLineColor
        binding.otpView.listener = this

        // Mobile codes get a numeric keyboard and a key listener whose allowed characters come
        // from the `pattern_number` string.
        if (verificationType == ChannelType.MOBILE) {
            binding.otpView.inputType = InputType.TYPE_CLASS_NUMBER
            binding.otpView.keyListener = DigitsKeyListener.getInstance(getString(R.string.pattern_number))
        }

        // Needed for `setVerificationCode` to receive SmsReceivedEvent; it is paired with the
        // unregister in `onDestroy`.
        EventBus.getDefault().register(this)

    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
        EventBus.getDefault().unregister(this)
    }

    override fun onClickSendToken(view: View) {
        // Sends the enum name, e.g. ChannelType.MOBILE gives "MOBILE"; nothing is sent while
        // `verificationType` is null.
        verificationType?.name?.let { sendToken(it) }
    }

    /**
     * The task's success or failure is only logged; the code itself arrives later as an
     * SmsReceivedEvent.
     */
    fun createSmsRetriever() {
        val client = SmsRetriever.getClient(this)

        val task = client.startSmsRetriever()
        task.addOnSuccessListener {
            Log.d("SMSRetriever", "Success")
        }

        task.addOnFailureListener {
            Log.d("SMSRetriever", it.message)
        }
    }

    @Subscribe
    fun setVerificationCode(event: SmsReceivedEvent?) {
        event?.let {
            if (it.type == SmsReceivedEvent.OtpReceiveType.RECEIVED) {
                viewModel.bTxtOTP.set(it.message)
            } else if (it.type == SmsReceivedEvent.OtpReceiveType.TIMEOUT) {
                createSmsRetriever()
            }
        }

    }

    fun startTimer() {
        // 60 × 1000 = 60,000 ms.
        val timer = 1000 * 60L
        activateTimer(timer)
    }


    /**
     * Ticks once a second. Each tick writes the remaining mm:ss into the alert and keeps resend
     * hidden; finishing switches to the other alert text and shows resend.
     */
    fun activateTimer(timer: Long) {
        countDownTimer?.cancel()
        countDownTimer = object: CountDownTimer(timer, 1000L) {

            override fun onTick(millisUntilFinished: Long) {
                viewModel.bTxtVerificationAlert.set(
                    StringUtils.fromHtml(
                        getString(R.string.verification_alert_message_2, getOrderTimeout(millisUntilFinished))
                    )
                )
                viewModel.showResendToken.set(false)
            }

            override fun onFinish() {
                viewModel.bTxtVerificationAlert.set(
                    StringUtils.fromHtml(
                        getString(R.string.verification_alert_message_1)
                    )
                )
                viewModel.showResendToken.set(true)
            }
        }.start()
    }


    /**
     * Example: 83,500 ms gives 1 minute and 83 % 60 = 23 seconds, so "01:23". Seconds are
     * truncated, so 59,999 ms shows "00:59". A null value gives "".
     */
    fun getOrderTimeout(closedTimeout: Long?): String {
        return closedTimeout?.let {
            String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(it),
                TimeUnit.MILLISECONDS.toSeconds(it) % 60
            )
        } ?: ""
    }

    /**
     * True builds a fresh progress sheet, false hides it, and null does nothing.
     */
    fun observeLoading() {
        observeData(viewModel.isLoading()) { isLoading ->
            isLoading?.let {
                if (it) {
                    createDialog()
                } else {
                    hideDialog()
                }
            }
        }
    }

    /**
     * The sheet is hidden first. The error is matched by its localized text against
     * `error_verification_code`: a match shows the error info, turns the OTP line red, swaps the
     * image and clears the typed code, and any other error goes to a snackbar.
     */
    fun observeError() {
        observeData(viewModel.error) { error ->
            error?.let {
                hideDialog()
                if (it.dralelixMessage(this@VerificationActivity) == getString(R.string.error_verification_code)) {
                    viewModel.showErrorInfo.set(true)
                    binding.otpView.setLineColor(ContextCompat.getColor(this, R.color.primaryRed))
                    binding.imageVerification.setImageDrawable(resources.getDrawable(R.drawable.ic_otp_error, null))
                    viewModel.bTxtOTP.set("")
                } else {
                    Toaster.showSnackbar(binding.root, it.dralelixMessage(this@VerificationActivity))
                }
            }
        }
    }
    /**
     * A successful resend restarts the 60-second countdown, which hides the resend link again.
     */
    fun observeDataToken() {
        observeData(viewModel.sendToken()) { response ->
            response?.let {
                if (it.success) {
                    startTimer()
                }
            }
        }
    }

    /**
     * Only a successful response moves on; other responses are left untouched here.
     */
    fun observeValidateToken() {
        observeData(viewModel.validateToken()) {response ->
            response?.let {
                if (it.success) {
                    gotoNextPage()
                }
            }
        }
    }

    fun gotoNextPage() {
        // Posts a tracking event by channel, then navigates by flag. Password flags hand the
        // verified code from `bTxtOTP` to ChangePasswordActivity, bank flags open
        // BankAccountActivity, and the rest post a PaginationEvent. `finish()` runs after every
        // branch, so this screen leaves the back stack.
        val type = intent.getSerializableExtra("VERIFICATION_TYPE") as ChannelType
        type.let {
            when(it) {
                ChannelType.MOBILE -> {
                    EventBus.getDefault().post(TrackingEvent(TrackingEvent.TrackingType.EVENT, TrackingEvent.TrackingService.GA, "Success_OTP_Sms"))
                }
                ChannelType.EMAIL -> {
                    EventBus.getDefault().post(TrackingEvent(TrackingEvent.TrackingType.EVENT, TrackingEvent.TrackingService.GA, "Success_OTP_Mail"))
                }
                else -> {}
            }
        }
        val verificationFlag = intent.getSerializableExtra("VERIFICATION_FLAG_ARGS") as VerificationFlag
        when (verificationFlag) {
            CHANGE_PASSWORD -> ChangePasswordActivity.startThisActivity(this@VerificationActivity, selectedAccount, viewModel.bTxtOTP.get()!!, CHANGE_PASSWORD)
            CHANGE_PHONE    -> EventBus.getDefault().post(PaginationEvent(this@VerificationActivity, Pagination.EDIT_PHONE))
            CHANGE_EMAIL    -> EventBus.getDefault().post(PaginationEvent(this@VerificationActivity, Pagination.EDIT_EMAIL))
            FORGET_PASSWORD -> ChangePasswordActivity.startThisActivity(this@VerificationActivity, selectedAccount,viewModel.bTxtOTP.get()!!, FORGET_PASSWORD)
            CREATE_VA_PASSWORD  -> ChangePasswordActivity.startThisActivity(this@VerificationActivity, selectedAccount, viewModel.bTxtOTP.get()!!, CREATE_VA_PASSWORD)
            CHANGE_VA_PASSWORD  -> ChangePasswordActivity.startThisActivity(this@VerificationActivity, selectedAccount, viewModel.bTxtOTP.get()!!, CHANGE_VA_PASSWORD)
            FORGET_VA_PASSWORD -> ChangePasswordActivity.startThisActivity(this@VerificationActivity, selectedAccount, viewModel.bTxtOTP.get()!!, FORGET_VA_PASSWORD)
            CREATE_BANK_ACCOUNT -> BankAccountActivity.startThisActivity(this@VerificationActivity, CREATE_BANK_ACCOUNT)
            CHANGE_BANK_ACCOUNT -> BankAccountActivity.startThisActivity(this@VerificationActivity, CHANGE_BANK_ACCOUNT)
            else            -> EventBus.getDefault().post(PaginationEvent(this@VerificationActivity, Pagination.MAIN_PAGE))
        }
        finish()
    }

    /**
     * Closes the info layout, shows a snackbar prompt when the code is blank, and otherwise hides
     * the keyboard and validates.
     */
    fun onClickVerification(view: View) {
        onCloseInfoLayout(view)
        if (!viewModel.bTxtOTP.get().isNullOrBlank()) {
            ViewUtils.hideKeyboard(this, binding.root)
            validateToken(viewModel.bTxtOTP.get()!!)
        } else {
            Toaster.showSnackbar(view, "Silakan masukkan kode verifikasi")
        }
    }



    /**
     * Drops any earlier sheet so only one progress sheet exists; the sheet cannot be cancelled, so
     * it stays up until loading ends or an error arrives.
     */
    fun createDialog() {
        dialog?.hide()
        dialog = null
        BottomSheetDialog.Builder(this)
            .withProgressBar(getString(R.string.title_loading))
            .isCancelable(false)
            .build()
            .apply { this@VerificationActivity.dialog = this }
            ?.show()
    }

    /**
     * Skipped once the activity is finishing.
     */
    fun hideDialog() {
        if (!isFinishing) {
            dialog?.hide()
        }
    }

    override fun onOtpEntered(otp: String) {
        ViewUtils.hideKeyboard(this, binding.root)
        validateToken(otp)
    }

    /**
     * FORGET_PASSWORD checks the code against the account and channel. ACCOUNT_VERIFICATION checks
     * ADDITIONAL_ARGS with the code, and its result comes through `observeLoginValidation`, not
     * `observeValidateToken`. Other flags send `getType`'s string, which is null for unmapped
     * flags such as CHANGE_PHONE.
     */
    fun validateToken(otp: String) {
        val type = intent.getSerializableExtra("VERIFICATION_TYPE") as ChannelType
        when (verificationFlag) {
            FORGET_PASSWORD -> {
                viewModel.validateTokenFFToServer(selectedAccount, otp, type)
                return
            }
            ACCOUNT_VERIFICATION -> {
                viewModel.validateLogin(intent.getStringExtra("ADDITIONAL_ARGS"), otp)
                return
            }
            else -> {}
        }
        verificationFlag?.let { viewModel.validateTokenToServer(otp, getType(it), type) }
    }

    /**
     * Uses the same flag dispatch as `validateToken`: special cases for forget-password and
     * account verification, and the typed request for the rest.
     */
    fun sendToken(channel: String) {
        when (verificationFlag) {
            FORGET_PASSWORD -> {
                viewModel.sendCodeForgetPasswordToServer(selectedAccount)
                return
            }
            ACCOUNT_VERIFICATION -> {
                viewModel.sendOtpValidationToServer(selectedAccount)
                return
            }
            else -> {}
        }
        verificationFlag?.let { viewModel.sendVerificationTokenToServer(getType(it), channel) }
    }

    fun onCloseInfoLayout(view: View) {
        viewModel.showInfoLayout.set(false)
    }

    override fun onToolBarBackButtonPressed() {
        ViewUtils.hideKeyboard(this, binding.root)
        super.onToolBarBackButtonPressed()
    }

    /**
     * A non-null member is broadcast to the preference receiver, posted for saving, and then the
     * main page is opened.
     */
    fun observeLoginValidation() {
        observeData(viewModel.validateLogin()) { memberAccount ->
            memberAccount?.let {
                sendBroadcast(it.token, it)
                EventBus.getDefault().post(SaveMemberEvent(it, it.token))
                gotoMainpage()
            }
        }
    }

    /**
     * The member is turned into JSON with Gson so it fits in the Bundle as a string next to the
     * token.
     */
    fun sendBroadcast(token: String?, memberAccount: MemberAccount) {
        EventBus.getDefault().post(                          // hand the token and member to the preference receiver
            BCEvent(this, Receiver.PREFERENCE_RECEIVER).apply {
                bundle = Bundle().apply {
                    putString("ARGS_TOKEN_PARAMS", token)
                    putString("ARGS_MEMBER_PARAMS", Gson().toJson(memberAccount))
                }
            }
        )
    }

    /**
     * Closes this screen and asks for the main page through a PaginationEvent.
     */
    fun gotoMainpage() {
        finish()
        EventBus.getDefault().post(PaginationEvent(this, Pagination.MAIN_PAGE))
    }

    /**
     * Maps the three wallet-password flags and account verification to the type strings sent to
     * the server; every other flag gives null.
     */
    fun getType(verificationFlag: VerificationFlag): String? {
        return when (verificationFlag) {
            CREATE_VA_PASSWORD -> "WALLET_PASSWORD_NEW"
            CHANGE_VA_PASSWORD -> "WALLET_PASSWORD_UPDATE"
            FORGET_VA_PASSWORD -> "WALLET_PASSWORD_FORGET"
            ACCOUNT_VERIFICATION -> "ACCOUNT_VERIFICATION"
            else -> null
        }
    }
}
