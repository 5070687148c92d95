/*
 * Lets a signed-in user replace their email address by requesting a verification code for the new
 * address and then submitting that code, all through the bound view model. Typing drives a format
 * check that turns the send-code action on or off. A successful code request starts a 59-second
 * countdown that blocks resending until it ends. Entering the full OTP submits the change.
 * Outcomes come back through observed view model data: the loading flag opens or closes a progress
 * sheet, errors become inline OTP warnings or snackbars, and a successful change posts a profile
 * event and closes the screen.
 */
package com.dralelix.app.buyer.member.presentation

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivityEditEmailBinding
import com.dralelix.app.buyer.member.presentation.view.EditEmailView
import com.dralelix.app.buyer.member.presentation.viewmodel.EditEmailViewModel
import com.dralelix.app.buyer.member.utils.KeyboardUtils
import com.dralelix.app.module.base.events.MyProfileEvent
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.extensions.afterTextChanged
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.utils.ViewUtils
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.module.base.widget.OTPView
import com.dralelix.app.module.biz.entities.member.ChangeEmailResult
import com.dralelix.app.module.biz.entities.verification.SendTokenResult
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.regex.Pattern

class EditEmailActivity : BaseActivity(), EditEmailView,
    ViewModelOwner<EditEmailViewModel>, ViewDataBindingOwner<ActivityEditEmailBinding>,
    OTPView.OTPListener {

    /**
     * Progress sheet for the current request; createDialog replaces it and hideDialog hides it.
     */
    var dialog: BottomSheetDialog? = null
    /**
     * True while the resend countdown is running; it is set on each tick and cleared in onFinish,
     * and the text watcher reads it so that typing cannot re-enable sending during the countdown.
     */
    var countdownIsActive: Boolean = false
    private var countDownTimer: CountDownTimer? = null

    override val viewModel by viewModel<EditEmailViewModel>()

    override fun getViewLayoutResId(): Int = R.layout.activity_edit_email

    override lateinit var binding: ActivityEditEmailBinding

    /**
     * Registers the listeners, the text watcher and the observers before posting the screen-view
     * tracking event, so that results arriving later always find their handlers in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = binding.toolbar
        title = getString(R.string.title_change_email)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initListener()
        setTextWatcher()
        observeVerificationCode()
        observeChangeEmail()
        observeError()
        observeLoading()
        // trackGTM
        trackGTM("Profile/User/Account/ChangeEmail/FillNewEmail")
    }

    override fun onDestroy() {
        // Stops the countdown so that onTick and onFinish cannot write to the view model or read
        // the binding after the screen is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Expects the OTP and email values to be non-null, since both are read with !!. It first
     * clears any earlier wrong-code warning, then rejects a blank email with a snackbar and moves
     * focus to the field, and otherwise sends the email and code to the server.
     */
    override fun onClickSaveButton(view: View) {
        viewModel.showErrorInfo.value = false
        val code = viewModel.bTxtOTP.value!!
        val newEmail = viewModel.bTextNewEmail.value!!
        if (newEmail.isBlank()) {
            val error = getString(R.string.text_new_email_empty)
            Toaster.showSnackbar(view, error)
            binding.txtNewEmail.requestFocus()
        } else {
            viewModel.updateEmailToServer(newEmail, code)
        }
    }

    /**
     * Runs once the OTP view reports a full code. It hides the keyboard, enables save only if an
     * email is present, and then submits straight away, passing the save button as the snackbar
     * anchor.
     */
    override fun onOtpEntered(otp: String) {
        ViewUtils.hideKeyboard(this, binding.otpView)
        if (viewModel.bTextNewEmail.value?.isBlank() == false) {
            viewModel.btnSaveEnable.value = true
        }

        onClickSaveButton(binding.btnSimpan)
    }

    override fun onClickSendCode(view: View) {
        // Set before the request so that createDialog shows the "sending code" message for the
        // loading state that follows.
        viewModel.requestCodeClicked.value = true

        viewModel.bTextNewEmail.value?.let {
            viewModel.requestVerificationCodeToServer(it)
        }
    }

    fun setTextWatcher() {
        // Non-empty input is matched against EMAIL_PATTERN. A valid address shows the helper text,
        // and an invalid one shows a format error in its place. Send-code is enabled only when the
        // address is valid and no countdown is running. Empty input clears the error and disables
        // sending.
        binding.txtNewEmail.afterTextChanged { edit ->
            val email = edit.toString()
            if (email != "") {
                val isValidEmail = EMAIL_PATTERN.matcher(email).matches()

                viewModel.bEnableSendCode.value = isValidEmail && !countdownIsActive

                if (isValidEmail) {
                    binding.textLayoutNewEmail.apply {
                        error = null
                        isErrorEnabled = false
                        isHelperTextEnabled = true
                        helperText = getString(R.string.helper_text)
                    }
                } else {
                    binding.textLayoutNewEmail.apply {
                        helperText = null
                        isHelperTextEnabled = false
                        isErrorEnabled = true
                        error = getString(R.string.wrong_email_format)
                    }
                }
            } else {
                binding.textLayoutNewEmail.apply {
                    error = null
                    helperText = getString(R.string.helper_text)
                }
                viewModel.bEnableSendCode.value = false
            }
        }
    }

    fun initListener() {
        KeyboardUtils.setKeyboardVisibilityListener(this, ::onKeyboardVisibilityChanged)

        binding.otpView.setListener(this)

        viewModel.getMemberDetailFromCacheInteractor()
    }

    /**
     * Disables sending and shows the status line, then rebuilds the status text once a second for
     * 59 seconds.
     */
    fun startCountDown() {
        viewModel.bEnableSendCode.value = false
        viewModel.bShowTextStatus.value = true
        var valueOfDuration: String? = null
        var textStatus: SpannableStringBuilder? = null
        var spannableTimer: SpannableString? = null

        countDownTimer = object : CountDownTimer(59000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Remaining milliseconds are turned into whole seconds by integer division, so
                // 58400 gives 58, shown as " 00:58" with a leading space from the empty first
                // argument.
                valueOfDuration = String.format(
                    "%s 00:%02d",
                    "",
                    millisUntilFinished / 1000
                )

                textStatus = SpannableStringBuilder()
                spannableTimer = SpannableString(valueOfDuration)

                // Colors only the timer part red; the sentence around it keeps its default color.
                spannableTimer?.setSpan(
                    ForegroundColorSpan(Color.RED),
                    0,
                    valueOfDuration!!.length,
                    0
                )

                textStatus!!.append(getString(R.string.code_sent_new_email)).append(" ")
                    .append(spannableTimer).append(" ")
                    .append(getString(R.string.text_second_ontick))

                viewModel.bTextStatus.value = textStatus
                countdownIsActive = true
            }

            override fun onFinish() {
                countdownIsActive = false
                viewModel.bShowTextStatus.value = false
                // When the timer ends, send-code is enabled again only if the text currently in
                // the field still matches the pattern.
                viewModel.bEnableSendCode.value = EMAIL_PATTERN.matcher(binding.txtNewEmail.text.toString()).matches()
            }

        }.start()
    }

    fun observeError() = observeData(viewModel.getError()) { throwable ->
        throwable?.let {
            when (throwable) {
                is DralelixApiException -> {
                    // The API type "security.setting.code.error" is treated as a wrong code: it is
                    // tracked as a failure, the inline error is shown and the OTP underline turns
                    // red. Any other API error, and any other exception, becomes a snackbar. The
                    // inline error stays until the next save clears it.
                    when (throwable.apiType) {
                        "security.setting.code.error" -> {
                            trackGTM("Profile/User/Account/ChangeEmail/FillNewEmail/Failed")
                            viewModel.showErrorInfo.value = true
                            binding.otpView.setLineColor(
                                ContextCompat.getColor(this, R.color.primaryRed)
                            )
                        }
                        else -> {
                            Toaster.showSnackbar(
                                binding.root,
                                throwable.dralelixMessage(this)
                            )
                        }
                    }
                }
                else -> {
                    Toaster.showSnackbar(
                        binding.root,
                        throwable.dralelixMessage(this)
                    )
                }
            }
        }
    }

    // Verification Code
    fun observeVerificationCode() =
        observeData(viewModel.sendVerification()) { result ->
            result?.let {
                // On success this starts the countdown, relabels the button as resend, ends the
                // loading state and enables save. A failed result is handled only through
                // observeError.
                if (it.success) {
                    startCountDown()
                    viewModel.bEnableSendCode.value = false
                    viewModel.bTextSendCode.value = getString(R.string.text_resend_code)
                    viewModel.setLoading(false)
                    viewModel.btnSaveEnable.value = true
                }
            }
        }

    // Change Email
    fun observeChangeEmail() =
        observeData(viewModel.changeEmail()) { result ->
            result?.let {
                if (it.success) {
                    viewModel.showErrorInfo.value = false
                    trackGTM("Profile/User/Account/ChangeEmail/FillNewEmail/Success")
                    // The success message goes out on the default EventBus, where another
                    // subscriber can show it after this screen has finished.
                    EventBus.getDefault().post(
                        MyProfileEvent(
                            getString(R.string.msg_change_email_success)
                        )
                    )
                    viewModel.setLoading(false)
                    finish()
                }
            }
        }

    fun observeLoading() {
        observeData(viewModel.isLoading()) { isLoading ->
            isLoading?.let {
                if (it) createDialog()
                else hideDialog()
            }
        }
    }

    fun createDialog() {
        // The message depends on which action started the loading: "sending code" if send-code set
        // the flag, and "matching code" otherwise. The flag must not be null.
        val message = if (viewModel.requestCodeClicked.value!!) {
            getString(R.string.loading_send_verification_code)
        } else {
            getString(R.string.loading_match_verification_code)
        }

        // Hides any earlier sheet before building a new one, so that two progress sheets are never
        // shown at once.
        dialog?.hide()
        dialog = null

        dialog = BottomSheetDialog.Builder(this)
            .withProgressBar(message)
            .isCancelable(false)
            .build()

        dialog?.show()

        // Resets the flag so that later loading, for example during save, shows the matching
        // message.
        viewModel.requestCodeClicked.value = false
    }

    fun hideDialog() {
        // Skips hiding while the activity is finishing.
        if (!isFinishing) {
            dialog?.hide()
        }
    }

    fun trackGTM(event: String) {
        EventBus.getDefault().post(
            TrackingEvent(
                TrackingEvent.TrackingType.SCREEN_VIEW,
                event
            )
        )
    }

    /**
     * Hides the button row while the keyboard is open. After the keyboard closes, the row is shown
     * again 200 ms later.
     */
    fun onKeyboardVisibilityChanged(opened: Boolean) {
        if (opened) {
            binding.buttonLayout.run {
                visibility = View.GONE
            }
        } else {
            Handler().postDelayed({
                binding.buttonLayout.run {
                    visibility = View.VISIBLE
                }
            }, 200)
        }

    }

    val EMAIL_PATTERN: Pattern = Pattern.compile(
        "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                "\\@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(" +
                "\\." +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25}" +
                ")+"
    )

}
