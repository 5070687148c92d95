/*
 * Builds the views for an e-wallet linking flow that a caller places in dialogs: deactivation,
 * activation with terms, OTP verification, phone-number change, failure, success and a web linkage
 * page. Each getDialog method inflates a layout without a parent. Several reuse the same
 * activation layout and then show or hide its sections through the small show and hide helpers. No
 * click is handled here: each one posts an EWalletEvent named after an EWalletNameEvent, and
 * subscribers decide what happens next. The OTP views share one countdown in verificationTimer,
 * which startTimer replaces and which detaching the view cancels.
 */
package com.dralelix.app.module.base.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.os.CountDownTimer
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.dralelix.app.module.base.R
import com.dralelix.app.module.base.events.EWalletEvent
import com.dralelix.app.module.base.events.EWalletNameEvent
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.extensions.onTextChanged
import com.dralelix.app.module.base.helper.StringHelper
import com.dralelix.app.module.base.utils.HtmlUtils
import com.dralelix.app.module.base.widget.DralelixImageView
import com.dralelix.app.module.base.widget.OTPView
import com.dralelix.framework.core.bus.EventBus

import java.util.concurrent.TimeUnit

object EWalletDialogView {

    /**
     * Holds the countdown most recently started by startTimer, so starting a new one stops the
     * previous one's ticks. It is cleared only when the view that owns this countdown detaches.
     */
    private var verificationTimer: CountDownTimer? = null

    /**
     * Deactivation view with mobilePhone formatted into its message. Yes posts DEACTIVATION_EVENT
     * and no posts CANCEL_EVENT; closing the dialog is left to subscribers.
     */
    @SuppressLint("InflateParams")
    fun getDialogDeactivation(activity: Activity, mobilePhone: String): View {
        val layoutInflater = activity.layoutInflater
        // A null root means the XML root's layout params have no parent to apply to, which is why
        // InflateParams is suppressed; the caller that shows the view decides its layout.
        val dialogActivationEWallet = layoutInflater.inflate(R.layout.dialog_deactivation_ewallet, null)
        dialogActivationEWallet.findViewById<TextView>(R.id.txt_deactivation_ovo).text = activity.getString(R.string.msg_unlink_account, mobilePhone)

        setOnClickYesButton(dialogActivationEWallet, EWalletNameEvent.DEACTIVATION_EVENT.name)
        setOnClickNoButton(dialogActivationEWallet)
        return dialogActivationEWallet
    }

