/*
 * Drives a screen where a member replaces their phone number: they type it or pick it from
 * contacts, request a verification code, enter the OTP, and the number and code go to the server
 * together. Typing runs through a text watcher that checks the length is 8 to 14 characters and
 * sets the view model's send-code flag. A successful code request starts a 59-second countdown
 * that blocks resending until it ends. The observers set up in onCreate turn view model results
 * into UI changes: the countdown, error display, a progress sheet, and closing the screen on
 * success. Contact picking passes through the permission-library helpers and returns through
 * onActivityResult with request code 1.
 */
package com.dralelix.app.buyer.member.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.ContactsContract
import android.telephony.TelephonyManager
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivityEditPhoneBinding
import com.dralelix.app.buyer.member.presentation.view.EditPhoneView
import com.dralelix.app.buyer.member.presentation.viewmodel.EditPhoneViewModel
import com.dralelix.app.buyer.member.utils.KeyboardUtils
import com.dralelix.app.module.base.events.MyProfileEvent
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.extensions.afterTextChanged
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.utils.ViewUtils
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.module.base.widget.OTPView
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class EditPhoneActivity : BaseActivity(), EditPhoneView,
    ViewModelOwner<EditPhoneViewModel>, ViewDataBindingOwner<ActivityEditPhoneBinding>,
    OTPView.OTPListener {

    /**
     * Koin supplies this view model lazily. It holds every bound field the screen reads and
     * writes: the number, the OTP, and the enable and status flags.
     */
    override val viewModel: EditPhoneViewModel by viewModel()
    override lateinit var binding: ActivityEditPhoneBinding
    /**
     * Holds the progress sheet currently on screen. createDialog replaces it each time loading
     * starts, and hideDialog only hides it.
     */
    private var dialog: BottomSheetDialog? = null
    override fun getViewLayoutResId(): Int = R.layout.activity_edit_phone

    /**
     * Set true on every tick and false when the timer finishes. The text watcher reads it so that
     * editing the number mid-countdown cannot re-enable send code.
     */
    private var countdownIsActive = false
    /**
     * Kept so that onDestroy can cancel a running countdown.
     */
    private var countDownTimer: CountDownTimer? = null

    @SuppressLint("HardwareIds", "MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.title_change_phone_number)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Listeners and the watcher are wired before the observers, and the screen-view event is
        // posted once for each creation.
        initListener()
        setTextWatcher()
        observeVerificationCode()
        observeChangePhone()
        observeError()
        observeLoading()

        trackGTM("Profile/User/Account/ChangePhone/FillNewNumber")
    }

    /**
     * When the OTP is complete, the keyboard is hidden and save is enabled if a number is present.
     * It then saves at once through the same path as tapping the button.
     */
    override fun onOtpEntered(otp: String) {
        ViewUtils.hideKeyboard(this, binding.otpView)
        viewModel.bTextNewPhone.value?.run {
            if (isNotBlank()){
                viewModel.btnSaveEnable.value = true
            }
        }
        onClickSaveButton(binding.btnSimpan)
    }

    override fun onClickSaveButton(view: View) {
        viewModel.showErrorInfo.value = false
        // The !! operators mean a null in either bound field throws here, so both must already
        // hold a value.
        val otp = viewModel.bTxtOTP.value!!
        val newPhone = viewModel.bTextNewPhone.value!!

        // Only a non-blank number reaches the server. The OTP is passed on without any check here.
        if (newPhone.isBlank()) {
            val msg = getString(R.string.msg_new_phone_empty)
            Toaster.showSnackbar(view, msg)
            binding.txtNewPhone.requestFocus()
        } else {
            viewModel.updatePhoneToServer(newPhone, otp)
        }
    }

    override fun onClickSendCode(view: View) {
        // Set before the request so that createDialog shows the "sending code" message when
        // loading begins.
        viewModel.requestCodeClicked.value = true
        viewModel.bTextNewPhone.value?.run {
            viewModel.requestVerificationCodeToServer(this)
        }
    }

    fun setTextWatcher() {
        // For example, 7 characters shows the "more than 8" error and 15 shows the "less than 14"
        // error, while 8 to 14 is valid. Send code is enabled only when the value is valid and no
        // countdown is running.
        binding.txtNewPhone.afterTextChanged { s ->
            var message = ""
            val value = s.toString()
            var enableButton = false
            if (value != "") {
                val isValid = when {
                    value.length > 14 -> {
                        message = getString(R.string.error_less_14_chars_phone)
                        false
                    }
                    value.length < 8 -> {
                        message = getString(R.string.error_more_8_chars_phone)
                        false
                    }
                    else -> true
                }

                viewModel.bEnableSendCode.value = isValid && !countdownIsActive

                if (isValid) {
                    binding.textLayoutNewPhone.apply {
                        error = null
                        isErrorEnabled = false
                        isHelperTextEnabled = true
                        helperText = getString(R.string.helper_text_new_phone)
                    }
                } else {
                    binding.textLayoutNewPhone.apply {
                        helperText = null
                        isHelperTextEnabled = false
                        isErrorEnabled = true
                        error = message
                    }
                }
            } else {
                // An empty field clears the error, restores the helper text, and leaves send code
                // disabled.
                binding.textLayoutNewPhone.apply {
                    error = null
                    helperText = getString(R.string.helper_text_new_phone)
                }
                viewModel.bEnableSendCode.value = enableButton
            }
        }
    }

    fun initListener() {
        // The bottom buttons are hidden while the keyboard is shown.
        KeyboardUtils.setKeyboardVisibilityListener(this) {
            onKeyboardVisibilityChanged(it)
        }
        binding.otpView.setListener(this)
        viewModel.getMemberDetailFromCacheInteractor()
    }

    /**
     * Each tick rebuilds the status line as the sent-code text, then the remaining time as red
     * "00:SS", then the seconds label. With 42,300 ms left, 42300 / 1000 gives 42, so the time
     * reads " 00:42", with a leading space from the empty %s. The one-slot arrays serve as mutable
     * holders captured by the anonymous timer.
     */
    fun startCountDown() {
        viewModel.bEnableSendCode.value = false
        viewModel.bShowTextStatus.value = true

        val timer = arrayOfNulls<String>(1)
        val stringBuilder = arrayOfNulls<SpannableStringBuilder>(1)
        val timerSpannable = arrayOfNulls<SpannableString>(1)

        countDownTimer = object : CountDownTimer(59000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timer[0] = String.format(
                    "%s 00:%02d",
                    "",
                    millisUntilFinished / 1000
                )
                stringBuilder[0] = SpannableStringBuilder()
                timerSpannable[0] = SpannableString(timer[0] ?: "")
                timerSpannable[0]?.setSpan(
                    ForegroundColorSpan(Color.RED),
                    0,
                    timer[0]!!.length,
                    0
                )

                stringBuilder[0]!!
                    .append(getString(R.string.code_sent_new_phone))
                    .append(" ").append(timerSpannable[0])
                    .append(" ").append(getString(R.string.text_second_ontick))
                viewModel.bTextStatus.value = stringBuilder[0]
                countdownIsActive = true
            }

            override fun onFinish() {
                countdownIsActive = false
                viewModel.bShowTextStatus.value = false
                // Send code is re-enabled only if the field's current length is still within
                // 8..14, the same range the watcher uses.
                viewModel.bEnableSendCode.value = binding.txtNewPhone.text.toString().length in 8..14
            }
        }.start()
    }

    override fun onDestroy() {
        // Stops the ticks from writing to the view model after the screen is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    fun observeError() = observeData(viewModel.getError()) { error ->
        error?.let {
            // The api type "security.setting.code.error" is handled in place: it tracks a failure,
            // shows the error info, and turns the OTP line red. Every other error, from the API or
            // not, becomes a snackbar.
            if (it is DralelixApiException) {
                when (it.apiType) {
                    "security.setting.code.error" -> {
                        trackGTM("Profile/User/Account/ChangePhone/FillNewNumber/Failed")
                        viewModel.showErrorInfo.value = true
                        binding.otpView.setLineColor(ContextCompat.getColor(this, R.color.primaryRed))
                    }
                    else -> {
                        Toaster.showSnackbar(binding.root, it.dralelixMessage(this))
                    }
                }
            } else {
                Toaster.showSnackbar(binding.root, it.dralelixMessage(this))
            }
        }
    }

    fun observeVerificationCode() = observeData(viewModel.sendVerification()) { token ->
        token?.takeIf { t -> t.success }?.let {
            startCountDown()
            viewModel.bEnableSendCode.value = false
            viewModel.bTextSendCode.value = getString(R.string.text_resend_code)
            viewModel.setLoading(false)
            viewModel.btnSaveEnable.value = true
        }
    }

    fun observeChangePhone() = observeData(viewModel.changePhone()) { result ->
        result?.takeIf { it.success }?.let {
            viewModel.showErrorInfo.value = false
            trackGTM("Profile/User/Account/ChangePhone/FillNewNumber/Success")
            EventBus.getDefault().post(MyProfileEvent(getString(R.string.msg_change_phone_success)))
            viewModel.setLoading(false)
            finish()
        }
    }

    fun observeLoading() = observeData(viewModel.isLoading()) { state ->
        state?.run { if (this) createDialog() else hideDialog() }
    }

    fun createDialog() {
        // requestCodeClicked picks the message and is then reset to false. A later loading state,
        // such as the OTP match, therefore shows the matching message. The old sheet is hidden
        // before it is replaced, so only one is shown at a time.
        val message = if (viewModel.requestCodeClicked.value!!) {
            getString(R.string.loading_send_verification_code)
        } else {
            getString(R.string.loading_match_verification_code)
        }
        dialog?.hide()
        dialog = null
        dialog = BottomSheetDialog.Builder(this)
            .withProgressBar(message)
            .isCancelable(false)
            .build()
        dialog?.show()
        viewModel.requestCodeClicked.value = false
    }

    fun hideDialog() {
        // Hiding is skipped while the activity is finishing.
        if (!isFinishing) dialog?.hide()
    }

    fun trackGTM(eventName: String) {
        EventBus.getDefault().post(
            TrackingEvent(
                TrackingEvent.TrackingType.SCREEN_VIEW,
                eventName
            )
        )
    }

    fun onKeyboardVisibilityChanged(keyboardVisible: Boolean) {
        if (keyboardVisible) {
            binding.buttonLayout.visibility = View.GONE
        } else {
            // Waits 200 ms before showing the buttons again after the keyboard closes.
            Handler().postDelayed({
                binding.buttonLayout.visibility = View.VISIBLE
            }, 200)
        }
    }

    // Tapping the right-hand drawable of the phone field opens the contact picker
    override val onTouchListener: View.OnTouchListener = View.OnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            // Index 2 of compoundDrawables is the end drawable. With a field width of 400 and a
            // drawable width of 48, a release at x of 352 or more counts as a tap on it.
            if (event.x >= binding.txtNewPhone.width - binding.txtNewPhone.compoundDrawables[2].bounds.width()) {
                pickContactWithPermissionCheck(this@EditPhoneActivity)
                // Returning true consumes the event, so the tap on the icon does not also act as a
                // plain tap on the field.
                return@OnTouchListener true
            }
        }
        false
    }

    @SuppressLint("MissingPermission")
    @NeedsPermission(Manifest.permission.READ_PHONE_STATE)
    fun readPhoneNumber() {
        val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // When no number is reported, the field is left unchanged. Otherwise the number is
        // converted to national form before it is set.
        tm.line1Number?.run {
            viewModel.bTextNewPhone.value = StringUtils.getNationalPhoneNumber(this)
        }
    }

    /**
     * Runs only once the contacts permission is granted, and is reached through
     * pickContactWithPermissionCheck.
     */
    @NeedsPermission(Manifest.permission.READ_CONTACTS)
    fun pickContact() {
        val intent = Intent(Intent.ACTION_PICK, Uri.parse("content://contacts"))
        // Filtering by the phone content type makes the returned URI point to a single phone
        // entry. Request code 1 is what onActivityResult checks for.
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        startActivityForResult(intent, 1)
    }

    @OnPermissionDenied(Manifest.permission.READ_CONTACTS)
    fun showDeniedForReadContact() {
        Toast.makeText(this, R.string.msg_permission_contact_deny, Toast.LENGTH_LONG).show()
    }

    @OnShowRationale(Manifest.permission.READ_CONTACTS)
    fun showRationaleForContact(request: PermissionRequest) {
        AlertDialog.Builder(this)
            .setMessage(R.string.msg_permission_contact_rational)
            .setPositiveButton(R.string.text_allow) { _, _ -> request.proceed() }
            .setNegativeButton(R.string.text_deny) { _, _ -> request.cancel() }
            .show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the grant results to the permission library so that either pickContact or the
        // denial toast runs.
        onRequestPermissionsResult(this, requestCode, grantResults)
    }


    @SuppressLint("Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The number column is read from the first row only. If the cursor is empty, the field is
        // left unchanged, and the cursor is closed either way.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val uri = data!!.data
            val columns = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
            val cursor: Cursor? = contentResolver.query(uri!!, columns, null, null, null)
            if (cursor != null && cursor.count > 0) {
                cursor.moveToFirst()
                // Inside the brackets, "$-." is a character range from '$' to '.', so it also
                // removes characters such as '+', '(' and ')', as well as spaces. For example,
                // "+62 (812) 345-6789" becomes "628123456789".
                viewModel.bTextNewPhone.value = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    .replace("[$-. ]".toRegex(), "").toString()
            }
            cursor?.close()
        }
    }

    companion object
}
