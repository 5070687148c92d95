/*
 * Shows the email verification screen. It takes a username, an email and an after-login flag from
 * the launching intent and writes a masked address, a title and the retry state into
 * EmailVerifyViewModel. A retry click asks the view model to resend the email. A successful result
 * shows its message and disables retry with a countdown, while errors arrive through a separate
 * stream and are shown as toasts.
 */
package com.dralelix.app.buyer.member.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivityEmailVerifyBinding
import com.dralelix.app.buyer.member.presentation.view.EmailVerifyView
import com.dralelix.app.buyer.member.presentation.viewmodel.EmailVerifyViewModel
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmailVerifyActivity : BaseActivity(), EmailVerifyView,
    ViewModelOwner<EmailVerifyViewModel>,
    ViewDataBindingOwner<ActivityEmailVerifyBinding>,
    AndroidLogger {

    override val viewModel: EmailVerifyViewModel by viewModel()

    override lateinit var binding: ActivityEmailVerifyBinding

    var username: String? = null
    var email: String? = null
    var isAfterLogin: Boolean = false

    companion object {
        /**
         * The extra keys here must match those read in initExtras; afterLogin decides whether
         * retry starts enabled.
         */
        fun startThisActivity(
            context: Context,
            username: String?,
            email: String?,
            afterLogin : Boolean
        ) {
            val intent = Intent(context, EmailVerifyActivity::class.java)
            intent.putExtra("USERNAME", username)
            intent.putExtra("EMAIL", email)
            intent.putExtra("AFTER_LOGIN", afterLogin)
            context.startActivity(intent)
        }
    }

    override fun getViewLayoutResId(): Int {
        return R.layout.activity_email_verify
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are read first because setInfo reads email and isAfterLogin.
        initExtras()
        observeData()
        observeError()
        setInfo()
    }

    private fun setInfo() {

        email?.let { email ->
            // Mask the email, keeping only its first character and the last character before "@"
            val emailForDot = if (TextUtils.isEmpty(email)) email else {
                val splitEmail = email.split("@".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                "${email[0]}****${splitEmail[0][splitEmail[0].length - 1]}@${email.split("@".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]}"
            }
            // The masked address fills the placeholder in text_email_verify_desc.
            viewModel.textDescription.set(String.format(getString(R.string.text_email_verify_desc), emailForDot))
        }

        // After login, retry is usable at once; otherwise it starts disabled and the countdown
        // begins immediately.
        if (isAfterLogin) {
            viewModel.textTitle.set(getString(R.string.text_email_verify_email_not_verified))
            viewModel.isRetryEnable.set(true)
        } else {
            viewModel.textTitle.set(getString(R.string.text_email_verify_one_step_again))
            disableButton()
        }
    }

    override fun onClickRetry(view: View) {
        // Relies on the USERNAME extra being present, since the !! throws on null.
        viewModel.resendEmail(username!!)
    }

    private fun initExtras() {
        username = intent.getStringExtra("USERNAME")
        email = intent.getStringExtra("EMAIL")
        isAfterLogin = intent.getBooleanExtra("AFTER_LOGIN", false)
    }


    private fun observeData() {
        observeData(viewModel.resendSuccess()) {
            it?.let { result ->
                Toaster.showToast(this@EmailVerifyActivity, result.message!!)
                disableButton()
            }
        }

    }

    /**
     * Called on entry when not after login, and again after each successful resend.
     */
    private fun disableButton() {
        this.viewModel.isRetryEnable.set(false)
        this.viewModel.startCountDown()
    }

    private fun observeError() {
        observeData(viewModel.getError()) {
            // Null errors are skipped. Other errors are shown as a toast with the message from
            // dralelixMessage.
            it?.let { error -> Toaster.showToast(this@EmailVerifyActivity, error.dralelixMessage(this@EmailVerifyActivity)) }
        }
    }
}
