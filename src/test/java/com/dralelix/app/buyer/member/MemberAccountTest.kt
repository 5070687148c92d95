package com.dralelix.app.buyer.member

import com.dralelix.app.buyer.waitUntil
import android.content.Intent
import com.dralelix.app.buyer.member.presentation.ChangePasswordActivity
import com.dralelix.app.buyer.member.presentation.CheckAccountActivity
import com.dralelix.app.buyer.member.presentation.EmailVerifyActivity
import com.dralelix.app.buyer.member.presentation.PhoneVerifyActivity
import com.dralelix.app.buyer.member.presentation.SendTokenActivity
import com.dralelix.app.buyer.member.presentation.VerificationActivity
import com.dralelix.app.buyer.receiver.SmsBroadcastReceiver
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.biz.entities.verification.ChannelType
import com.dralelix.app.module.biz.entities.verification.VerificationFlag
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Forgot password through its verification code, e-mail verification and phone verification. */
@RunWith(RobolectricTestRunner::class)
class MemberAccountTest : MemberTestBase() {

    /**
     * Opens forgotten-password verification for the seed phone over SMS, submits the given code
     * and returns the screen for checking.
     */
    private fun verificationScreen(code: String): VerificationActivity {
        val intent = intent<VerificationActivity>().putExtra("MEMBER_ACCOUNT_ARGS", "81200000001")
            .putExtra("VERIFICATION_TYPE", ChannelType.MOBILE).putExtra("VERIFICATION_FLAG_ARGS", VerificationFlag.FORGET_PASSWORD)
        val activity = start<VerificationActivity>(intent)
        // The code goes into the view model, then the screen's click handler is called directly.
        activity.viewModel.bTxtOTP.set(code)
        activity.onClickVerification(activity.binding.root)
        return activity
    }

    @Test
    fun forgotPasswordFindsTheAccountSendsACodeAndOpensTheNewPasswordScreen() {
        val check = start<CheckAccountActivity>()
        // The phone as a member types it, with its leading 0; the account keeps it without (81200000001).
        check.viewModel.bTextUserName.value = "081200000001"
        check.binding.buttonNext.performClick()
        // The account check ends by posting a navigation event rather than starting a screen
        // itself.
        waitUntil { pages.isNotEmpty() }
        val page = pages.single()
        assertEquals(Pagination.OTP_VERIFICATION, page.page)

        // The app's router opens the send-token screen with the page's bundle.
        val routed = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SendTokenActivity::class.java.name, routed.component!!.className)
        val send = start<SendTokenActivity>(routed)
        // The sending overlay stays hidden until a code is asked for.
        assertEquals(0f, send.binding.loadingView.alpha, 0f)
        send.onClickSendToken(send.binding.root, "mobile")
        // Steps 3.1 seconds of looper time after the code is asked for; the next screen is awaited
        // only after that.
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS)
        var opened: Intent? = null
        // The Intent is captured inside the polling condition, so the value that ended the wait is
        // the one kept.
        waitUntil { opened = startedActivity(send); opened != null }
        assertEquals(VerificationActivity::class.java.name, opened!!.component!!.className)

        val verify = start<VerificationActivity>(opened)
        // The code the back end stored for the phone when send-token asked for it.
        verify.viewModel.bTxtOTP.set(backend.shop.codes["81200000001"])
        verify.onClickVerification(verify.binding.root)
        var next: Intent? = null
        waitUntil { next = startedActivity(verify); next != null }
        assertEquals(ChangePasswordActivity::class.java.name, next!!.component!!.className)
        // The flag is passed on as a string extra holding the enum's name.
        assertEquals(VerificationFlag.FORGET_PASSWORD.name, next!!.getStringExtra("VERIFICATION_FLAG_ARGS"))
    }

    @Test
    fun aCodeThatDoesNotMatchIsMarkedWrongAndCleared() {
        // A code exists for the phone first, so this case tests a mismatch, not a missing code.
        backend.shop.sendCode("81200000001")
        // Uses 000000 unless that happens to be the real code, then 111111, so the code submitted
        // never matches.
        val activity = verificationScreen("000000".takeIf { it != backend.shop.codes["81200000001"] } ?: "111111")
        waitUntil { activity.viewModel.showErrorInfo.get() == true }
        // The entered code is cleared after the mismatch.
        assertEquals("", activity.viewModel.bTxtOTP.get())
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun emailVerifyResendsTheMail() {
        val intent = intent<EmailVerifyActivity>().putExtra("USERNAME", "budi").putExtra("EMAIL", "budi@example.com")
            .putExtra("AFTER_LOGIN", true)
        val activity = start<EmailVerifyActivity>(intent)
        // The address is shown masked, keeping only the first and last letters before the @.
        assertEquals("Kami telah mengirim tautan verifikasi ke b****i@example.com.", activity.viewModel.textDescription.get())
        activity.onClickRetry(activity.binding.root)
        // Both the stored code and the toast are awaited, since either may arrive first.
        waitUntil { backend.shop.codes["budi@example.com"] != null && toastText() != null }
        assertEquals("E-mail verifikasi telah dikirim ke budi@example.com", toastText())
    }

    @Test
    fun phoneVerifySendsTheCodeToTheTypedNumberAndTakesItFromTheSms() {
        signIn()
        val activity = start<PhoneVerifyActivity>(intent<PhoneVerifyActivity>().putExtra("ARGS_SOCMED_VERIFY", false))
        // Typed with the +62 prefix; the code is stored under 81299990000.
        activity.binding.textPhone.setText("+6281299990000")
        activity.onClickRetry(activity.binding.root)
        waitUntil { activity.viewModel.getCodeRequested().value == true }
        // Exactly one code was sent, keyed by that number.
        assertEquals(setOf("81299990000"), backend.shop.codes.keys)
        // Confirming before a code is typed asks for one.
        activity.binding.buttonConfirm.performClick()
        // The required-field message appears on confirm while no code is set.
        assertEquals(activity.getString(R.string.text_required), activity.viewModel.bTextCodeError.value)

        // The SMS retriever hands the message to the app's receiver.
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Kode verifikasi Anda ${backend.shop.codes["81299990000"]}. Jangan berikan kode ini.")
        // The receiver is called directly with an SMS_RETRIEVED Intent that has a SUCCESS status;
        // the code from the message text then appears in the view model.
        SmsBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), sms)
        assertEquals(backend.shop.codes["81299990000"], activity.viewModel.getCode().value)

        activity.binding.buttonConfirm.performClick()
        // The screen finishes once the confirmation succeeds, and the member's stored phone is
        // checked after that.
        waitUntil { activity.isFinishing }
        assertEquals("81299990000", backend.shop.member("budi")!!.get("mobilePhone").asString)
    }
}
