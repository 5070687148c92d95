/*
 * Drives SMS-based phone verification: the user enters or picks a phone number, requests a
 * one-time code, then submits it to be checked. The phone field always keeps the text_phone_code
 * prefix, and the ViewModel's LiveData values (phone, code, code-requested flag, API results and
 * errors) are observed here to enable buttons, show errors and start a 59-second resend countdown.
 * An SMS Retriever session fills the code automatically through an EventBus SmsReceivedEvent,
 * which is why the activity registers with EventBus in onCreate and unregisters in onDestroy. A
 * successful verification posts events and analytics to EventBus and closes the screen.
 */
package com.dralelix.app.buyer.member.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.ContactsContract
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivityPhoneVerifyBinding
import com.dralelix.app.buyer.member.presentation.event.ReloadMyProfileEvent
import com.dralelix.app.buyer.member.presentation.event.SavePhoneVerificationEvent
import com.dralelix.app.buyer.member.presentation.view.PhoneVerifyView
import com.dralelix.app.buyer.member.presentation.viewmodel.PhoneVerifyViewModel
import com.dralelix.app.module.base.events.SmsReceivedEvent
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.google.android.gms.auth.api.phone.SmsRetriever
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.dispatcher.PermissionRequest
import java.util.HashMap
import java.util.LinkedHashMap

