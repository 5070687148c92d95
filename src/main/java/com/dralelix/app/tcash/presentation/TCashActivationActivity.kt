/*
 * Drives a phone-number activation screen. It fills the number from the account, the device line
 * or a picked contact, and sends it for registration. Once the view model publishes a register
 * URL, the screen closes itself and posts a navigation event to a web view. The view model holds
 * the shared state: phone text, error text, source and loading. Observers registered in onCreate
 * react to its live data, and the permission-gated steps go through extension functions that call
 * back into readPhoneNumber and pickContact.
 */
package com.dralelix.app.tcash.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.utils.CommonUtils
import com.dralelix.app.tcash.R
import com.dralelix.app.tcash.databinding.ActivityTcashActivationBinding
import com.dralelix.app.tcash.presentation.view.TCashActivationView
import com.dralelix.app.tcash.presentation.viewmodel.TCashActivationViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.dispatcher.PermissionRequest

class TCashActivationActivity : BaseActivity(), TCashActivationView, ViewModelOwner<TCashActivationViewModel>, ViewDataBindingOwner<ActivityTcashActivationBinding> {

    override val viewModel: TCashActivationViewModel by viewModel()
    override lateinit var binding: ActivityTcashActivationBinding
    override fun getViewLayoutResId() = R.layout.activity_tcash_activation