    /**
     * Activation view that shows the phone number and a terms link, with a checkbox that gates the
     * yes button. Yes posts ACTIVATION_EVENT.
     */
    @SuppressLint("InflateParams")
    fun getDialogActivation(activity: Activity, mobilePhone: String, tncLink: String): View {
        val layoutInflater = activity.layoutInflater
        val dialogActivationEWallet = layoutInflater.inflate(R.layout.dialog_activation_ewallet, null)

        // Setup message dialog
        val textOvoTermCondition = dialogActivationEWallet.findViewById<TextView>(R.id.text_info_tnc)
        setOvoTermCondition(activity, textOvoTermCondition, tncLink)
        dialogActivationEWallet.findViewById<TextView>(R.id.txt_phone_number).text = mobilePhone
        dialogActivationEWallet.findViewById<TextView>(R.id.txt_change_phone_number).setOnClickListener {
            // The dialog itself does not change here, so the subscriber must replace or close it.
            EventBus.send(EWalletEvent(EWalletNameEvent.CHANGE_PHONE_NUMBER_EVENT.name))
            // The same event is also posted to the greenrobot default bus, so a subscriber on
            // either bus receives it. Every click in this object follows this pattern.
            org.greenrobot.eventbus.EventBus.getDefault().post(EWalletEvent(EWalletNameEvent.CHANGE_PHONE_NUMBER_EVENT.name, null))
        }

        // Setup check box
        dialogActivationEWallet.findViewById<AppCompatCheckBox>(R.id.checkbox_tnc).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Checking the box enables yes with the active background, and unchecking disables
                // it again. ACTIVATION_EVENT can therefore only be sent while the box is checked.
                val yesButton = dialogActivationEWallet.findViewById<Button>(R.id.btn_yes)
                yesButton.isEnabled = true
                yesButton.setBackgroundResource(R.drawable.red_button_rounded)
            } else {
                val yesButton = dialogActivationEWallet.findViewById<Button>(R.id.btn_yes)
                yesButton.isEnabled = false
                yesButton.setBackgroundResource(R.drawable.red_button_rounded_disable)
            }
        }

        // Setup on click yes and no buttons
        setOnClickYesButton(dialogActivationEWallet, EWalletNameEvent.ACTIVATION_EVENT.name)
        setOnClickNoButton(dialogActivationEWallet)
        return dialogActivationEWallet
    }

    /**
     * OTP view: it shows the number, sends the typed code with VERIFICATION_OTP_EVENT, keeps
     * submit disabled while the code is empty and starts a success-style countdown. countDownTimer
     * must be non-null because startTimer applies !! to it.
     */
    @SuppressLint("InflateParams")
    fun getDialogVerification(activity: Activity, mobilePhone: String, countDownTimer: Long?): View {
        val layoutInflater = activity.layoutInflater
        val dialogVerificationOvo = layoutInflater.inflate(R.layout.dialog_verification_phone_number_ewallet, null)

        // Setup Pinview
        val textOtp = dialogVerificationOvo.findViewById<OTPView>(R.id.otpView)
        dialogVerificationOvo.findViewById<TextView>(R.id.text_phone_number).text = mobilePhone

        // Setup click next button
        dialogVerificationOvo.findViewById<Button>(R.id.btn_activation).setOnClickListener {
            // The code is read from the OTPView at click time and passed as the fourth
            // EWalletEvent argument, with the two arguments before it null.
            EventBus.send(EWalletEvent(
                    EWalletNameEvent.VERIFICATION_OTP_EVENT.name,
                    null, null, textOtp.text.toString()))

            org.greenrobot.eventbus.EventBus.getDefault().post(EWalletEvent(
                    EWalletNameEvent.VERIFICATION_OTP_EVENT.name,
                    null, null, textOtp.text.toString()))
        }

        // Setup click resend token text button
        setOnClickTextResendOtp(dialogVerificationOvo)

        // Handle state button next
        handleDisableActivationButton(dialogVerificationOvo)

        // Setup count down timer
        startTimer(dialogVerificationOvo, countDownTimer, "VERIFICATION_OTP_SUCCESS", null)

        return dialogVerificationOvo
    }

    /**
     * Reuses the activation layout to confirm a phone-number change. The confirm section is shown,
     * errorMessage is rendered as HTML and the terms widgets are hidden. Yes, relabelled as
     * change, posts CHANGE_PHONE_NUMBER_EVENT.
     */
    @SuppressLint("InflateParams")
    fun getDialogConfirmChangePhoneNumber(
            activity: Activity,
            errorTitle: String?,
            errorMessage: String?
    ): View {
        val layoutInflater = activity.layoutInflater
        val dialogActivationEWallet = layoutInflater.inflate(R.layout.dialog_activation_ewallet, null)
        dialogActivationEWallet.findViewById<RelativeLayout>(R.id.layout_confirm_phone_number).visibility = View.VISIBLE
        dialogActivationEWallet.findViewById<TextView>(R.id.txt_number).text = StringUtils.fromHtml(errorMessage)

        dialogActivationEWallet.findViewById<Button>(R.id.btn_yes).apply {
            setBackgroundResource(R.drawable.red_button_rounded)
            setTextColor(this.resources.getColor(R.color.whiteDralelix))
            // Yes is enabled directly because hideWidgetDefault removes the checkbox that would
            // otherwise enable it.
            isEnabled = true
            setText(R.string.button_txt_change)
        }

        // A null title falls back to the default activation title. An empty string is kept as
        // given.
        if (errorTitle == null) {
            setTextTitleActivationOvo(dialogActivationEWallet, activity.getString(R.string.text_activation_ovo))
        } else {
            setTextTitleActivationOvo(dialogActivationEWallet, errorTitle)
        }

        setOnClickYesButton(dialogActivationEWallet, EWalletNameEvent.CHANGE_PHONE_NUMBER_EVENT.name)
        setOnClickNoButton(dialogActivationEWallet)
        hideWidgetDefault(dialogActivationEWallet)

        return dialogActivationEWallet
    }

    /**
     * Failure view over the activation layout. The main buttons are hidden, and both oke and
     * return post CANCEL_EVENT. errorType decides which error section is shown.
     */
    @SuppressLint("InflateParams")
    fun getDialogResponseFailed(
            activity: Activity,
            errorType: String,
            errorTitle: String?,
            errorMessage: String?
    ): View {
        val layoutInflater = activity.layoutInflater
        val dialogActivationEWallet = layoutInflater.inflate(R.layout.dialog_activation_ewallet, null)
        dialogActivationEWallet.findViewById<Button>(R.id.btn_oke).setOnClickListener {
            EventBus.send(EWalletEvent(EWalletNameEvent.CANCEL_EVENT.name))
            org.greenrobot.eventbus.EventBus.getDefault().post(EWalletEvent(EWalletNameEvent.CANCEL_EVENT.name, null))
        }

        showMainButtonLayout(dialogActivationEWallet, isShow = false)
        setOnClickReturnButton(dialogActivationEWallet)
        handleErrorMessageForResponseFailed(dialogActivationEWallet, errorType, errorTitle, errorMessage)
        hideWidgetDefault(dialogActivationEWallet)

        return dialogActivationEWallet
    }

    /**
     * Success view with the success image and message. With isFromWallet true, only the no button
     * remains: it is styled as the primary action and posts SHOW_MY_OVO_EVENT. Otherwise yes is
     * enabled as well and posts CONTINUE_PAYMENT_EVENT.
     */
    @SuppressLint("InflateParams")
    fun getDialogActivationSuccess(activity: Activity, mobilePhone: String, isFromWallet: Boolean): View {
        val layoutInflater = activity.layoutInflater
        val dialogActivationEWallet = layoutInflater.inflate(R.layout.dialog_activation_ewallet, null)
        hideWidgetDefault(dialogActivationEWallet)
        dialogActivationEWallet.findViewById<Button>(R.id.btn_oke).visibility = View.GONE

        dialogActivationEWallet.findViewById<DralelixImageView>(R.id.img_activation)
                .setImageResource(R.drawable.img_linkage_success)
        dialogActivationEWallet.findViewById<TextView>(R.id.txt_success_activation).text =
                activity.getString(R.string.text_message_activation_success, mobilePhone)
        dialogActivationEWallet.findViewById<LinearLayoutCompat>(R.id.layout_activation_success).visibility = View.VISIBLE

        dialogActivationEWallet.findViewById<Button>(R.id.btn_no).apply {
            text = context.getString(R.string.text_see_my_ovo)
            setOnClickListener {
                EventBus.send(EWalletEvent(EWalletNameEvent.SHOW_MY_OVO_EVENT.name))
                org.greenrobot.eventbus.EventBus.getDefault().post(EWalletEvent(EWalletNameEvent.SHOW_MY_OVO_EVENT.name, null))
            }
            if (isFromWallet) {
                setBackgroundResource(R.drawable.red_button_rounded)
                setTextColor(this.resources.getColor(R.color.whiteDralelix))
            }
        }

        dialogActivationEWallet.findViewById<Button>(R.id.btn_yes).apply {
            // When yes is GONE, the label set below and the listener attached later are never seen
            // by the user.
            if (isFromWallet) {
                visibility = View.GONE
            } else {
                isEnabled = true
                setBackgroundResource(R.drawable.red_button_rounded)
            }
            text = context.getString(R.string.text_continue_payment)
        }

        setTextTitleActivationOvo(dialogActivationEWallet, activity.getString(R.string.text_title_activation_success))
        showMainButtonLayout(dialogActivationEWallet, isShow = true)
        setOnClickYesButton(dialogActivationEWallet, EWalletNameEvent.CONTINUE_PAYMENT_EVENT.name)
        return dialogActivationEWallet
    }

    /**
     * Hosts the linkage web page. Close posts CANCEL_EVENT, and the client below turns navigations
     * to success or error URLs into events instead of loading them.
     */
    @SuppressLint("InflateParams", "SetJavaScriptEnabled")
    fun getDialogActivationWebview(activity: Activity, url: String): View {
        val layoutInflater = activity.layoutInflater
        val dialogActivationOvo = layoutInflater.inflate(R.layout.dialog_webview, null)

        dialogActivationOvo.findViewById<ImageView>(R.id.img_close).setOnClickListener {
            EventBus.send(EWalletEvent(EWalletNameEvent.CANCEL_EVENT.name))
            org.greenrobot.eventbus.EventBus.getDefault().post(EWalletEvent(EWalletNameEvent.CANCEL_EVENT.name, null))
        }

        // Init web view
        val webView = dialogActivationOvo.findViewById<WebView>(R.id.wv_activation)
        // Prepends StringHelper.WEBVIEW_UA to the default user agent, so requests carry that
        // prefix followed by the stock string.
        webView.settings.userAgentString = StringHelper.WEBVIEW_UA + dialogActivationOvo.findViewById<WebView>(R.id.wv_activation).settings.userAgentString
        webView.setLayerType(View.LAYER_TYPE_NONE, null)
        webView.settings.domStorageEnabled = true
        webView.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        // JavaScript and DOM storage are enabled so the page's scripts can run, and scripts may
        // also open windows.
        webView.settings.javaScriptEnabled = true
        // The later setLayerType call wins, so the view ends up hardware layered.
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // Set web view client
        webView.webViewClient = object : WebViewClient() {
            // These flags belong to this client instance, so each dialog has its own.
            var isError = false
            var isStarted = false

            // Every navigation is intercepted, because the method always returns true. A URL
            // containing "successLinkage" posts SUCCESS_LINKAGE_EVENT, checked first, so a URL
            // holding both words counts as success. A URL containing "errorLinkage" posts
            // ERROR_LINKAGE_EVENT. Neither of these is loaded. A null URL is ignored.
            override fun shouldOverrideUrlLoading(view: WebView, urlParam: String?): Boolean {
                urlParam?.run {
                    if (contains("successLinkage")) {
                        EventBus.send(EWalletEvent(EWalletNameEvent.SUCCESS_LINKAGE_EVENT.name))
                        org.greenrobot.eventbus.EventBus.getDefault().post(EWalletEvent(EWalletNameEvent.SUCCESS_LINKAGE_EVENT.name))
                    } else if (contains("errorLinkage")) {
                        EventBus.send(EWalletEvent(EWalletNameEvent.ERROR_LINKAGE_EVENT.name))
                        org.greenrobot.eventbus.EventBus.getDefault().post(EWalletEvent(EWalletNameEvent.ERROR_LINKAGE_EVENT.name))
                    } else {
                        // Loading other URLs here keeps the navigation inside this web view.
                        view.loadUrl(urlParam)
                    }
                }

                return true
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                // Each resource load resets isError to false.
                isError = false
            }

            override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                // Each page start shows the loading overlay and records that a start was seen.
                dialogActivationOvo.findViewById<RelativeLayout>(R.id.loading).visibility = View.VISIBLE
                isStarted = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Once a start has been seen, the overlay is hidden. A finish without a start
                // keeps it visible unless the check below hides it.
                if (isStarted) {
                    dialogActivationOvo.findViewById<RelativeLayout>(R.id.loading).visibility = View.GONE
                } else {
                    dialogActivationOvo.findViewById<RelativeLayout>(R.id.loading).visibility = View.VISIBLE
                }

                // With isError false, the overlay is hidden whatever isStarted says.
                if (!isError) {
                    dialogActivationOvo.findViewById<RelativeLayout>(R.id.loading).visibility = View.GONE
                }
            }
        }
        // Set web chrome client
        webView.webChromeClient = object : WebChromeClient() {
            // Only delegates to the default; progress is not shown anywhere.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }
        }
        // Loading starts after both clients are set, so the first navigation already goes through
        // the interception above.
        dialogActivationOvo.findViewById<WebView>(R.id.wv_activation).loadUrl(url)
        return dialogActivationOvo
    }

    /**
     * Failed-activation view. The title comes from errorTitle or a default, and the image and main
     * buttons are hidden. The top line and failed section show errorMessage, and return posts
     * CANCEL_EVENT.
     */
    @SuppressLint("InflateParams")
    fun getDialogActivationFailed(activity: Activity, errorTitle: String?, errorMessage: String?): View {
        val layoutInflater = activity.layoutInflater
        val dialogActivationOvo = layoutInflater.inflate(R.layout.dialog_activation_ewallet, null)

        if (errorTitle == null) {
            setTextTitleActivationOvo(dialogActivationOvo, activity.getString(R.string.text_activation_failed))
        } else {
            setTextTitleActivationOvo(dialogActivationOvo, errorTitle)
        }
        hideWidgetDefault(dialogActivationOvo)
        showImageActivationOnLinkage(dialogActivationOvo, isShow = false)
        showMainButtonLayout(dialogActivationOvo, isShow = false)
        showLineViewTop(dialogActivationOvo, isShow = true)
        showActivationFailedLayout(dialogActivationOvo, isShow = true)
        setTextMessageActivationFailedOvo(dialogActivationOvo, errorMessage)
        setOnClickReturnButton(dialogActivationOvo)

        return dialogActivationOvo
    }

    /**
     * Rebuilds the OTP view after an attempt. Unlike getDialogVerification, the countdown and line
     * colour depend on verifyInfo, and with verifyInfo null no countdown starts here.
     */
    @SuppressLint("InflateParams")
    fun getDialogHandleOtpFailed(
            activity: Activity,
            mobilePhone: String,
            countDownTimer: Long?,
            verifyInfo: Boolean?,
            message: String?
    ): View {
        val layoutInflater = activity.layoutInflater
        val dialogVerificationOvo = layoutInflater.inflate(R.layout.dialog_verification_phone_number_ewallet, null)

        // Setup Pinview
        val textOtp = dialogVerificationOvo.findViewById<OTPView>(R.id.otpView)
        dialogVerificationOvo.findViewById<TextView>(R.id.text_phone_number).text = mobilePhone

        // Setup click next button
        dialogVerificationOvo.findViewById<Button>(R.id.btn_activation).setOnClickListener {
            EventBus.send(EWalletEvent(
                    EWalletNameEvent.VERIFICATION_OTP_EVENT.name,
                    null, null, textOtp.text.toString()))

            org.greenrobot.eventbus.EventBus.getDefault().post(EWalletEvent(
                    EWalletNameEvent.VERIFICATION_OTP_EVENT.name,
                    null, null, textOtp.text.toString()))
        }

        // Setup click resend token text button
        setOnClickTextResendOtp(dialogVerificationOvo)

        // Handle verify info
        handleVerifyInfo(dialogVerificationOvo, textOtp, countDownTimer, verifyInfo, message)

        // Handle state button next
        handleDisableActivationButton(dialogVerificationOvo)

        return dialogVerificationOvo
    }

    /**
     * When verifyInfo is true, the line gets the inactive colour and the countdown runs in normal
     * text. When false, the line turns red and the countdown is appended to message in red. When
     * null, no branch runs: the line colour and alert text stay as the layout has them and the
     * countdown keeps its previous state.
     */
    fun handleVerifyInfo(
            dialogVerificationOvo: View,
            textOtp: OTPView,
            countDownTimer: Long?,
            verifyInfo: Boolean?,
            message: String?
    ) {
        when {
            verifyInfo == true -> {
                textOtp.lineColor = ContextCompat.getColor(dialogVerificationOvo.context, R.color.ratingColorInactive)

                // Start timer count down
                startTimer(dialogVerificationOvo, countDownTimer, "VERIFICATION_OTP_SUCCESS", message)
            }
            verifyInfo == false -> {
                textOtp.lineColor = ContextCompat.getColor(dialogVerificationOvo.context, R.color.primaryRed)

                // Start timer count down
                startTimer(dialogVerificationOvo, countDownTimer, "VERIFICATION_OTP_FAILED", message)
            }
        }
    }

    /**
     * Enables submit whenever the OTP text becomes non-empty and disables it when cleared. The
     * state before the first edit comes from the layout.
     */
    fun handleDisableActivationButton(dialogVerificationOvo: View) {
        val buttonActivation = dialogVerificationOvo.findViewById<Button>(R.id.btn_activation)
        dialogVerificationOvo.findViewById<OTPView>(R.id.otpView).onTextChanged { sequence ->
            if (sequence.isNotEmpty()) {
                buttonActivation.apply {
                    isEnabled = true
                    setBackgroundResource(R.drawable.red_button_rounded)
                }
            } else {
                buttonActivation.apply {
                    isEnabled = false
                    setBackgroundResource(R.drawable.red_button_rounded_disable)
                }
            }
        }
    }

    /**
     * timer is the countdown length in milliseconds and must be non-null, since !! throws
     * NullPointerException otherwise. The countdown ticks every 1000 ms, and resource picks the
     * tick style. Any other resource value leaves ticks without effect and only updates the alert
     * at the end.
     */
    fun startTimer(view: View, timer: Long?, resource: String, message: String?) {
        // Example: with timer 120000, the first ticks read "00:02:00" and onward via
        // getOrderTimeOut. From 59000 ms left, the format switches to "00:59".
        val countDown = object : CountDownTimer(timer!!, 1000) {
            override fun onFinish() {
                // At the end, the alert becomes a fixed message and the resend link appears.
                // Because every tick hides the link, resend is offered only after the countdown
                // ends.
                view.findViewById<TextView>(R.id.text_verification_alert).text =
                        StringUtils.fromHtml(
                                view.context.getString(R.string.verification_alert_message_1)
                        )
                view.findViewById<TextView>(R.id.text_resend_token).visibility = View.VISIBLE
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                when (resource) {
                    "VERIFICATION_OTP_SUCCESS" -> {
                        view.findViewById<TextView>(R.id.text_verification_alert).text =
                                StringUtils.fromHtml(
                                        view.context.getString(
                                                R.string.verification_alert_message_2,
                                                getOrderTimeOut(millisUntilFinished)
                                        )
                                )
                        view.findViewById<TextView>(R.id.text_resend_token).visibility = View.GONE
                    }
                    "VERIFICATION_OTP_FAILED" -> {
                        view.findViewById<TextView>(R.id.text_verification_alert).apply {
                            // Failed style: the alert reads message followed by the time in
                            // brackets, e.g. "Wrong code (00:45)", and is coloured red on each
                            // tick.
                            text = "$message (${StringUtils.fromHtml((getOrderTimeOut(millisUntilFinished)))})"
                            setTextColor(ContextCompat.getColor(context, R.color.primaryRed))
                        }
                        view.findViewById<TextView>(R.id.text_resend_token).visibility = View.GONE
                    }
                }
            }
        }
        // When the dialog view leaves the window, this stops the countdown so its callbacks no
        // longer touch a removed view. It clears the shared field only if that field still holds
        // this countdown, so a newer one is kept, and then the listener removes itself.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                countDown.cancel()
                if (verificationTimer === countDown) verificationTimer = null
                v.removeOnAttachStateChangeListener(this)
            }
        })
        // Cancelling the previous countdown before replacing it means only the latest one started
        // here keeps ticking.
        verificationTimer?.cancel()
        verificationTimer = countDown
        countDown.start()
    }

    /**
     * Formats milliseconds. Null gives an empty string. Up to 59000 ms gives "mm:ss", e.g. 45000
     * gives "00:45". Above that gives "hh:mm:ss" with each part taken modulo 60, e.g. 125000 gives
     * "00:02:05" and 59500 gives "00:00:59".
     */
    fun getOrderTimeOut(closedTimeout: Long?): String = if (closedTimeout != null) {
        if (closedTimeout <= 59_000) {
            String.format(
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(closedTimeout),
                    TimeUnit.MILLISECONDS.toSeconds(closedTimeout)
            )
        } else {
            String.format(
                    "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(closedTimeout) % 60,
                    TimeUnit.MILLISECONDS.toMinutes(closedTimeout) % 60,
                    TimeUnit.MILLISECONDS.toSeconds(closedTimeout) % 60
            )
        }
    } else {
        ""
    }

    /**
     * errorType is matched exactly. The first two types are handled identically: the image is
     * hidden and the failed section and top line are shown with title and message.
     * "ovo.customer.linkage.true" shows the generic section with errorMessage. "request_failed"
     * and any other type show the generic section as laid out, ignoring errorTitle and
     * errorMessage.
     */
    fun handleErrorMessageForResponseFailed(
            dialogActivationEWallet: View,
            errorType: String,
            errorTitle: String?,
            errorMessage: String?
    ) {
        when (errorType) {
            "ovo.member.and.number.not.exist" -> {
                showImageActivationOnLinkage(dialogActivationEWallet, isShow = false)
                showActivationFailedLayout(dialogActivationEWallet, isShow = true)
                showLineViewTop(dialogActivationEWallet, isShow = true)
                setTextTitleActivationOvo(dialogActivationEWallet, errorTitle)
                setTextMessageActivationFailedOvo(dialogActivationEWallet, errorMessage)
            }
            "ovo.validation.error.OV00012" -> {
                showImageActivationOnLinkage(dialogActivationEWallet, isShow = false)
                showActivationFailedLayout(dialogActivationEWallet, isShow = true)
                showLineViewTop(dialogActivationEWallet, isShow = true)
                setTextTitleActivationOvo(dialogActivationEWallet, errorTitle)
                setTextMessageActivationFailedOvo(dialogActivationEWallet, errorMessage)
            }
            "ovo.customer.linkage.true" -> {
                showSomethingWrongLayout(dialogActivationEWallet, isShow = true)
                setTextWrongMessage(dialogActivationEWallet, errorMessage)
            }
            "request_failed" -> {
                showSomethingWrongLayout(dialogActivationEWallet, isShow = true)
            }
            else -> {
                showSomethingWrongLayout(dialogActivationEWallet, isShow = true)
            }
        }
    }

    fun setOvoTermCondition(activity: Activity, textTermCondition: TextView, tncLink: String) {
        // tncLink goes into the href as it is. With showInDialog, HtmlUtils opens the link in a
        // dialog of its own.
        val termConditionText = "Aktifkan pembayaran OVO dengan menyetujui <a href='$tncLink'>Syarat dan Ketentuan</a> berikut"
        HtmlUtils.setTextViewHTML(activity, textTermCondition, termConditionText, showInDialog = true)
    }

    /**
     * Hides the phone row, the terms text and the checkbox row. Every builder using the activation
     * layout calls it, except getDialogActivation.
     */
    fun hideWidgetDefault(dialogActivationEWallet: View) {
        dialogActivationEWallet.findViewById<RelativeLayout>(R.id.layout_phone_number).visibility = View.GONE
        dialogActivationEWallet.findViewById<TextView>(R.id.text_info_tnc).visibility = View.GONE
        dialogActivationEWallet.findViewById<LinearLayoutCompat>(R.id.layout_tnc).visibility = View.GONE
    }

    /**
     * This and the other show helpers use GONE rather than INVISIBLE, so hidden sections take no
     * space.
     */
    fun showMainButtonLayout(dialogActivationEWallet: View, isShow: Boolean) {
        if (isShow) {
            dialogActivationEWallet.findViewById<LinearLayoutCompat>(R.id.layout_button).visibility = View.VISIBLE
        } else {
            dialogActivationEWallet.findViewById<LinearLayoutCompat>(R.id.layout_button).visibility = View.GONE
        }
    }

    fun showSomethingWrongLayout(dialogActivationEWallet: View, isShow: Boolean) {
        if (isShow) {
            dialogActivationEWallet.findViewById<RelativeLayout>(R.id.layout_something_wrong).visibility = View.VISIBLE
        } else {
            dialogActivationEWallet.findViewById<RelativeLayout>(R.id.layout_something_wrong).visibility = View.GONE
        }
    }

    /**
     * A null message clears the text.
     */
    fun setTextWrongMessage(dialogActivationEWallet: View, message: String?) {
        dialogActivationEWallet.findViewById<TextView>(R.id.txt_message_wrong).text = message
    }

    fun showImageActivationOnLinkage(dialogActivationEWallet: View, isShow: Boolean) {
        if (isShow) {
            dialogActivationEWallet.findViewById<DralelixImageView>(R.id.img_activation).visibility = View.VISIBLE
        } else {
            dialogActivationEWallet.findViewById<DralelixImageView>(R.id.img_activation).visibility = View.GONE
        }
    }

    fun showActivationFailedLayout(dialogActivationEWallet: View, isShow: Boolean) {
        if (isShow) {
            dialogActivationEWallet.findViewById<LinearLayoutCompat>(R.id.layout_activation_failed).visibility = View.VISIBLE
        } else {
            dialogActivationEWallet.findViewById<LinearLayoutCompat>(R.id.layout_activation_failed).visibility = View.GONE
        }
    }

    fun showLineViewTop(dialogActivationEWallet: View, isShow: Boolean) {
        if (isShow) {
            dialogActivationEWallet.findViewById<ImageView>(R.id.view_top).visibility = View.VISIBLE
        } else {
            dialogActivationEWallet.findViewById<ImageView>(R.id.view_top).visibility = View.GONE
        }
    }

    /**
     * A null title, which the error path can pass, leaves the title empty.
     */
    fun setTextTitleActivationOvo(dialogActivationEWallet: View, title: String?) {
        dialogActivationEWallet.findViewById<TextView>(R.id.txt_title_activation_ovo).text = title
    }

    fun setTextMessageActivationFailedOvo(dialogActivationEWallet: View, message: String?) {
        dialogActivationEWallet.findViewById<TextView>(R.id.text_message).text = message
    }

    /**
     * btn_no is looked up as a TextView, which any Button also is.
     */
    fun setOnClickNoButton(dialogActivationEWallet: View) {
        // Setup on click no button
        dialogActivationEWallet.findViewById<TextView>(R.id.btn_no).setOnClickListener {
            EventBus.send(EWalletEvent(EWalletNameEvent.CANCEL_EVENT.name))
            org.greenrobot.eventbus.EventBus.getDefault().post(EWalletEvent(EWalletNameEvent.CANCEL_EVENT.name, null))
        }
    }

    /**
     * Return posts the same CANCEL_EVENT as no, so subscribers cannot tell which of the two was
     * tapped.
     */
    fun setOnClickReturnButton(dialogActivationEWallet: View) {
        // Setup on click return button
        dialogActivationEWallet.findViewById<TextView>(R.id.btn_return).setOnClickListener {
            EventBus.send(EWalletEvent(EWalletNameEvent.CANCEL_EVENT.name))
            org.greenrobot.eventbus.EventBus.getDefault().post(EWalletEvent(EWalletNameEvent.CANCEL_EVENT.name, null))
        }
    }

    /**
     * The caller supplies eventName, so one listener serves deactivation, activation, phone change
     * and continue payment. A later call replaces any earlier listener on btn_yes.
     */
    fun setOnClickYesButton(dialogActivationEWallet: View, eventName: String) {
        dialogActivationEWallet.findViewById<Button>(R.id.btn_yes).setOnClickListener {
            EventBus.send(EWalletEvent(eventName))
            org.greenrobot.eventbus.EventBus.getDefault().post(EWalletEvent(eventName, null))
        }
    }

    /**
     * Resend only posts RESEND_OTP_EVENT. The countdown restarts only through a new startTimer
     * call, for example by rebuilding the view.
     */
    fun setOnClickTextResendOtp(dialogVerificationOvo: View) {
        dialogVerificationOvo.findViewById<TextView>(R.id.text_resend_token).setOnClickListener {
            EventBus.send(EWalletEvent(EWalletNameEvent.RESEND_OTP_EVENT.name, null))
            org.greenrobot.eventbus.EventBus.getDefault().post(EWalletEvent(EWalletNameEvent.RESEND_OTP_EVENT.name, null))
        }
    }
}
