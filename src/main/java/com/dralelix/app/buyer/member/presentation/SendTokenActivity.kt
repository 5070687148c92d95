/*
 * Lets the user choose a channel for receiving a verification token in one of several account
 * flows, then opens VerificationActivity. The flow is selected by the VerificationFlag extra.
 * startThisActivity packs the extras, and onCreate reads them to set the title, seed the view
 * model and subscribe to its error and token results. onClickSendToken stores the channel, shows
 * the loading overlay and starts a three-second timer whose onFinish calls sendToken. sendToken
 * records selectedAccount and routes the request to one of three view-model calls. A result closes
 * this screen and opens VerificationActivity; an error shows a snackbar and hides the overlay.
 */
package com.dralelix.app.buyer.member.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivitySendTokenBinding
import com.dralelix.app.buyer.member.presentation.view.SendTokenView
import com.dralelix.app.buyer.member.presentation.viewmodel.SendTokenViewModel
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.biz.entities.verification.ChannelType
import com.dralelix.app.module.biz.entities.verification.SendTokenResult
import com.dralelix.app.module.biz.entities.verification.VerificationFlag
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class SendTokenActivity : BaseActivity(), SendTokenView, ViewModelOwner<SendTokenViewModel>, ViewDataBindingOwner<ActivitySendTokenBinding>, AndroidLogger {

    /**
     * Set by sendToken just before the request and read by gotoVerificationPage; it stays null
     * until a token has been requested.
     */
    var selectedAccount: String? = null
    /**
     * Read from the extra in onCreate; gotoVerificationPage dereferences it with !!, so it must be
     * set before any result arrives.
     */
    var verificationFlag: VerificationFlag? = null
    /**
     * Kept so onDestroy can cancel the countdown; otherwise onFinish could still fire sendToken
     * after the activity is gone.
     */
    private var loadingTimer: CountDownTimer? = null
    override val viewModel: SendTokenViewModel by viewModel()
    override lateinit var binding: ActivitySendTokenBinding
    override fun getViewLayoutResId(): Int {
        return R.layout.activity_send_token
    }

    companion object {
        /**
         * The extra keys written here must match the ones read in onCreate, sendToken,
         * gotoVerificationPage and pushScreenView; the flag travels as a Serializable and is read
         * back with getSerializableExtra.
         */
        fun startThisActivity(
            context: Context,
            phone: String?,
            email: String?,
            isPhoneVerified: Boolean,
            isEmailVerified: Boolean,
            type: VerificationFlag?,
            additionalParameter: String?
        ) {
            val intent = Intent(context, SendTokenActivity::class.java)
            intent.putExtra("MEMBER_PHONE_ARGS", phone)
            intent.putExtra("MEMBER_EMAIL_ARGS", email)
            intent.putExtra("IS_PHONE_VERIFIED_ARGS", isPhoneVerified)
            intent.putExtra("IS_EMAIL_VERIFIED_ARGS", isEmailVerified)
            intent.putExtra("VERIFICATION_FLAG_ARGS", type)
            intent.putExtra("ADDITIONAL_ARGS", additionalParameter)
            context.startActivity(intent)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = binding.toolbar
        verificationFlag = intent.getSerializableExtra("VERIFICATION_FLAG_ARGS") as VerificationFlag
        // Several flags share a title: CHANGE_PASSWORD and CHANGE_VA_PASSWORD both use
        // title_change_password, and FORGET_PASSWORD and FORGET_VA_PASSWORD both use
        // title_forgot_password. Any unlisted flag gets title_other_account_verification.
        val title = when (verificationFlag) {
            VerificationFlag.CHANGE_EMAIL -> {
                getString(R.string.title_change_email)
            }
            VerificationFlag.CHANGE_PHONE -> {
                getString(R.string.title_change_phone_number)
            }
            VerificationFlag.FORGET_PASSWORD -> {
                getString(R.string.title_forgot_password)
            }
            VerificationFlag.CHANGE_PASSWORD -> {
                getString(R.string.title_change_password)
            }
            VerificationFlag.ACCOUNT_VERIFICATION -> {
                 getString(R.string.title_account_verification)
            }
            VerificationFlag.CREATE_VA_PASSWORD -> {
                getString(R.string.title_create_password)
            }
            VerificationFlag.CHANGE_VA_PASSWORD -> {
                getString(R.string.title_change_password)
            }
            VerificationFlag.FORGET_VA_PASSWORD -> {
                getString(R.string.title_forgot_password)
            }
            VerificationFlag.CREATE_BANK_ACCOUNT -> {
                getString(R.string.title_add_bank_account)
            }
            VerificationFlag.CHANGE_BANK_ACCOUNT -> {
                getString(R.string.title_change_bank_account)
            }
            else -> {
                getString(R.string.title_other_account_verification)
            }
        }
        setTitle(title)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Only the email extra is checked. A caller passing a phone number with a null or empty
        // email still takes the cache path, and the phone and verified flags in the extras are
        // then ignored.
        if (!intent.getStringExtra("MEMBER_EMAIL_ARGS").isNullOrEmpty()) {
            viewModel.setUserInfo(
                intent.getStringExtra("MEMBER_EMAIL_ARGS"),
                intent.getStringExtra("MEMBER_PHONE_ARGS"),
                intent.getBooleanExtra("IS_EMAIL_VERIFIED_ARGS", false),
                intent.getBooleanExtra("IS_PHONE_VERIFIED_ARGS", false)
            )
        } else {
            viewModel.getMemberDetailFromCacheInteractor()
        }

        // Both observers end in hideDialog, so whichever answer arrives first, success or error,
        // removes the overlay.
        observeError()
        observeData()
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen posts the tracking events again.
        pushScreenView()
    }

    override fun onDestroy() {
        loadingTimer?.cancel()
        loadingTimer = null
        super.onDestroy()
    }

    override fun onClickSendToken(view: View, channel: String) {
        // The channel is stored first because getVerificationMethod and sendToken read it back
        // from bChannelMethod when the timer finishes, not from this parameter alone.
        viewModel.bChannelMethod.set(channel)
        createDialog(channel)
    }

    fun observeError() {
        // Null emissions are skipped by also, so only a real error shows a snackbar and hides the
        // overlay.
        observeData(viewModel.getError()) {
            it?.also {
                Toaster.showSnackbar(binding.root, it.dralelixMessage(this))
                hideDialog()
            }
        }
    }

    fun observeData() {
        // The result is stored in bTokenResultStatus before navigating; the non-null assertion
        // means a null emission here would throw.
        observeData(viewModel.sendToken()) {
            viewModel.bTokenResultStatus.set(it)
            gotoVerificationPage(it!!)
            hideDialog()
        }
    }

    /**
     * Only the exact value "mobile" maps to MOBILE; anything else, including null, maps to EMAIL.
     */
    fun getVerificationMethod(): ChannelType {
        return when (viewModel.bChannelMethod.get()) {
            "mobile" -> ChannelType.MOBILE
            else -> ChannelType.EMAIL
        }
    }

    fun sendToken(channel: String) {
        // The email text is chosen only when the channel equals the lowercased name of
        // ChannelType.EMAIL; any other value, null included, selects the phone text.
        selectedAccount = when {
            (viewModel.bChannelMethod.get().equals(ChannelType.EMAIL.name.lowercase())) -> {
                viewModel.bTextEmail.get()
            }
            else -> {
                viewModel.bTextPhone.get()
            }
        }

        // FORGET_PASSWORD and ACCOUNT_VERIFICATION send the chosen account itself. Every other
        // flag sends the type from getType together with the channel; for flags getType does not
        // list, that type is null.
        when (intent.getSerializableExtra("VERIFICATION_FLAG_ARGS")) {
            VerificationFlag.FORGET_PASSWORD -> viewModel.sendCodeForgetPasswordToServer(
                selectedAccount
            )
            VerificationFlag.ACCOUNT_VERIFICATION -> viewModel.sendOtpValidationToServer(selectedAccount)
            else -> {
                verificationFlag?.let {
                    viewModel.sendVerificationTokenToServer(
                        getType(it),
                        channel
                    )
                }
            }
        }
    }

    fun gotoVerificationPage(data: SendTokenResult) {
        // finish runs first, so this screen is not left on the back stack. The next screen gets
        // the chosen account, the server's message, the channel mapped to ChannelType, the flag
        // and the extra parameter.
        finish()
        VerificationActivity.startThisActivity(
            this,
            selectedAccount,
            data.message,
            getVerificationMethod(),
            verificationFlag!!,
            intent.getStringExtra("ADDITIONAL_ARGS")
        )
    }

    fun createDialog(channel: String) {
        // Making the faded-in overlay clickable lets it absorb taps while the countdown and
        // request run; hideDialog reverses both.
        binding.loadingView.animate().alpha(1.0f)
        binding.loadingView.isClickable = true
        setLoadingViewTimer(channel)
    }

    fun hideDialog() {
        binding.loadingView.animate().alpha(0.0f)
        binding.loadingView.isClickable = false
    }

    // Fills the progress bar over three seconds, then sends the token
    fun setLoadingViewTimer(channel: String) {
        // The maximum matches the 3000 ms countdown, so progress equals the elapsed milliseconds.
        // For example, with 1200 ms left, onTick sets the progress to 1800.
        binding.customProgressBar.max = 3000
        loadingTimer = object : CountDownTimer(
            3000L,
            1L
        ) {
            @SuppressLint("HardwareIds")
            override fun onFinish() {
                // The request is sent only when the full three seconds have run, not when the
                // channel is chosen.
                sendToken(channel)
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.customProgressBar.progress = 3000 - millisUntilFinished.toInt()
            }
        }.start()
    }

    /**
     * Only the four listed flags map to a type string; every other flag returns null.
     */
    fun getType(verificationFlag: VerificationFlag): String? {
        var type: String? = null
        when (verificationFlag) {
            VerificationFlag.CREATE_VA_PASSWORD -> {
                type = "WALLET_PASSWORD_NEW"
            }
            VerificationFlag.CHANGE_VA_PASSWORD -> {
                type = "WALLET_PASSWORD_UPDATE"
            }
            VerificationFlag.FORGET_VA_PASSWORD -> {
                type = "WALLET_PASSWORD_FORGET"
            }
            VerificationFlag.ACCOUNT_VERIFICATION  -> {
                type = "ACCOUNT_VERIFICATION"
            }
            else -> {}
        }
        return type
    }

    fun pushScreenView() {
        // At most one flow-specific screen name is posted. CREATE_VA_PASSWORD and
        // FORGET_VA_PASSWORD share SetPasswordVA, and unlisted flags post nothing here.
        val flag =
            intent.getSerializableExtra("VERIFICATION_FLAG_ARGS")
        if (flag == VerificationFlag.CHANGE_EMAIL) {
            EventBus.getDefault().post(
                TrackingEvent(
                    TrackingEvent.TrackingType.SCREEN_VIEW,
                    "Profile/User/Account/ChangeEmail"
                )
            )
        } else if (flag == VerificationFlag.CHANGE_PHONE) {
            EventBus.getDefault()
                .post(
                    TrackingEvent(
                        TrackingEvent.TrackingType.SCREEN_VIEW,
                        "Profile/User/Account/ChangePhone"
                    )
                )
        } else if (flag == VerificationFlag.CHANGE_PASSWORD) {
            EventBus.getDefault()
                .post(
                    TrackingEvent(
                        TrackingEvent.TrackingType.SCREEN_VIEW,
                        "Profile/User/Account/ChangePassword"
                    )
                )
        } else if (flag == VerificationFlag.CHANGE_BANK_ACCOUNT) {
            EventBus.getDefault()
                .post(
                    TrackingEvent(
                        TrackingEvent.TrackingType.SCREEN_VIEW,
                        "Profile/User/Account/ChangeSaving"
                    )
                )
        } else if (flag == VerificationFlag.FORGET_PASSWORD) {
            EventBus.getDefault()
                .post(
                    TrackingEvent(
                        TrackingEvent.TrackingType.SCREEN_VIEW,
                        "Profile/Guest/ForgotPassword"
                    )
                )
        } else if (flag == VerificationFlag.ACCOUNT_VERIFICATION) {
            EventBus.getDefault()
                .post(
                    TrackingEvent(
                        TrackingEvent.TrackingType.SCREEN_VIEW,
                        "Profile/User/Account/AccountVerification"
                    )
                )
        } else if (flag == VerificationFlag.CREATE_VA_PASSWORD || flag == VerificationFlag.FORGET_VA_PASSWORD) {
            EventBus.getDefault()
                .post(
                    TrackingEvent(
                        TrackingEvent.TrackingType.SCREEN_VIEW,
                        "Profile/User/Account/SetPasswordVA"
                    )
                )
        } else if (flag == VerificationFlag.CHANGE_VA_PASSWORD) {
            EventBus.getDefault()
                .post(
                    TrackingEvent(
                        TrackingEvent.TrackingType.SCREEN_VIEW,
                        "Profile/User/Account/ChangePasswordVA"
                    )
                )
        }

        // Posted on every call regardless of flag, so each resume sends one or two events.
        EventBus.getDefault()
            .post(
                TrackingEvent(
                    TrackingEvent.TrackingType.SCREEN_VIEW,
                    "OTP Page Verification"
                )
            )
    }
}