    /**
     * Only the keyboard's Done action triggers activation and is reported as consumed; any other
     * action returns false so the field keeps its default handling.
     */
    override val bOnEditorActionListener: TextView.OnEditorActionListener =
        object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    this@TCashActivationActivity.onClickActivation(v)
                    return true
                }
                return false
            }
        }

    @SuppressLint("MissingPermission", "HardwareIds")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(getString(R.string.title_tcash_activation))

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The source extra is read before the observers, so it is already set when a register URL
        // arrives and is copied into the next page's bundle.
        getBundle()
        observeRegisterUrl()
        observeLoading()
        observeError()

        viewModel.getPhoneNumberFromAccount()

        // Either reads the device number at once or asks for the phone permissions; the answer
        // returns through onRequestPermissionsResult, which reads the number only if every
        // permission was granted.
        readPhoneNumberWithPermissionCheck()

        setSpannableText()
    }

    /**
     * A missing bundle or a missing SOURCE key leaves viewModel.source at its existing value.
     */
    fun getBundle() {
        val bundle = intent.extras
        if (bundle != null) {
            bundle.getString("SOURCE")?.let { viewModel.source = it }
        }
    }

    fun setSpannableText() {
        val span = SpannableString(getString(R.string.msg_tcash_activation_tac_label))

        val onclickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                this@TCashActivationActivity.goToTACPage()
            }

            // Drops the default underline so the link is marked only by the colour and bold spans.
            override fun updateDrawState(ds: TextPaint?) {
                ds?.isUnderlineText = false
            }
        }

        // fixed character range of the terms-and-conditions link within the label
        span.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorButton)), 69, 89, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // All three spans share offsets 69 to 89, covering 20 characters, so the label string must
        // be at least 89 characters long or setSpan throws; changing the label text means updating
        // these offsets.
        span.setSpan(StyleSpan(Typeface.BOLD), 69, 89, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(onclickSpan, 69, 89, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.txtTac.apply {
            text = span
            // LinkMovementMethod is what makes the ClickableSpan respond to taps; without it the
            // text is styled but does nothing when tapped.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun goToTACPage() {
        val paginationEvent = PaginationEvent(this, Pagination.WEB_VIEW)

        val bundle = Bundle()
        bundle.putString("TITLE", getString(R.string.title_tcash_tac_webview))
        bundle.putString("PAGE_URL", "https://www.linkaja.id/syarat-ketentuan")
        bundle.putBoolean("PAGE_TYPE", true)

        paginationEvent.bundle = bundle
        // Navigation is left to whichever EventBus subscriber handles PaginationEvent; the bundle
        // keys TITLE, PAGE_URL and PAGE_TYPE are the contract with that handler.
        EventBus.getDefault().post(paginationEvent)
    }

    fun observeLoading() {
        observeData(viewModel.isLoading()) {
            // A null value is ignored; true and false map to showing or hiding the loading
            // indicator through the view model.
            if (it != null) {
                if (it) {
                    viewModel.showLoading()
                } else {
                    viewModel.hideLoading()
                }
            }
        }
    }

    fun observeError() {
        observeData(viewModel.getError()) {
            // Any non-null error, whatever its kind, is shown as an invalid phone number message
            // under the field.
            if (it != null) {
                viewModel.bTextNumberError.set(resources.getString(R.string.msg_invalid_phone_number))
            }
        }
    }

    fun observeRegisterUrl() {
        observeData(viewModel.getRegisterUrl()) {
            if (it != null) {
                val paginationEvent = PaginationEvent(this, Pagination.TCASH_WEBVIEW)
                val bundle = Bundle()
                bundle.putString("URL_PARAM", it.pageUrl)
                bundle.putString("TITLE_PARAM", getString(R.string.title_tcash_activation_webview))
                bundle.putString("SOURCE", viewModel.source)
                paginationEvent.bundle = bundle

                // finish() only schedules teardown, so this activity is still a valid context when
                // the event is posted right after, and the activation screen is taken off the back
                // stack.
                finish()
                EventBus.getDefault().post(paginationEvent)
            }
        }
    }

    //need to get permission first
    fun readPhoneNumber() {
        val telephonyManager: TelephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Only a null number is skipped; a non-null value is converted by
        // StringUtils.getNationalPhoneNumber before it fills the field.
        val phoneNumber = telephonyManager.line1Number
        if (phoneNumber != null) {
            viewModel.txtPhone.set(StringUtils.getNationalPhoneNumber(phoneNumber))
        }
    }

    fun pickContact() {
        val pickContactIntent = Intent(Intent.ACTION_PICK, Uri.parse("content://contacts"))
        pickContactIntent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        // Request code 1 is what onActivityResult checks to recognise the contact result;
        // permission request codes arrive through a different callback.
        startActivityForResult(pickContactIntent, 1)
    }

    /**
     * Called by pickContactWithPermissionCheck when a rationale is due; Allow re-issues the system
     * permission request and Deny shows the denial toast, both through the request object.
     */
    fun showRationaleForContact(request: PermissionRequest) {
        AlertDialog.Builder(this)
            .setMessage(R.string.msg_permission_contact_rationale)
            .setPositiveButton(R.string.btn_allow) { _, _ -> request.proceed() }
            .setNegativeButton(R.string.btn_deny) { _, _ -> request.cancel() }
            .show()
    }

    fun showDeniedForReadContact() {
        Toast.makeText(this, R.string.msg_permission_contact_denied, Toast.LENGTH_LONG).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the extension overload of the same name, which matches the request
        // code to the read-phone or pick-contact flow.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns a result other than RESULT_OK and is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            val contactData = data!!.data
            val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
            val cursor = contentResolver.query(contactData!!, projection, null, null, null)

            if ((cursor != null) && (cursor.count > 0)) {
                cursor.moveToFirst()

                val phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                val phone = cursor.getString(phoneIndex)
                // strip separators such as dashes, dots and spaces
                val phoneNumbers = phone.replace("""[$-. ]""".toRegex(), "")

                // The character class holds the range from '$' to '.', so besides dashes and dots
                // it also strips parentheses, plus and comma: "(021) 555-1234" becomes
                // "0215551234" and "+62 812.3456" becomes "628123456". Unlike readPhoneNumber, the
                // result is not converted to national format.
                viewModel.txtPhone.set(phoneNumbers)
            }

            cursor?.close()
        }
    }

    override fun onClickActivation(view: View) {
        // Clears any earlier error first so a stale message does not remain; a null or empty
        // number then does nothing further.
        viewModel.bTextNumberError.set("")
        val txtPhone = viewModel.txtPhone.get()
        if (txtPhone != null) {
            if (txtPhone.isNotEmpty()) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Hides the keyboard before registration starts; the outcome comes back through
                // the register URL, loading and error observers.
                imm.hideSoftInputFromWindow(binding.edittextPhone.windowToken, 0)
                viewModel.registerTCashAPI(txtPhone)
            }
        }
    }

    /**
     * Resets the number and its error together so the field returns to a blank state with no
     * error.
     */
    override fun onClickClearPhone(view: View) {
        viewModel.txtPhone.set("")
        viewModel.bTextNumberError.set("")
    }

    override fun onClickOpenContact(view: View) {
        pickContactWithPermissionCheck()
    }

    override fun onClickOpenTCashApp(view: View) {
        CommonUtils.openAnotherApp(this, resources.getString(R.string.tcash_app))
    }

    companion object {
        /**
         * The source string travels as the SOURCE extra, which getBundle reads into the view model
         * and observeRegisterUrl forwards to the next page.
         */
        fun startThisActivity(context: Context,source:String) {
            val intent = Intent(context, TCashActivationActivity::class.java)
            intent.putExtra("SOURCE",source)
            context.startActivity(intent)
        }
    }
}
