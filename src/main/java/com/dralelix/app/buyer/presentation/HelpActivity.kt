/*
 * Shows a help screen whose click callbacks lead to four support channels: an FAQ web page, the
 * phone dialer, an email composer and a Zopim live chat. The FAQ, call and email paths first
 * record analytics events through AppEventsTracker and then start an intent. Call and email also
 * catch a missing handler. On creation, the view model's live chat flag is set from a remote
 * config boolean. A two-finger touch gesture can open a bottom sheet that asks for a code, and a
 * code matching a remote config value opens the base URL settings screen. The bottomSheetDialog
 * field is shared by the gesture, the sheet's two buttons and the show method, and it being
 * non-null means a sheet is already open.
 */
package com.dralelix.app.buyer.presentation

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.Toast

import com.dralelix.android.databinding.ActivityHelpBinding
import com.dralelix.android.tracking.AppEventsTracker
import com.dralelix.app.buyer.presentation.view.HelpView
import com.dralelix.app.buyer.presentation.viewmodel.HelpViewModel
import com.dralelix.app.module.base.helper.RemoteConfigHelper
import com.dralelix.app.module.base.widget.DralelixImageView
import com.dralelix.app.module.base.widget.BottomSheetDialog2
import com.dralelix.apps.android.R
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.google.android.material.textfield.TextInputEditText
import com.zopim.android.sdk.api.ZopimChat
import com.zopim.android.sdk.model.VisitorInfo
import com.zopim.android.sdk.prechat.ZopimChatActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class HelpActivity : BaseActivity()
        , HelpView
        , ViewModelOwner<HelpViewModel>
        , ViewDataBindingOwner<ActivityHelpBinding>
        , AndroidLogger {

    // Koin resolves the view model lazily, on first access.
    override val viewModel: HelpViewModel by viewModel()
    // This must be assigned before onCreate reads binding.toolbar, or Kotlin throws
    // UninitializedPropertyAccessException.
    override lateinit var binding: ActivityHelpBinding
    override fun getViewLayoutResId() = R.layout.activity_help

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(getString(R.string.help))

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The true fallback applies only when firebaseConfig is null. postValue delivers the value
        // to observers later on the main thread, not during this call.
        viewModel.bLiveChatEnabled.postValue(RemoteConfigHelper.firebaseConfig?.getBoolean(
            "live_chat_menu_enabled",
        ) ?: true)
    }

    /** onclick Faq Support **/
    override fun onClickFaq(view: View) {
        faqSupport()
    }

    /** on click contact Support */
    override fun onClickContact(view: View) {
        contactSupport()
    }

    override fun onClickEmail(view: View) {
        emailSupport()
    }

    override fun onClickChat(view: View) {
        chatSupport()
    }

    /** start faq support **/
    fun faqSupport() {
        AppEventsTracker.getInstance().ga()
                .trackEvent("Profile", "Click", "Profile/Guest/Help")
        // The login state only picks the GTM screen name, User or Guest. The GA event above always
        // uses the Guest label.
        val bLogin = viewModel.isLogin()
        AppEventsTracker.getInstance().gtm()
                .pushScreenView(if (bLogin) "Profile/User/Help" else "Profile/Guest/Help")

        val title = getString(R.string.help_faq)

        WebClientActivity.startThisActivity(this, title,
                "http://m.shop.example/foot/hubungiKami")
    }

    /** open the dialer with the support number **/
    fun contactSupport() {
        AppEventsTracker.getInstance().ga()
                .trackEvent("Profile", "CallDralelix", "Profile/Guest/Call")
        AppEventsTracker.getInstance().adjust().trackHelpCallEvent()

        // ACTION_DIAL only opens the dialer with the number filled in and places no call. With no
        // dialer installed, the exception is swallowed and the tap does nothing.
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:02100000000")
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // no dialer available, nothing to do
        }
    }

    /** email support **/
    fun emailSupport() {
        AppEventsTracker.getInstance().ga()
            .trackEvent("Profile", "CallDralelix", "Profile/Guest/SendMail")
        AppEventsTracker.getInstance().adjust().trackHelpEmailEvent()

        val emailIntent = Intent(Intent.ACTION_SEND)
        // The rfc822 MIME type limits the handlers to apps that accept email. EXTRA_EMAIL is given
        // as an array because the intent expects a list of recipients.
        emailIntent.type = "message/rfc822"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@shop.example"))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Support")

        // If no app can handle the intent, a toast is shown instead of crashing.
        try {
            startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this,
                getString(R.string.email_client_not_installed), Toast.LENGTH_SHORT).show()
        }
    }

    /** live chat **/
    fun chatSupport() {
        // Chat starts anonymous by default. If the user is logged in but getMember returns null,
        // the chat still starts anonymous.
        var visitorInfo: VisitorInfo = VisitorInfo.Builder().build()

        if (viewModel.isLogin() || viewModel.getMember() != null) {
            val member = viewModel.getMember()
            if (member != null) {
                visitorInfo = VisitorInfo.Builder()
                        .name(member.memberNickName)
                        .email(member.memberEmail)
                        .phoneNumber(member.memberPhone)
                        .build()
            }
        }
        // Visitor details are set before the chat activity starts, so the session opens with them.
        ZopimChat.setVisitorInfo(visitorInfo)
        startActivity(Intent(this, ZopimChatActivity::class.java))
    }

    companion object {
        fun startThisActivity(context: Context) {
            context.startActivity(Intent(context, HelpActivity::class.java))
        }
    }

    // Counts two-finger releases during the gesture below.
    var tapCounter = 0
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // developer gesture, only active when the flavor is dev
        if ("prod" == "dev") {
            // The check comes before the increment. After the fifth counted release, a further
            // touch event is needed to open the sheet.
            if (tapCounter == 5) showVerificationCode()

            event?.actionMasked?.let {
                // ACTION_POINTER_UP with two pointers means one of the two fingers has lifted.
                if (it == MotionEvent.ACTION_POINTER_UP && event.pointerCount == 2) {
                    tapCounter++
                }
            }

            // Each call posts its own reset on this thread's looper. So the count is cleared 3
            // seconds after any touch, and the releases must come close together.
            Handler().postDelayed({ tapCounter = 0 }, 3000)
        }
        return super.onTouchEvent(event)
    }

    /** code verification **/
    var bottomSheetDialog : BottomSheetDialog2? = null
    fun showVerificationCode() {
        // The null check stops a second sheet from stacking on an open one.
        if (bottomSheetDialog == null) {
            bottomSheetDialog = BottomSheetDialog2.Builder(this)
                    .apply {
                        // Since the sheet can't be cancelled, only the confirm or dismiss buttons
                        // close it.
                        isCancelable(false)
                        addFullCustomView(getSecretDialog())
                    }
                    .build()
            bottomSheetDialog?.show()
        }
    }

    fun gotoSettingBaseUrlPage() {
        SecretSettingActivity.startThisActivity(this)
    }

    /**
     * Hard coded secret dialog, only reachable from the dev flavor gesture.
     */
    @SuppressLint("InflateParams")
    fun getSecretDialog() : View {
        // Inflated with no parent because the sheet attaches the view itself. The lint suppression
        // covers the null root.
        val view = layoutInflater.inflate(R.layout.dialog_secret_code, null)
        val headerImage: DralelixImageView = view.findViewById(R.id.img_header)
        headerImage.setImageUrl("https://www.worldwidejournals.com/international-journal-of-scientific-research-(IJSR)/images/403-error.gif")
        val edtPassword: TextInputEditText = view.findViewById(R.id.edt_password)
        view.findViewById<Button>(R.id.btn_confirm).let {
            it.setOnClickListener {
                val secretCode = RemoteConfigHelper.firebaseConfig?.getString("secret_developer_code")
                // The config value is read again for the comparison. A null or blank config
                // rejects every input, including an empty field.
                val isValid = !secretCode.isNullOrBlank()
                        && edtPassword.text.toString() ==
                        RemoteConfigHelper.firebaseConfig?.getString("secret_developer_code")
                if (isValid) {
                    gotoSettingBaseUrlPage()
                    bottomSheetDialog?.hide()
                    // Clearing the field lets the gesture open a fresh sheet later.
                    bottomSheetDialog = null
                } else Toast.makeText(this, "Invalid code", Toast.LENGTH_SHORT).show()
            }
        }
        view.findViewById<Button>(R.id.btn_dismiss).let {
            it.setOnClickListener {
                bottomSheetDialog?.hide()
                // Dismissing resets the field the same way, so the gesture can show the sheet
                // again.
                bottomSheetDialog = null
            }
        }
        return view
    }
}