class PhoneVerifyActivity : BaseActivity(), PhoneVerifyView, ViewModelOwner<PhoneVerifyViewModel>,
    ViewDataBindingOwner<ActivityPhoneVerifyBinding>, AndroidLogger {

    /**
     * Treats a tap on the field's right-hand compound drawable (index 2) as a contact-picker
     * button; e.g. a 300px field with a 48px drawable opens the picker for releases at x >= 252,
     * through the permission dispatcher, which checks the contacts permission first.
     */
    override val onTouchListener: View.OnTouchListener = object : View.OnTouchListener {
        override fun onTouch(v: View, motionEvent: MotionEvent): Boolean {
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (motionEvent.x >= binding.textPhone.width -
                    binding.textPhone.compoundDrawables[2].bounds.width()
                ) {
                    PhoneVerifyActivityPermissionsDispatcher.pickContactWithPermissionCheck(this@PhoneVerifyActivity)
                    return true
                }
            }
            return false
        }
    }
    override val addTextChangedListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Keeps the prefix in place: text that starts with the prefix and has more after it is
        // only validated (under 11 characters shows the error). Any other text, meaning the prefix
        // was edited or nothing follows it, is reset to the bare prefix with the error cleared.
        override fun afterTextChanged(editable: Editable) {
            val input = editable.toString()
            if (input.startsWith(getString(R.string.text_phone_code))) {
                if (input != getString(R.string.text_phone_code)) {
                    if (input.length >= 11) {
                        phoneError(false)
                    } else {
                        phoneError(true)
                    }
                    return
                }
            }
            setPhone(getString(R.string.text_phone_code))
            phoneError(false)
        }
    }
    override fun getViewLayoutResId(): Int {
        return R.layout.activity_phone_verify
    }
    var dialog: BottomSheetDialog? = null
    private var countDownTimer: CountDownTimer? = null
    override val viewModel: PhoneVerifyViewModel by viewModel()
    var mRegistrationSourceExtra: String? = null
    /**
     * Starts at construction time and is reset on each successful send, so the verification
     * analytics measure seconds since the latest SMS.
     */
    var mSMSSentTime = System.currentTimeMillis()

    /**
     * Setup order matters: getBundle may already request a code before the observers below are
     * attached, and EventBus registration must precede any SmsReceivedEvent delivery.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbar()
        setPhoneCode()
        getBundle()

        EventBus.getDefault().register(this)
        createSmsRetriever()

        observeLoading()
        observeCode()
        observePhone()
        observeCodeRequested()
        observeSendSMSCode()
        observeSendSMSCodeError()
        observeSendPhoneVerification()
        observeSendPhoneVerificationError()
    }

    /**
     * Both checks always run so both fields can show their errors in one pass, and the verify API
     * is called only when every check passed.
     */
    override fun onClickConfirm(view: View) {
        viewModel.setCodeError(null)
        var isValid = true
        if (viewModel.getCode().value.isNullOrEmpty()) {
            isValid = false
            viewModel.setCodeError(getString(R.string.text_required))
        }
        binding.textLayoutPhone.error = null
        binding.textLayoutPhone.isErrorEnabled = false
        if (TextUtils.isEmpty(viewModel.getPhone().value)) {
            binding.textLayoutPhone.error = getString(R.string.text_phone_required)
            isValid = false
        } else {
            val input = viewModel.getPhone().value!!
            // A phone is rejected only when its length is outside 11..19 and it also fails
            // Patterns.PHONE; a length in range passes without the pattern check.
            if (!(11..19).contains(input.length)) {
                if (!Patterns.PHONE.matcher(input).matches()) {
                    binding.textLayoutPhone.isErrorEnabled = true
                    binding.textLayoutPhone.error = getString(R.string.text_phone_not_valid)
                    isValid = false
                }
            }
        }

        if (isValid) {
            viewModel.sendPhoneVerificationAPI(viewModel.getCode().value!!)
        }
    }
    override fun onClickRetry(view: View) {
        viewModel.setCodeError(null)
        submitSendSMSCodeAPI(true)
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun setPhone(value: String) {
        viewModel.setPhone(value)
        binding.textPhone.post {
            Selection.setSelection(binding.textPhone.text, binding.textPhone.text!!.length)
        }
    }
    fun setToolbar() {
        val toolbar = binding.toolbar
        toolbar.title = getString(R.string.title_phone_verify)
        setSupportActionBar(toolbar)
        val actionBar: ActionBar? = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }
    /**
     * Does nothing unless the code-requested flag holds false, so no new SMS can be requested
     * while a countdown is running.
     */
    fun submitSendSMSCodeAPI(isResend: Boolean = false) {
        phoneError(false)
        if (viewModel.bIsCodeRequested.value != null && !viewModel.bIsCodeRequested.value!!) {
            var phone = viewModel.getPhone().value
            if (phone != null) {
                var isValid = false
                // Valid means more than the bare prefix, a total length of 11..19, and, after
                // dropping the first three characters, a match for Patterns.PHONE.
                if (phone != getString(R.string.text_phone_code)) {
                    if ((11..19).contains(phone.length)) {
                        if (Patterns.PHONE.matcher(phone.substring(3, phone.length)).matches()) {
                            isValid = true
                        }
                    }
                }
                phone = if (isValid) phone else null
            }
            // The number is sent without its first three characters. An invalid number shows an
            // error only on an explicit resend, so the automatic request from getBundle fails
            // silently.
            if (phone != null) {
                sendSMSCodeAPI(phone.substring(3, phone.length), isResend)
            } else if (isResend) {
                phoneError(true, getString(R.string.text_phone_not_valid))
            }
        }
    }
    /**
     * Analytics for a resend are posted only when the screen was opened with a registration
     * source.
     */
    fun sendSMSCodeAPI(phone: String, isResend: Boolean) {
        viewModel.sendSMSCodeAPI(phone)

        if (isResend && mRegistrationSourceExtra != null) {
            val gaParams: HashMap<String, String> = HashMap()
            gaParams.put("registration_source", mRegistrationSourceExtra!!)
            trackGA(
                "Resend SMS Code",
                "Profile/Guest/Register/{registration_source}/VerfiedPhoneNumber",
                gaParams
            )
        }
    }
    /**
     * Swaps between the error state and the helper text, because TextInputLayout shows one below
     * the field at a time; calling it with no arguments restores the helper hint.
     */
    fun phoneError(isError: Boolean = false, message: String = getString(R.string.error_more_8_chars_phone)) {
        binding.textLayoutPhone.apply {
            if(isError) {
                isHelperTextEnabled = false
                setHelperText(null)
                isErrorEnabled = true
                error = message
            } else {
                isErrorEnabled = false
                error = null
                isHelperTextEnabled = true
                helperText = getString(R.string.helper_text_phone_exclude_area_code)
            }
        }
    }

    /**
     * Any extras at all enable the phone field. A supplied ARGS_PHONE is prefixed and triggers an
     * immediate code request with isResend false.
     */
    fun getBundle() {
        val extras = intent.extras
        if (extras != null) {
            viewModel.setSubtitle(getString(R.string.text_subtitle_reg))
            binding.textPhone.isEnabled = true
            phoneError(false)
            val phoneNumber = extras.getString("ARGS_PHONE")
            if (phoneNumber != null) {
                setPhone(getString(R.string.text_phone_code) + phoneNumber)
                submitSendSMSCodeAPI(false)
            }
            val registrationSourceBundle = extras.getString("ARGS_REGISTRATION_SOURCE")
            if (registrationSourceBundle != null) {
                mRegistrationSourceExtra = registrationSourceBundle
            }
        }
    }
    /**
     * Reads the device's own line number and prefixes its national form; a null number leaves the
     * field unchanged.
     */
    @SuppressLint("HardwareIds", "MissingPermission")
    fun readPhoneNumber() {
        val telephonyManager =
            getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val line1Number = telephonyManager.line1Number
        if (line1Number != null) {
            setPhone(getString(R.string.text_phone_code) + StringUtils.getNationalPhoneNumber(line1Number))
        }
    }
    /**
     * Request code 1 here must match the check in onActivityResult.
     */
    fun pickContact() {
        val i = Intent(Intent.ACTION_PICK, Uri.parse("content://contacts"))
        i.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        startActivityForResult(i, 1)
    }

    fun showDeniedForReadContact() {
        Toast.makeText(this, R.string.msg_permission_contact_deny, Toast.LENGTH_LONG).show()
    }

    fun showRationaleForContact(request: PermissionRequest) {
        AlertDialog.Builder(this)
            .setMessage(R.string.msg_permission_contact_rational)
            .setPositiveButton(R.string.text_allow) { _, _ -> request.proceed() }
            .setNegativeButton(R.string.text_deny) { _, _ -> request.cancel() }
            .show()
    }
    /**
     * Forwards the result to the generated dispatcher, which calls pickContact or the denial
     * handler.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PhoneVerifyActivityPermissionsDispatcher.onRequestPermissionsResult(
            this@PhoneVerifyActivity, requestCode, grantResults)
    }

    /**
     * Reads the "data1" column of the first row of the picked phone entry, converts it to national
     * form and prefixes it with text_code_area. The cursor is closed whether or not it had rows.
     */
    @SuppressLint("Recycle")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                val contactData = data!!.data
                val cursor = contentResolver.query(contactData!!, arrayOf("data1"), null, null, null)
                if (cursor != null && cursor.count > 0) {
                    cursor.moveToFirst()
                    val phoneNumber = cursor.getString(cursor.getColumnIndex("data1"))
                    setPhone(getString(R.string.text_code_area) + StringUtils.getNationalPhoneNumber(phoneNumber))
                }
                cursor?.close()
            }
        }
    }
    /**
     * Starts a Play services SMS Retriever session; a received message or a timeout later reaches
     * this activity as an SmsReceivedEvent. Success and failure here are only logged.
     */
    fun createSmsRetriever() {
        val client = SmsRetriever.getClient(this)
        val task = client.startSmsRetriever()

        task
            .addOnSuccessListener { 
                Log.d("SMSRetriever", "Success") 
            }
            .addOnFailureListener { 
                Log.d("SMSRetriever", it.message!!) 
            }
    }
    fun setPhoneCode() {
        setPhone(getString(R.string.text_phone_code))
    }
    /**
     * The resend area is highlighted only for a phone length of 11..19 with no code outstanding,
     * and Confirm additionally needs a non-empty code.
     */
    fun observePhone() {
        observeData(viewModel.getPhone()) { it ->
            if (it != null && it.length in 11..19 && !viewModel.getCodeRequested().value!!) {
                setActiveRequestCode(true)
                if (viewModel.getCode().value != null && viewModel.getCode().value!!.isNotEmpty())
                    binding.buttonConfirm.isEnabled = true
            } else {
                setActiveRequestCode(false)
                binding.buttonConfirm.isEnabled = false
            }
        }
    }
    /**
     * Mirrors observePhone from the code side, so Confirm turns on when a code is typed or filled
     * by SMS after a valid-length phone was entered.
     */
    fun observeCode() {
        observeData(viewModel.getCode()) { it ->
            val phoneLength = viewModel.getPhone().value?.length
            if (it != null && it.isNotEmpty() && phoneLength != null && phoneLength in 11..19) {
                binding.buttonConfirm.isEnabled = true
            } else {
                binding.buttonConfirm.isEnabled = false
            }
        }
    }

    /**
     * Only recolours the retry area; it does not block clicks, which submitSendSMSCodeAPI guards
     * through the code-requested flag.
     */
    fun setActiveRequestCode(value: Boolean) {
        binding.constraintRetry.setBackgroundColor(
            ContextCompat.getColor(
                this, if (value) R.color.colorSecondaryOrange else R.color.colorButtonDisabled
            )
        )
    }

    /**
     * The flag drives the cycle: true starts the countdown, and false (from a failed send or the
     * countdown finishing) clears any entered code.
     */
    fun observeCodeRequested() {
        observeData(viewModel.getCodeRequested()) { it ->
            if (it != null) {
                if (it) {
                    startCountDown()
                } else {
                    viewModel.setCode(null)
                }
            }
        }
    }

    /**
     * On success, setting the flag to true starts the countdown through observeCodeRequested, the
     * button text becomes the resend label, the send time is recorded and focus moves to the code
     * field. On failure the flag is reset so the user can retry, and any message is shown as a
     * toast and as the code error.
     */
    fun observeSendSMSCode() {
        observeData(viewModel.sendSMSCode()) { it ->
            if (it != null) {
                if (it.success) {
                    viewModel.setCodeRequested(true)
                    viewModel.setSendCode(getString(R.string.text_resend_verification))
                    mSMSSentTime = System.currentTimeMillis()
                    binding.textCode.requestFocus()
                } else {
                    viewModel.setCodeRequested(false)
                    if (it.message != null) {
                        Toaster.showToast(this, it.message!!)
                        viewModel.setCodeError(it.message)
                    }
                }
            }
        }
    }

    fun observeSendSMSCodeError() {
        observeData(viewModel.errorSMSCode()) { it ->
            if (it != null) {
                viewModel.setCodeRequested(false)
                // Only DralelixApiException produces a message. Any other error just resets the
                // requested flag.
                if (it is DralelixApiException) {
                    viewModel.setCodeError(it.dralelixMessage(this))
                    Toaster.showToast(this, it.dralelixMessage(this))
                }
            }
        }
    }

    /**
     * On success, SavePhoneVerificationEvent is posted before finish and ReloadMyProfileEvent
     * after it. Both are ordinary EventBus posts, so subscribers still receive them while the
     * activity closes.
     */
    fun observeSendPhoneVerification() {
        observeData(viewModel.sendPhoneVerification()) { it ->
            if (it != null) {
                if (it.success) {
                    EventBus.getDefault().post(SavePhoneVerificationEvent(true))

                    finish()
                    EventBus.getDefault().post(ReloadMyProfileEvent())

                    // Elapsed seconds, truncated; e.g. 42,500 ms since the SMS gives 42.5F and
                    // then 42.
                    val waitingTime = ((System.currentTimeMillis() - mSMSSentTime) / 1000F).toLong()

                    if (mRegistrationSourceExtra != null) {
                        val gaParams: HashMap<String, String> = HashMap()
                        gaParams.put("registration_source", mRegistrationSourceExtra!!)
                        trackGA(
                            "Phone Verified",
                            "Profile/Guest/Register/{registration_source}/VerfiedPhoneNumber",
                            gaParams,
                            waitingTime
                        )
                    }
                } else {
                    // A failed verification keeps the screen open, shows the server message under
                    // the code field and, for registration flows, records the failure.
                    if (it.message != null) {
                        viewModel.setCodeError(it.message)
                    }

                    if (mRegistrationSourceExtra != null) {
                        val gaParams: HashMap<String, String> = HashMap()
                        gaParams.put("registration_source", mRegistrationSourceExtra!!)
                        trackGA(
                            "Phone Verification Failed",
                            "Profile/Guest/Register/{registration_source}/FailedVerfiedPhoneNumber",
                            gaParams
                        )
                    }
                }
            }
        }
    }

    /**
     * As with SMS errors, only a DralelixApiException produces a visible message; other errors are
     * ignored here.
     */
    fun observeSendPhoneVerificationError() {
        observeData(viewModel.errorPhoneVerification()) { it ->
            if (it != null) {
                if (it is DralelixApiException) {
                    viewModel.setCodeError(it.dralelixMessage(this))
                }
            }
        }
    }

    /**
     * Cancelling the previous timer first keeps only one countdown running when codes are
     * requested repeatedly.
     */
    fun startCountDown() {
        val maxVal = 59L // In seconds
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(
            maxVal * 1000,
            1000
        ) {
            // Each tick shows the remaining seconds, e.g. 58,400 ms left gives "00:58" after the
            // text_after label. It also keeps the retry area greyed and the phone field locked, so
            // the number cannot change while a code is outstanding.
            override fun onTick(millisUntilFinished: Long) {
                viewModel.setRetryCountdown(
                    String.format("%s 00:%02d", getString(R.string.text_after), millisUntilFinished / 1000)
                )
                setActiveRequestCode(false)
                binding.textPhone.isEnabled = false
            }

            // Resetting the flag reopens submitSendSMSCodeAPI and, through observeCodeRequested,
            // clears the entered code.
            override fun onFinish() {
                viewModel.setCodeRequested(false)
                setActiveRequestCode(true)
                binding.textPhone.isEnabled = true
            }
        }.start()
    }
    /**
     * Builds the category, action and label in insertion order and posts a GA TrackingEvent. When
     * waitingTime is given, a different TrackingEvent constructor is used that also takes the
     * service name and the duration.
     */
    fun trackGA(
        eventAction: String,
        eventLabel: String,
        params: HashMap<String, String>,
        waitingTime: Long? = null
    ) {
        val eventTracking: MutableMap<TrackingEvent.TrackingParam, String> = LinkedHashMap()

        eventTracking.put(
            TrackingEvent.TrackingParam.EVENT_CATEGORY,
            "Acquisition - Registration"
        )
        eventTracking.put(TrackingEvent.TrackingParam.EVENT_ACTION, eventAction)
        eventTracking.put(TrackingEvent.TrackingParam.EVENT_LABEL, eventLabel)

        if (waitingTime != null) {
            EventBus.getDefault().post(
                TrackingEvent(
                    TrackingEvent.TrackingType.EVENT, TrackingEvent.TrackingService.GA.name,
                    TrackingEvent.TrackingService.GA, eventTracking, params, waitingTime)
            )
        } else {
            EventBus.getDefault().post(
                TrackingEvent(
                    TrackingEvent.TrackingType.EVENT, TrackingEvent.TrackingService.GA,
                    eventTracking, params)
            )
        }
    }
    /**
     * Shows the progress sheet when loading turns true and hides it when loading turns false; null
     * values are ignored.
     */
    fun observeLoading() {
        observeData(viewModel.isLoading()) {
            if (it != null)
                if (it) createDialog()
                else hideDialog()
        }
    }
    /**
     * Any earlier sheet is hidden before a new one replaces it, so progress sheets never stack.
     * The sheet cannot be cancelled, which blocks input until loading ends.
     */
    fun createDialog() {
        val loading = getString(R.string.loading_send_verification_code)
        dialog?.hide()
        dialog = null
        dialog = BottomSheetDialog.Builder(this)
            .withProgressBar(loading)
            .isCancelable(false)
            .build()
        dialog?.show()
    }
    /**
     * Skipped once the activity is finishing, e.g. right after a successful verification calls
     * finish.
     */
    fun hideDialog() {
        if (!isFinishing) {
            dialog?.hide()
        }
    }

    /**
     * Delivered only while registered with EventBus. A received message fills the code, which
     * enables Confirm through observeCode, and a timeout starts a new retriever session so
     * auto-fill keeps working.
     */
    @Subscribe
    fun setVerificationCode(event: SmsReceivedEvent?) {
        event?.let {
            if (event.type == SmsReceivedEvent.OtpReceiveType.RECEIVED) {
                viewModel.setCode(event.message)
            } else if (event.type == SmsReceivedEvent.OtpReceiveType.TIMEOUT) {
                createSmsRetriever()
            }
        }
    }

    companion object {
        /**
         * Opens the screen with a known phone number, so getBundle prefixes it and requests a code
         * at once. SINGLE_TOP reuses an instance already at the top of the task.
         */
        fun startThisActivity(context: Context, mobilePhone: String) {
            val intent = Intent(context, PhoneVerifyActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val args = Bundle()
            args.putBoolean("ARGS_SOCMED_VERIFY", false)
            args.putString("ARGS_PHONE", mobilePhone)
            intent.putExtras(args)
            context.startActivity(intent)
        }

        /**
         * Opens the screen for a registration flow with no phone number; the source name is what
         * enables the analytics posts for resend and verification.
         */
        fun startThisActivity(context: Context,
                              registrationSource: String, isSocialMedia: Boolean) {
            val intent =
                Intent(context, PhoneVerifyActivity::class.java)
            val args = Bundle()
            args.putString("ARGS_REGISTRATION_SOURCE", registrationSource)
            args.putBoolean("ARGS_SOCMED_VERIFY", isSocialMedia)
            intent.putExtras(args)
            context.startActivity(intent)
        }
    }

    override lateinit var binding: ActivityPhoneVerifyBinding
}
