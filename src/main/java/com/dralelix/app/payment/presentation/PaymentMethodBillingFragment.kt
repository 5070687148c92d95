/*
 * Runs a bill payment screen. It copies bill identifiers from its arguments into
 * PaymentMethodBillingViewModel, requests the billing page, and renders the returned
 * PaymentBilling as bill rows, balances, selectable payment types and per-bank option lists.
 * Switches, amount fields and list taps write into the view model's observable fields and call
 * sendPaymentCalculateBillingFromApi, whose results come back through updateData and
 * setPaymentValue. The pay button runs validateForm, which calls sendPaymentGopayBillingFromApi;
 * setResultGopay then sends a PaymentBillingEvent whose numeric code depends on the payment type.
 * Alerts and the loading sheet share one dialog field, and a global layout listener detects the
 * keyboard closing in order to recalculate.
 */
package com.dralelix.app.payment.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.formatAsRupiah
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.utils.HtmlUtils
import com.dralelix.app.module.base.utils.ListHtmlTagHandler
import com.dralelix.app.module.base.utils.ViewUtils
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.payment.OrderBillingType
import com.dralelix.app.module.biz.entities.payment.PaymentAccountBalance
import com.dralelix.app.module.biz.entities.payment.PaymentBilling
import com.dralelix.app.module.biz.entities.payment.PaymentBillingConfirm
import com.dralelix.app.module.biz.entities.payment.PaymentGopay
import com.dralelix.app.module.biz.entities.payment.PaymentTypesHimbaraItem
import com.dralelix.app.module.biz.entities.payment.PaymentTypesItem
import com.dralelix.app.module.biz.entities.payment.PaymentValues
import com.dralelix.app.module.biz.entities.verification.VerificationFlag
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.payment.Constants
import com.dralelix.app.payment.R
import com.dralelix.app.payment.databinding.FragmentPaymentMethodBillingBinding
import com.dralelix.app.payment.presentation.event.PaymentBillingEvent
import com.dralelix.app.payment.presentation.event.PaymentTypeEvent
import com.dralelix.app.payment.presentation.event.PaymentUserIdEvent
import com.dralelix.app.payment.presentation.view.PaymentMethodBillingView
import com.dralelix.app.payment.presentation.view.adapter.PaymentHimbaraListItemAdapter
import com.dralelix.app.payment.presentation.view.adapter.PaymentItem
import com.dralelix.app.payment.presentation.view.adapter.PaymentTypeListItemAdapter
import com.dralelix.app.payment.presentation.viewmodel.PaymentMethodBillingViewModel
import com.dralelix.framework.core.base.BaseFragment
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.dralelix.framework.core.widget.WebImageView

import java.text.DecimalFormat
import java.text.NumberFormat

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as the listener for both list adapters and as an EventSubscriber. onEvent receives the
 * two event types that onViewCreated subscribes to.
 */
class PaymentMethodBillingFragment : BaseFragment(),
    ViewModelOwner<PaymentMethodBillingViewModel>,
    ViewDataBindingOwner<FragmentPaymentMethodBillingBinding>,
    PaymentMethodBillingView,
    PaymentHimbaraListItemAdapter.OnItemSelectedListener,
    PaymentTypeListItemAdapter.OnItemSelectedListener,
    AndroidLogger,
    EventSubscriber<Any> {

    companion object {
        /**
         * Any of the six values may be null and is stored as is. The bundle keys must match the
         * ones onViewCreated reads back, or the view model fields stay null.
         */
        fun newInstance(
            key: String?,
            data: String?,
            billType: String?,
            billNumber: String?,
            productBillId: String?,
            billLog: String?
        ): PaymentMethodBillingFragment {
            val fragment = PaymentMethodBillingFragment()
            val args = Bundle()
            args.putString("ARGS_KEY", key)
            args.putString("ARGS_DATA", data)
            args.putString("ARGS_BILL_TYPE", billType)
            args.putString("ARGS_BILL_NUMBER", billNumber)
            args.putString("ARGS_BILL_ID", productBillId)
            args.putString("ARGS_BILL_LOG", billLog)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Provided lazily through Koin's viewModel delegate and scoped to this fragment.
     */
    override val viewModel: PaymentMethodBillingViewModel by viewModel()

    override lateinit var binding: FragmentPaymentMethodBillingBinding

    override fun getViewLayoutResId(): Int {
        return R.layout.fragment_payment_method_billing
    }

    /**
     * Holds the root view height. checkKeyboard refreshes it on every layout pass, so the value is
     * only meaningful after the view has been laid out.
     */
    var screenHeight: Int = 0

    /**
     * Kept as a field so onDestroyView can detach the same listener instance that checkKeyboard
     * registered.
     */
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * observeError shows errors through loadingView. Retrying there repeats the initial billing
     * page request, not a recalculation.
     */
    override val retryListener = object : LoadingView.OnRetryListener
    {
        override fun onRetry()
        {
            viewModel.sendPaymentPageBillingFromApi()
        }
    }

    /**
     * Shared by showAlertDialog, showLoadingDialog and hideLoadingDialog, so it always refers to
     * whichever sheet was built most recently.
     */
    var dialog: BottomSheetDialog? = null
    var dialogLinkaja: BottomSheetDialog? = null
    /**
     * Name of the payment type the user last tapped, or null after clearPaymentType. updateData
     * uses it to keep that item marked when it rebuilds the list.
     */
    var paymentTypeSelected: String? = null

    override val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    override val gridLayoutManager = GridLayoutManager(context, 3)
    override val himbaraListAdapter = PaymentHimbaraListItemAdapter()
    override val paymentTypeListAdapter = PaymentTypeListItemAdapter()
    /**
     * Filled by updateData from the billing response. onClickHimbaraGroup reads it by fixed
     * position, so index 0 must carry the mandiri list, 1 bni, 2 bri and 3 btn.
     */
    var paymentTypesHimbaraList: ArrayList<PaymentTypesHimbaraItem> = ArrayList()
    /**
     * Per-bank option rows for the radio group that is currently selected. onClickHimbaraGroup
     * replaces its contents every time a group is chosen.
     */
    val paymentHimbaraList = ArrayList<PaymentItem>()
    /**
     * Payment type rows built in updateData. The selected flags are changed in place, and the
     * adapter is told to redraw after each change.
     */
    val paymentTypeList = ArrayList<PaymentItem>()
    /**
     * Attached to edtLinkaja in initUI. Focusing the field undoes the red error colouring that
     * setLinkajaError applies after an alert.
     */
    val mOnFocusChangeListener: View.OnFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            resetLinkajaError()
        }
    }

    /**
     * Reformats the wallet amount while the user types. All dots are stripped before parsing, so a
     * value that was already grouped can be parsed again; for example "1.500" becomes "1500" and
     * then 1500.0, and the formatter's grouping symbols come from Constants.localeID.
     */
    override val textWatcherWallet: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            //for eliminate loop inside afterTextChanged
            binding.edtWallet.removeTextChangedListener(this)
            try {
                var inilocalePrice = s.toString()
                inilocalePrice = if (inilocalePrice.contains(".")) {
                    inilocalePrice.replace(".", "")
                } else {
                    inilocalePrice
                }
                val longval = inilocalePrice.toDouble()
                val formatter = NumberFormat.getInstance(Constants.localeID) as DecimalFormat
                formatter.applyPattern("#,###,###,###")
                val formattedString = formatter.format(longval)
                viewModel.bTextInputWallet.set(formattedString)

                //place cursor after the formatted text
                binding.edtWallet.setSelection(viewModel.bTextInputWallet.get()?.length ?: 0)

            } catch (nfe: Exception) {
                warning(nfe.toString())
                if (s.isNullOrEmpty()) {
                    viewModel.bTextInputWallet.set(null)
                }

            }
            // Re-attached after the try/catch so the watcher comes back on both the success path
            // and the failure path.
            binding.edtWallet.addTextChangedListener(this)
        }
    }

    /**
     * Same formatting steps as textWatcherWallet, applied to edtCashback and bTextInputCashback.
     */
    override val textWatcherCashback: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            //for eliminate loop inside afterTextChanged
            binding.edtCashback.removeTextChangedListener(this)
            try {
                var inilocalePrice = s.toString()
                inilocalePrice = if (inilocalePrice.contains(".")) {
                    inilocalePrice.replace(".", "")
                } else {
                    inilocalePrice
                }
                val longval = inilocalePrice.toDouble()
                val formatter = NumberFormat.getInstance(Constants.localeID) as DecimalFormat
                formatter.applyPattern("#,###,###,###")
                val formattedString = formatter.format(longval)
                viewModel.bTextInputCashback.set(formattedString)

                //place cursor after the formatted text
                binding.edtCashback.setSelection(viewModel.bTextInputCashback.get()?.length ?: 0)
            } catch (nfe: Exception) {
                warning(nfe.toString())
                if (s.isNullOrEmpty()) {
                    viewModel.bTextInputCashback.set(null)
                }
            }
            binding.edtCashback.addTextChangedListener(this)
        }
    }

    /**
     * Same formatting steps as textWatcherWallet, applied to edtLinkaja and bTextInputLinkaja.
     */
    override val textWatcherLinkaja: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            //for eliminate loop inside afterTextChanged
            binding.edtLinkaja.removeTextChangedListener(this)
            try {
                var inilocalePrice = s.toString()
                inilocalePrice = if (inilocalePrice.contains(".")) {
                    inilocalePrice.replace(".", "")
                } else {
                    inilocalePrice
                }
                val longval = inilocalePrice.toDouble()
                val formatter = NumberFormat.getInstance(Constants.localeID) as DecimalFormat
                formatter.applyPattern("#,###,###,###")
                val formattedString = formatter.format(longval)

                viewModel.bTextInputLinkaja.set(formattedString)
                //place cursor after the formatted text
                binding.edtLinkaja.setSelection(viewModel.bTextInputLinkaja.get()?.length ?: 0)
            } catch (nfe: Exception) {
                warning(nfe.toString())
                if (s.isNullOrEmpty()) {
                    viewModel.bTextInputLinkaja.set(null)
                }

            }
            binding.edtLinkaja.addTextChangedListener(this)
        }
    }

    /**
     * Wallet amount fields react to the NEXT and DONE actions as well as key-down events. When the
     * amount is present and not "0", the total is recalculated; otherwise a toast is shown.
     * Returning true marks the action as handled either way.
     */
    override val onEditorActionListenerWallet: TextView.OnEditorActionListener = object: TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId== EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE
                || event!!.action == KeyEvent.ACTION_DOWN || event.action == 4)
            {
                // All three checks must pass: the bound value is not the literal "0", the bound
                // value is not blank, and the visible text is not blank. Note that "0.000" would
                // pass the first check.
                if("0" != viewModel.bTextInputWallet.get() && !viewModel.bTextInputWallet.get().isNullOrBlank() && !binding.edtWallet.text.isNullOrBlank())
                {
                    viewModel.sendPaymentCalculateBillingFromApi()
                }
                else
                {
                    Toast.makeText(context, getString(R.string.payment_method_error_input_wallet_empty), Toast.LENGTH_SHORT).show()
                }
                return true
            }
            return false
        }
    }

    /**
     * On DONE or a key-down event, an empty password shows a toast and also clears the wallet
     * amount. No recalculation is started from this listener.
     */
    override val onEditorActionListenerWalletPassword: TextView.OnEditorActionListener = object: TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId== EditorInfo.IME_ACTION_DONE ||
                event!!.action== KeyEvent.ACTION_DOWN || event.action== 4)
            {
                if(viewModel.bTextInputWalletPassword.get().isNullOrBlank())
                {
                    Toast.makeText(context, getString(R.string.payment_method_error_input_wallet_password_empty), Toast.LENGTH_SHORT).show()
                    viewModel.bTextInputWallet.set(null)
                }
                return true
            }
            return false
        }
    }

    /**
     * For cashback, a valid amount only hides the keyboard. The recalculation comes from the
     * checkKeyboard listener when it sees the keyboard close.
     */
    override val onEditorActionListenerCashback: TextView.OnEditorActionListener = object: TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId== EditorInfo.IME_ACTION_DONE ||
                event!!.action== KeyEvent.ACTION_DOWN || event.action== 4)
            {
                if("0" != viewModel.bTextInputCashback.get() && !viewModel.bTextInputCashback.get().isNullOrBlank() && !binding.edtCashback.text.isNullOrBlank())
                {
                    ViewUtils.hideKeyboard(requireContext(), requireView())
                }
                else
                {
                    Toast.makeText(context, getString(R.string.payment_method_error_input_cashback_empty), Toast.LENGTH_SHORT).show()
                }
                return true
            }
            return false
        }
    }

    /**
     * Works like the cashback listener, but shows the error string specific to this field.
     */
    override val onEditorActionListenerLinkaja: TextView.OnEditorActionListener = object: TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId== EditorInfo.IME_ACTION_DONE ||
                event!!.action== KeyEvent.ACTION_DOWN || event.action== 4)
            {
                if("0" != viewModel.bTextInputLinkaja.get() && !viewModel.bTextInputLinkaja.get().isNullOrBlank() && !binding.edtLinkaja.text.isNullOrBlank())
                {
                    ViewUtils.hideKeyboard(requireContext(), requireView())
                }
                else
                {
                    Toast.makeText(context, getString(R.string.payment_method_error_input_tcash_empty), Toast.LENGTH_SHORT).show()
                }
                return true
            }
            return false
        }
    }

    /**
     * Selecting an option inside a bank group clears any payment type selection, because the two
     * lists are kept mutually exclusive. The item is matched by title with a case-sensitive
     * comparison, so every row whose title equals the tapped one ends up selected.
     */
    override fun onHimbaraItemSelected(item: PaymentItem) {
        viewModel.bShowHimbaraOption.set(true)
        clearPaymentType()
        for (paymentTypeItem in paymentHimbaraList) {
            paymentTypeItem.selected = false
            if (paymentTypeItem.title.equals(item.title, false)) {
                paymentTypeItem.selected = true
            }
        }
        // Reset before the when block so that only the four card names turn the flag back on.
        // observeCCHimbaraSelected reacts to this flag by updating txtInfo.
        viewModel.setCCHimbaraSelected(false)
        when (item.name) {
            "vt_creditcard", "finpay_cc_bri", "vt_cc_btn", "vt_cc_mandiri" -> {
                binding.txtHimbaraItemDetail.text = ListHtmlTagHandler.getSpanned(getString(R.string.payment_method_himbara_msg_cc),binding.txtHimbaraItemDetail.paint)
                viewModel.bShowHimbaraDetail.set(true)
                viewModel.setCCHimbaraSelected(true)
            }
            "bni_va" -> {
                binding.txtHimbaraItemDetail.text = ListHtmlTagHandler.getSpanned(getString(R.string.payment_method_himbara_msg_transfer_10),binding.txtHimbaraItemDetail.paint)
                viewModel.bShowHimbaraDetail.set(true)
            }
            "dt_bni", "dt_mandiri" -> {
                binding.txtHimbaraItemDetail.text = ListHtmlTagHandler.getSpanned(getString(R.string.payment_method_himbara_msg_direct_transfer),binding.txtHimbaraItemDetail.paint)
                viewModel.bShowHimbaraDetail.set(true)
            }
            "bni_va_bri", "bni_va_btn" -> {
                binding.txtHimbaraItemDetail.text = ListHtmlTagHandler.getSpanned(getString(R.string.payment_method_himbara_msg_transfer_50),binding.txtHimbaraItemDetail.paint)
                viewModel.bShowHimbaraDetail.set(true)
            }
            "mandiri_ecash" -> {
                binding.txtHimbaraItemDetail.text = ListHtmlTagHandler.getSpanned(getString(R.string.payment_method_himbara_msg_ecash),binding.txtHimbaraItemDetail.paint)
                viewModel.bShowHimbaraDetail.set(true)
            }
            else -> {
                // Names not listed above hide the detail text but leave its previous content in
                // place.
                viewModel.bShowHimbaraDetail.set(false)
            }
        }

        himbaraListAdapter.notifyDataSetChanged()

    }

    /**
     * The mirror of onHimbaraItemSelected. It clears the bank option list and records the chosen
     * name in paymentTypeSelected so that updateData can restore the mark after the list is
     * rebuilt.
     */
    override fun onTypeItemSelected(item: PaymentItem) {
        viewModel.bShowHimbaraOption.set(false)
        viewModel.setCCHimbaraSelected(false)
        clearPaymentHimbara()
        for (paymentTypeItem in paymentTypeList) {
            paymentTypeItem.selected = false
            if (paymentTypeItem.title.equals(item.title, false)) {
                paymentTypeItem.selected = true
                paymentTypeSelected = paymentTypeItem.name!!
            }
        }
        paymentTypeListAdapter.notifyDataSetChanged()
    }

    /**
     * Subscriptions are made before any request so that child events are not missed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeEvent(this, PaymentUserIdEvent::class.java)
        subscribeEvent(this, PaymentTypeEvent::class.java)
        // The arguments are copied into the view model before sendPaymentPageBillingFromApi,
        // because that request and initUI's label choice both read these fields.
        if(arguments != null){
            viewModel.bPaymentKey.set(arguments?.getString("ARGS_KEY"))
            viewModel.bPaymentData.set(arguments?.getString("ARGS_DATA"))
            viewModel.bBillType.set(arguments?.getString("ARGS_BILL_TYPE"))
            viewModel.bBillNumber.set(arguments?.getString("ARGS_BILL_NUMBER"))
            viewModel.bProductBillId.set(arguments?.getString("ARGS_BILL_ID"))
            viewModel.bBillLog.set(arguments?.getString("ARGS_BILL_LOG"))
            viewModel.sendPaymentPageBillingFromApi()
        }
        // Runs whether or not arguments exist. Its result reaches observeHasVa, which redraws the
        // wallet password text.
        viewModel.getMemberInfoFromApi()
        initUI()
        observeError()
        observeAlert()
        observeLoading()
        observeProgressBar()
        observeCCHimbaraSelected()
        observeData()
        observeResultGopay()
        observeHasVa()
    }

    /**
     * Other event types are ignored. isSetFromChild is passed through, and updateData later checks
     * it through bIsSetFromChild before it rebuilds the payment type list.
     */
    override fun onEvent(event: Any) {

        if (event is PaymentUserIdEvent) {
            viewModel.updatePaymentUserId(event.paymentUserId)
        } else if (event is PaymentTypeEvent) {
            viewModel.updatePaymentType(event.paymentType, event.isSetFromChild)
        }

    }

    /**
     * Must run after the arguments are copied, since the label below depends on bBillType.
     */
    fun initUI()
    {
        himbaraListAdapter.listener = this
        paymentTypeListAdapter.listener = this
        setTermConditionText()
        setWalletPasswordText()

        var textLabel = ""
        // Compares the stored string with the enum names. For example, a bill type of "BPJS"
        // selects the premium label, and null or any unknown value falls back to the bill total
        // label.
        when(viewModel.bBillType.get()){
            OrderBillingType.BPJS.name -> {textLabel = getString(R.string.payment_review_bill_label_bpjs_price_premi)}
            OrderBillingType.INDIHOME.name -> {textLabel = getString(R.string.payment_review_bill_label_price)}
            else -> {textLabel = getString(R.string.payment_review_bill_label_bill_total)}
        }
        viewModel.bTextBillingFeeLabel.set(textLabel)

        val itemDecor = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
        itemDecor.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.vertical_space_divider)!!)
        binding!!.rvPaymentTypeOption!!.addItemDecoration(itemDecor)
        binding!!.rvPaymentTypeOption!!.adapter = paymentTypeListAdapter

        // Registers the keyboard layout listener. onDestroyView removes it.
        checkKeyboard()
        binding.edtLinkaja!!.onFocusChangeListener = mOnFocusChangeListener

    }

    /**
     * Makes the phrase "Syarat dan Ketentuan" clickable. The span length of 20 is that phrase's
     * character count (6+1+3+1+9), so the span covers exactly the phrase found by indexOf.
     */
    fun setTermConditionText()
    {
        val ss = SpannableString(getContext()?.getString(R.string.payment_method_msg_term_condition))
        val linkSpan = TermConditionLinkSpan(this)
        val sample = ss.toString()
        val spanIndx = sample.indexOf("Syarat dan Ketentuan")
        ss.setSpan(linkSpan, spanIndx, spanIndx+20, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.txtTermAndCondition.text = ss
        binding.txtTermAndCondition.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Chooses one of two HTML messages according to bIsHasWalletPassword and makes the matching
     * phrase inside the rendered text clickable. The value must be set before this runs, because
     * !! throws on null.
     */
    fun setWalletPasswordText()
    {
        var ss : SpannableString
        var text = ""
        val isHasWalletPassword = viewModel.bIsHasWalletPassword.get()!!

        if(isHasWalletPassword)
        {
            ss = SpannableString(HtmlUtils.getSpannedHtml(getString(R.string.payment_method_balance_wallet_password_msg_forgot)))
            text = "Lupa Password?"
        }
        else
        {
            ss = SpannableString(HtmlUtils.getSpannedHtml(getString(R.string.payment_method_balance_wallet_password_msg_add)))
            text = "Klik Disini"
        }

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(v: View) {
                gotoSettingWalletPassword(v)
            }
            // Draws the link in primaryRed with fake bold and no underline, in place of the
            // default link appearance.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.primaryRed)
                ds.isUnderlineText = false
                ds.isFakeBoldText = true
            }
        }

        // The indices are taken from the plain text after HTML rendering, so they match the
        // positions in ss rather than in the raw resource string.
        val ssub = ss.toString()
        val indx1 = ssub.indexOf(text)
        val indx2 = indx1 + text.length
        ss.setSpan(clickableSpan, indx1, indx2, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.txtSetWalletPassword.text = ss
        binding.txtSetWalletPassword.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Picks one of three destinations. With an existing password it goes to OTP for
     * FORGET_VA_PASSWORD; with no password and a verified mobile number it goes to OTP for
     * CREATE_VA_PASSWORD; otherwise it posts an ACCEPTANCE page event that records this class as
     * the page to return to.
     */
    fun gotoSettingWalletPassword(v: View) {

        val isHasWalletPassword = viewModel.bIsHasWalletPassword.get()!!
        if(isHasWalletPassword) {
            goToOTPVerificationPage(VerificationFlag.FORGET_VA_PASSWORD)
        }
        else
        {
            // bIsMobileVerified is read straight after this call, so the value used is whatever
            // the field holds at that moment.
            viewModel.getMobileVerifiedFromAccount()
            val isMobileVerified = viewModel.bIsMobileVerified.get()!!
            if(isMobileVerified)
            {
                goToOTPVerificationPage(VerificationFlag.CREATE_VA_PASSWORD)
            }
            else {
                val context = v.context
                PaginationEvent(context, Pagination.ACCEPTANCE).also {
                    val bundle = Bundle()
                    bundle.putString("ACCEPTANCE_TYPE", "SET_VA_PWD")
                    // Gives the acceptance page the fully qualified name of this fragment as its
                    // backward target.
                    bundle.putString("ACCEPTANCE_BACKWARD_PAGE", PaymentMethodBillingFragment::class.java.name)
                    it.bundle = bundle
                }.also(EventBus.getDefault()::post)
            }
        }
    }


    /**
     * screenHeight is read again on each layout pass. The keyboard counts as open when the visible
     * frame's bottom is more than 15% of that height above it. For example, a height of 2000 and
     * rect.bottom 1200 gives 800, which is above 300, so it is open.
     */
    fun checkKeyboard()
    {
        screenHeight = binding.root.rootView.height
        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            screenHeight = binding.root.rootView.height
            val rect = Rect()
            binding.root.getWindowVisibleDisplayFrame(rect)
            val keypadHeight = screenHeight - rect.bottom
            if (keypadHeight > screenHeight * 0.15) {
                viewModel.isKeyboardOpen.set(true)
            } else {
                // The recalculation only runs on the transition from open to closed. Wallet is
                // checked first, then cashback, then linkaja, and the first one that is non-empty
                // and not "0" triggers a single sendPaymentCalculateBillingFromApi call.
                if(viewModel.isKeyboardOpen.get()!!) {
                    if(viewModel.bTextInputWallet.get().isNullOrEmpty()
                        || viewModel.bTextInputWallet.get().equals("0"))
                    {
                        if(viewModel.bTextInputCashback.get().isNullOrEmpty()
                            || viewModel.bTextInputCashback.get().equals("0"))
                        {
                            if(!viewModel.bTextInputLinkaja.get().isNullOrEmpty()
                                && !viewModel.bTextInputLinkaja.get().equals("0")) {
                                viewModel.sendPaymentCalculateBillingFromApi()
                            }
                        }
                        else
                        {
                            viewModel.sendPaymentCalculateBillingFromApi()
                        }
                    }
                    else
                    {
                        viewModel.sendPaymentCalculateBillingFromApi()
                    }
                }
                // Set on every closed pass, so later layout passes with the keyboard hidden do
                // nothing more.
                viewModel.isKeyboardOpen.set(false)
            }
        }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    /**
     * A non-null error switches loadingView into its error state. Retrying there goes through
     * retryListener.
     */
    fun observeError()
    {
        observeData(viewModel.getError()){
            if(it != null)
            {
                viewModel.showLoading()
                binding.loadingView.showError(it)
            }
        }
    }

    /**
     * Alerts of type DralelixApiException use apiTitle as the title. The apiType "600075" instead
     * gets a fixed title and also turns the linkaja balance text and icon red.
     */
    fun observeAlert()
    {
        observeData(viewModel.getAlert()){
            if(it != null)
            {
                if(it is DralelixApiException)
                {
                    try {
                        when( it.apiType )
                        {
                            "600075" ->
                            {
                                showAlertDialog(getString(R.string.payment_method_msg_tcash),it.dralelixMessage(requireContext()),getString(R.string.payment_method_dialog_button_ok))
                                setLinkajaError()
                            }
                            else -> showAlertDialog(it.apiTitle,it.dralelixMessage(requireContext()),getString(R.string.payment_method_dialog_button_ok))
                        }
                    }catch (e:IllegalStateException){
                        showAlertDialog(null,it.dralelixMessage(requireContext()),getString(R.string.text_error_message_malformedjson))}
                }else
                {
                    showAlertDialog(null,it.dralelixMessage(requireContext()),getString(R.string.payment_method_dialog_button_ok))
                }
            }
        }
    }

    /**
     * Maps the loading flag to the view model's showLoading or hideLoading. Null values are
     * ignored.
     */
    fun observeLoading()
    {
        observeData(viewModel.isLoading()){
            if(it!=null){
                if(it)
                {
                    viewModel.showLoading()
                }
                else
                {
                    viewModel.hideLoading()
                }
            }
        }
    }

    /**
     * Maps the progress flag to the bottom sheet spinner. Because that spinner lives in the shared
     * dialog field, showing it replaces any alert that is open.
     */
    fun observeProgressBar()
    {
        observeData(viewModel.isProgress()){
            if(it!=null){
                if(it)
                {
                    showLoadingDialog()
                }
                else
                {
                    hideLoadingDialog()
                }
            }
        }
    }

    /**
     * When a card option is selected, txtInfo shows the service percentage. The value passes
     * through toInt(), so a fractional percentage loses its decimals; for example 2.5 would show
     * as "2%". Deselecting empties the text.
     */
    fun observeCCHimbaraSelected()
    {
        observeData(viewModel.bIsCCHimbaraSelected){
            if(it != null)
            {
                if(it)
                {
                    if(viewModel.paymentPageBilling != null)
                    {
                        if(viewModel.paymentPageBilling?.value != null)
                        {
                            val paymentValues = viewModel.paymentPageBilling?.value?.paymentValues
                            if(paymentValues!=null)
                            {
                                viewModel.paymentPageBilling?.value?.paymentValues?.servicePercentage?.toInt()?.let { serviceFee ->
                                    binding.txtInfo.text = context?.getString(R.string.payment_method_msg_ipg_cost, serviceFee.toString()+"%")
                                }

                            }
                        }
                    }

                }
                else
                {
                    binding.txtInfo.text = ""
                }

            }
        }
    }

    /**
     * Each non-null billing page result is sent through updateData, covering both the first load
     * and later recalculations that update the same source.
     */
    fun observeData()
    {
        observeData(viewModel.sendPaymentPageBilling()){ paymentBilling ->
            if(paymentBilling != null)
            {
                paymentBilling?.let { it ->
                    updateData(it)
                }

            }
        }
    }

    /**
     * Passes each non-null pay result to setResultGopay.
     */
    fun observeResultGopay()
    {
        observeData(viewModel.sendPaymentGopayBilling()){
            if(it != null)
            {
                setResultGopay(it)
            }
        }
    }

    /**
     * Redraws the wallet password link once member VA data arrives, since bIsHasWalletPassword may
     * have changed by then.
     */
    fun observeHasVa()
    {
        observeData(viewModel.getMemberVa()){
            if(it != null)
            {
                setWalletPasswordText()
            }
        }
    }

    /**
     * Clears focus first, then makes the field focusable and requests focus again. The fresh focus
     * gain fires mOnFocusChangeListener.
     */
    fun focusToLinkaja()
    {
        binding.edtLinkaja.clearFocus()
        binding.edtLinkaja.isFocusable = true
        binding.edtLinkaja.isFocusableInTouchMode = true
        binding.edtLinkaja.requestFocus()
    }

    /**
     * Tints txtMsgBalanceTcash and imgBalanceTcash with primaryRed. resetLinkajaError restores the
     * grey text and removes the tint.
     */
    fun setLinkajaError()
    {
        binding.txtMsgBalanceTcash.setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryRed))
        binding.imgBalanceTcash.setColorFilter(ContextCompat.getColor(requireContext(), R.color.primaryRed))
    }
    fun resetLinkajaError()
    {
        binding.txtMsgBalanceTcash.setTextColor(ContextCompat.getColor(requireContext(), R.color.greyTextColor))
        binding.imgBalanceTcash.setColorFilter(null)
    }

    /**
     * Does nothing while the activity is finishing. The sheet cannot be cancelled, so the neutral
     * button is the only way to close it; a blank title is left out entirely.
     */
    fun showAlertDialog(title: String?, message: String, netralText: String)
    {
        requireActivity().also {
            if(!it.isFinishing)
            {
                val dialogBuilder = BottomSheetDialog
                    .Builder(it as AppCompatActivity)
                    .setMessage(message)
                    .setNetralButton(netralText, R.drawable.red_button, object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            dialog?.dismiss()
                        }
                    }).isCancelable(false)
                if(!title.isNullOrBlank())
                    dialogBuilder.setTitle(title)
                // Replaces whatever dialog is stored in the field, including a loading sheet,
                // without hiding it first.
                dialog = dialogBuilder.build()
                dialog?.show()
            }
        }

    }

    /**
     * Shown when the linkaja switch is turned on. Pressing OK fills the amount with
     * bLinkajaMaxUsed, recalculates and dismisses the sheet. For example, a total of 50000 with a
     * tcash value of 0 fills in "50000".
     */
    fun showLinkajaFirstDialog()
    {
        requireActivity().also {
            if(!it.isFinishing)
            {
                dialogLinkaja = BottomSheetDialog.Builder(it as AppCompatActivity)
                    .setTitle(getString(R.string.payment_method_msg_tcash))
                    .setMessage(getString(R.string.payment_method_dialog_msg_tcash_used_bill))
                    .setNetralButton(getString(R.string.button_txt_ok), R.drawable.red_button, object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            viewModel.bTextInputLinkaja.set(viewModel.bLinkajaMaxUsed.get().toString())
                            viewModel.sendPaymentCalculateBillingFromApi()
                            dialogLinkaja?.dismiss()
                        }
                    }).isCancelable(false).build()
                dialogLinkaja?.show()
            }
        }

    }

    /**
     * Hides and discards the current sheet, whether it is an alert or an older spinner, before
     * building a new non-cancellable spinner in its place.
     */
    fun showLoadingDialog()
    {
        dialog?.hide()
        dialog = null
        dialog = BottomSheetDialog
            .Builder(requireActivity() as AppCompatActivity)
            .withProgressBar(getString(R.string.payment_text_loading))
            .isCancelable(false).build()
        dialog?.show()
    }

    /**
     * Hides the sheet but keeps the reference, so a later showAlertDialog or showLoadingDialog
     * replaces it.
     */
    fun hideLoadingDialog()
    {
        dialog?.hide()
    }

    /**
     * The order matters. setPaymentValue runs after bShowPaymentType is set because a zero total
     * hides every payment option, and running it first would let the line that sets
     * bShowPaymentType show them again.
     */
    fun updateData(paymentBilling : PaymentBilling)
    {

        paymentBilling.directDebitPaymentTypes?.let { paymentTypesItem ->
            checkDirectDebitPaymentActivated(paymentTypesItem)
        }

        paymentBilling.paymentBillingConfirm?.let{ billingConfirm ->
            setBillingInformation(billingConfirm)
        }

        paymentBilling.accountBalance?.let{ accountBalance ->
            setAccountBalance(accountBalance)
        }

        // An empty or null bank list leaves bShowPaymentHimbara and the stored list as they were
        // from earlier loads.
        paymentBilling.himbaraPaymentTypes?.let{
            if(it.isNotEmpty())
            {
                viewModel.bShowPaymentHimbara.set(true)
                paymentTypesHimbaraList.clear()
                paymentTypesHimbaraList.addAll(paymentBilling.himbaraPaymentTypes!!)
            }
        }

        viewModel.bShowPaymentType.set(!paymentBilling.paymentTypes.isNullOrEmpty())
        // The payment type list is rebuilt only when the type was not set from a child and no
        // payment user id exists, so a selection made through events is not overwritten.
        if(!viewModel.bIsSetFromChild.get()!! && viewModel.bPaymentUserId.get().isNullOrBlank())
        {
            paymentBilling.paymentTypes.let { paymentTypes ->
                paymentTypeList.clear()
                paymentTypes?.let{
                    for (paymentTypeItem in paymentTypes) {
                        var tempItem = PaymentItem(false)
                        // Restores the selected mark for the item whose name matches
                        // paymentTypeSelected. The comparison is case-sensitive.
                        if(paymentTypeItem.name.equals(paymentTypeSelected, false))
                        {
                            tempItem = PaymentItem(true)
                        }
                        tempItem.name = paymentTypeItem.name
                        tempItem.title = paymentTypeItem.title
                        tempItem.channelList = paymentTypeItem.channelList
                        tempItem.isPromoted = paymentTypeItem.isPromoted
                        paymentTypeList.add(tempItem)
                    }
                }

                // Gives the adapter the service fee values before setData, so the rows can use
                // them when they are drawn.
                paymentTypeListAdapter.serviceFee = paymentBilling.paymentValues?.serviceFee
                paymentTypeListAdapter.servicePercentage = paymentBilling.paymentValues?.servicePercentage
                paymentTypeListAdapter.setData(paymentTypeList)
                paymentTypeListAdapter.notifyDataSetChanged()
            }
        }

        paymentBilling.paymentValues?.let { paymentValues ->
            setPaymentValue(paymentValues)
        }

        // Keeps the response's data string for the later pay request.
        viewModel.bPaymentDataForGopay.set(paymentBilling.data)

        // !! requires bIsLinkajaSelected to have been initialised. When true, each reload puts
        // focus back on the linkaja field and clears its error colour.
        if(viewModel.bIsLinkajaSelected.get()!!)
        {
            focusToLinkaja()
            resetLinkajaError()
        }

    }

    /**
     * Only ever turns flags on. A type missing from a later response does not disable a flag that
     * an earlier response enabled.
     */
    fun checkDirectDebitPaymentActivated(directDebitPaymentTypes : List<PaymentTypesItem>)
    {
        for(paymentType in directDebitPaymentTypes)
        {
            when(paymentType.name)
            {
                "dompet_dralelix" -> viewModel.bIsWalletEnabled.set(true)
                "cashback" -> viewModel.bIsCashbackEnabled.set(true)
                "linkaja" ->
                {
                    viewModel.bIsLinkajaActive.set(true)
                    if(paymentType.linkajaBalance != null)
                    {
                        // Loads the balance image from a base64 string and shows the image only
                        // when that string is present.
                        binding.imgBalanceTcash.setImageBase64(paymentType.linkajaBalance!!)
                        binding.imgBalanceTcash.visibility = View.VISIBLE
                    }


                }
            }
        }
    }

    fun setBillingInformation(billingConfirm : PaymentBillingConfirm)
    {
        // bIsBpjsType is true only when productType equals the BPJS enum name exactly.
        viewModel.bIsBpjsType.set(billingConfirm.productType == OrderBillingType.BPJS.name)
        billingConfirm.productImageUrl?.let {
            binding.imgBill.setImageUrl(StringUtils.setUrl(it), WebImageView.TransformType.NONE)
        }
        viewModel.bTextBillTitle.set(billingConfirm.billingProductName)
        // Concatenates without checking for null, so a missing label or value shows up as the text
        // "null".
        viewModel.bTextBillDescription.set(billingConfirm.billingLabel+ " " +billingConfirm.billingValue)
        // Removes the old rows first, so a reload does not add duplicates.
        binding.tableBillItem.removeAllViews()
        // Each entry becomes a row with three cells. The key and value cells share the width
        // equally through a weight of 1, and the ": " separator in the middle only takes its own
        // width.
        for(data in billingConfirm.billingInformation!!){
            val row = TableRow(context)
            val leftRowCell = TextView(context)
            leftRowCell.typeface = Typeface.create(
                ResourcesCompat.getFont(
                    requireContext(), R.font.source_sans_pro
                ), Typeface.NORMAL
            )
            leftRowCell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            leftRowCell.setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryTextColor))
            leftRowCell.text = data.key

            val middleRowCell = TextView(context)
            middleRowCell.typeface = Typeface.create(
                ResourcesCompat.getFont(
                    requireContext(), R.font.source_sans_pro
                ), Typeface.NORMAL
            )
            middleRowCell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            middleRowCell.setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryTextColor))
            middleRowCell.text = ": "

            val rightRowCell = TextView(context)
            rightRowCell.typeface = Typeface.create(
                ResourcesCompat.getFont(
                    requireContext(), R.font.source_sans_pro
                ), Typeface.NORMAL
            )
            rightRowCell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            rightRowCell.setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryTextColor))
            rightRowCell.text = data.value

            row.addView(leftRowCell, TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            row.addView(middleRowCell, TableRow.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT,  ViewGroup.LayoutParams.WRAP_CONTENT))
            row.addView(rightRowCell, TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))

            binding.tableBillItem.addView(row, TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT))
        }
        // A null fee leaves the bound text as null.
        viewModel.bTextBillPrice.set(billingConfirm.paymentFee?.formatAsRupiah())
        viewModel.bTextBillAdminCharge.set(billingConfirm.adminFee?.formatAsRupiah())
    }

    /**
     * Stores the raw balances, which onCheckedWallet and onCheckedCashback read, and formats the
     * "remaining" texts as rupiah.
     */
    fun setAccountBalance(accountBalance : PaymentAccountBalance)
    {

        viewModel.bBalanceWallet.set(accountBalance.wallet)
        viewModel.bBalanceCashback.set(accountBalance.cashback)
        viewModel.bTextCurrentWallet.set(getString(R.string.payment_method_balance_msg_remain, accountBalance.wallet?.formatAsRupiah()))
        viewModel.bTextCurrentCashback.set(getString(R.string.payment_method_balance_msg_remain, accountBalance.cashback?.formatAsRupiah()))
    }

    /**
     * Copies the server-calculated split into the view model and builds the summary texts, each
     * deduction prefixed with "-".
     */
    fun setPaymentValue(paymentValues : PaymentValues)
    {
        viewModel.bValuesWallet.set(paymentValues.va)
        viewModel.bValuesCashback.set(paymentValues.cashback)
        viewModel.bValuesLinkaja.set(paymentValues.tcash)
        viewModel.bValuesTotal.set(paymentValues.paymentTotal)
        viewModel.bValuesSubTotal.set(paymentValues.subTotal)
        // The maximum linkaja amount is the remaining total plus the amount already assigned to
        // linkaja. For example, a total of 30000 with a tcash value of 20000 gives 50000. It stays
        // null when paymentTotal is null.
        viewModel.bLinkajaMaxUsed.set(paymentValues.paymentTotal?.let { it + paymentValues.tcash!! })

        viewModel.bTextSummaryWallet.set("-"+viewModel.bValuesWallet.get()?.formatAsRupiah())
        viewModel.bTextSummaryCashback.set("-"+viewModel.bValuesCashback.get()?.formatAsRupiah())
        viewModel.bTextSummaryLinkaja.set("-"+viewModel.bValuesLinkaja.get()?.formatAsRupiah())
        viewModel.bTextSummaryPaymentTotal.set(viewModel.bValuesTotal.get()?.formatAsRupiah())
        // Cleared first, so a fee of zero or a missing fee hides the row. The info click listener
        // is only attached when the fee is above zero.
        viewModel.bTextSummaryServiceFee.set(null)
        paymentValues.serviceFee?.let { serviceFee ->
            if(serviceFee.toDouble() > 0.0)
            {
                viewModel.bTextSummaryServiceFee.set(serviceFee.toDouble().formatAsRupiah())
                binding.imgServiceFeeInfo.setOnClickListener {
                    showAlertDialog(null,requireContext().getString(R.string.payment_method_dialog_msg_ipg_cost, paymentValues.servicePercentage?.toString()+"%"),getString(R.string.payment_method_dialog_button_ok))
                }
            }
        }

        // Compares the typed value with dots removed against the server value, so "1.500" matches
        // 1500 and nothing is written. The input is overwritten only when the server value is
        // above zero, so a server 0 never clears what the user typed.
        if(viewModel.bTextInputWallet.get()?.replace(".","") != viewModel.bValuesWallet.get().toString())
        {
            if(viewModel.bValuesWallet.get()!! > 0)
            {
                viewModel.bTextInputWallet.set(viewModel.bValuesWallet.get().toString())
            }
        }
        if(viewModel.bTextInputCashback.get()?.replace(".","") != viewModel.bValuesCashback.get().toString())
        {
            if(viewModel.bValuesCashback.get()!! > 0)
            {
                viewModel.bTextInputCashback.set(viewModel.bValuesCashback.get().toString())
            }
        }
        if(viewModel.bTextInputLinkaja.get()?.replace(".","") != viewModel.bValuesLinkaja.get().toString())
        {
            if(viewModel.bValuesLinkaja.get()!! > 0)
            {
                viewModel.bTextInputLinkaja.set(viewModel.bValuesLinkaja.get().toString())
            }
        }
        //reset all available payment when payment total 0
        if(paymentValues.paymentTotal!= null && paymentValues.paymentTotal == 0L)
        {
            viewModel.bShowPaymentHimbara.set(false)
            viewModel.bShowHimbaraOption.set(false)
            viewModel.bShowPaymentType.set(false)
            clearPaymentHimbara()
            clearPaymentType()
            viewModel.bPaymentType.set(null)
            viewModel.bPaymentUserId.set(null)
        }
    }

    /**
     * On success, the paymentType string picks the event code: "bca_klikbca" and the empty string
     * send 3, the listed outlet and virtual account names send 6, and any other name sends 5 only
     * when needPayment is true. A null paymentType sends nothing.
     */
    fun setResultGopay(paymentGopay : PaymentGopay)
    {
        if(paymentGopay.result!!)
        {
            val paymentChannelUrl = paymentGopay.paymentChannelUrl
            val orderId = paymentGopay.billingOrderId
            paymentGopay.paymentType?.let {
                when(it)
                {
                    "bca_klikbca" , "" -> {
                        com.dralelix.framework.core.bus.EventBus.send(PaymentBillingEvent(
                            3,
                            paymentChannelUrl,
                            orderId,
                            paymentGopay.paymentTotal,
                            null, null,
                            viewModel.bBillType.get(),
                            viewModel.bBillNumber.get(),
                            viewModel.bProductBillId.get(),
                            viewModel.bBillLog.get()))
                    }
                    "linkaja",
                    "finpay_indomaret",
                    "finpay_alfamart",
                    "finpay_195_mart",
                    "finpay_pos_indonesia",
                    "finpay_pegadaian",
                    "finpay_tmoney",
                    "finpay_195_atm",
                    "bni_va",
                    "bni_va_mandiri",
                    "bni_va_bri",
                    "bni_va_btn",
                    "bca_va",
                    "veritrans_va" ->
                    {
                        com.dralelix.framework.core.bus.EventBus.send(PaymentBillingEvent(6,
                            paymentChannelUrl,
                            orderId,
                            paymentGopay.paymentTotal,
                            null, null,
                            viewModel.bBillType.get(),
                            viewModel.bBillNumber.get(),
                            viewModel.bProductBillId.get(),
                            viewModel.bBillLog.get()))
                    }
                    else ->
                    {
                        // needPayment is unwrapped with !!, so it must be present for every type
                        // that falls through to this branch.
                        if(paymentGopay.needPayment!!)
                        {
                            com.dralelix.framework.core.bus.EventBus.send(PaymentBillingEvent(
                                5,
                                paymentChannelUrl,
                                orderId,
                                paymentGopay.paymentTotal,
                                null, null,
                                viewModel.bBillType.get(),
                                viewModel.bBillNumber.get(),
                                viewModel.bProductBillId.get(),
                                viewModel.bBillLog.get()))
                        }
                    }
                }
            }
        }
        else if(paymentGopay.errorMessage != null)
        {
            showAlertDialog(
                null,
                    paymentGopay.errorMessage!!,
                getString(R.string.payment_method_dialog_button_ok))
        }
        else
        {
            showAlertDialog(
                null,
                getString(R.string.payment_error_message_null),
                getString(R.string.payment_method_dialog_button_ok))
        }
    }

    /**
     * Unchecks the bank radio group and clears every option's selected flag.
     */
    fun clearPaymentHimbara()
    {
        binding.rgHimbara.clearCheck()
        for (paymentTypeItem in paymentHimbaraList) {
            paymentTypeItem.selected = false
        }
        himbaraListAdapter.notifyDataSetChanged()
    }
    /**
     * Also clears paymentTypeSelected, so updateData will not restore the previous mark.
     */
    fun clearPaymentType()
    {
        paymentTypeSelected = null
        for (paymentTypeItem in paymentTypeList) {
            paymentTypeItem.selected = false
        }
        paymentTypeListAdapter.notifyDataSetChanged()
    }

    /**
     * The arrow animation depends on the state before the toggle: an open section rotates back to
     * 0 and a closed one rotates to -180, and then the flag is flipped.
     */
    override fun onClickShowInfoBill(v: View) {
        if(viewModel.bShowBillInfo.get()!!)
        {
            binding.imgArrowBill.animate().rotation(0F).start()
        }
        else
        {
            binding.imgArrowBill.animate().rotation(-180F).start()
        }
        viewModel.bShowBillInfo.set(!viewModel.bShowBillInfo.get()!!)
    }

    /**
     * Uses the same toggle pattern as onClickShowInfoBill, applied to the virtual account section.
     */
    override fun onClickShowVirtualAccount(v: View) {
        if(viewModel.bShowVirtualAccount.get()!!)
        {
            binding.imgArrowVirtualAccount.animate().rotation(0F).start()
        }
        else
        {
            binding.imgArrowVirtualAccount.animate().rotation(-180F).start()
        }
        viewModel.bShowVirtualAccount.set(!viewModel.bShowVirtualAccount.get()!!)
    }

    /**
     * Turning the switch on is refused only when the balance is known to be 0L; a null balance is
     * allowed. Turning it off clears the amount and the password and then recalculates.
     */
    override fun onCheckedWallet(v: View, isChecked: Boolean) {
        if(isChecked)
        {
            if(viewModel.bBalanceWallet.get() == null || viewModel.bBalanceWallet.get() != 0L )
            {
                viewModel.bIsWalletSelected.set(true)
            }
            else
            {
                viewModel.bIsWalletSelected.set(false)
                // Forces the switch back off, so the UI matches bIsWalletSelected.
                binding.switchWallet.isChecked = false
                showAlertDialog(
                    getString(R.string.payment_method_balance_wallet_label),
                    getString(R.string.payment_method_dialog_msg_less_balance, getString(R.string.payment_method_balance_wallet_label)),
                    getString(R.string.payment_method_dialog_button_ok)
                )
            }
        }
        else
        {
            viewModel.bIsWalletSelected.set(false)
            viewModel.bTextInputWallet.set(null)
            viewModel.bTextInputWalletPassword.set(null)
            viewModel.sendPaymentCalculateBillingFromApi()
        }
    }

    /**
     * Same rules as onCheckedWallet, but there is no password to clear.
     */
    override fun onCheckedCashback(v: View, isChecked: Boolean) {
        if(isChecked)
        {
            if(viewModel.bBalanceCashback.get() == null || viewModel.bBalanceCashback.get() != 0L)
            {
                viewModel.bIsCashbackSelected.set(true)
            }
            else
            {
                viewModel.bIsCashbackSelected.set(false)
                binding.switchCashback.isChecked = false
                showAlertDialog(
                    getString(R.string.payment_method_balance_cashback_label),
                    getString(R.string.payment_method_dialog_msg_less_balance, getString(R.string.payment_method_balance_cashback_label)),
                    getString(R.string.payment_method_dialog_button_ok)
                )
            }
        }
        else
        {
            viewModel.bIsCashbackSelected.set(false)
            viewModel.bTextInputCashback.set(null)
            viewModel.sendPaymentCalculateBillingFromApi()
        }

    }

    /**
     * Turning linkaja on clears the bank and payment type selections, which keeps linkaja
     * exclusive of both, and then opens the first-use dialog. Both branches end with a
     * recalculation.
     */
    override fun onCheckedLinkaja(v: View, isChecked: Boolean) {
        if(isChecked)
        {
            viewModel.bIsLinkajaSelected.set(true)
            focusToLinkaja()
            resetLinkajaError()
            clearPaymentHimbara()
            clearPaymentType()
            showLinkajaFirstDialog()
        }
        else
        {
            viewModel.bIsLinkajaSelected.set(false)
            viewModel.bTextInputLinkaja.set(null)
            // Clearing bPaymentType when linkaja is turned off makes the user pick a method again
            // before paying.
            viewModel.bPaymentType.set(null)
        }

        viewModel.sendPaymentCalculateBillingFromApi()
    }

    /**
     * Rebuilds the option list from the fixed index for the tapped radio button, with every item
     * unselected. It also resets the detail text, the payment type and the card flag. Any other
     * view id leaves the list empty.
     */
    override fun onClickHimbaraGroup(v:View) {
        if(!viewModel.bShowHimbaraOption.get()!!)
        {
            viewModel.bShowHimbaraOption.set(true)
        }
        paymentHimbaraList.clear()
        viewModel.bShowHimbaraDetail.set(false)
        viewModel.bPaymentType.set(null)
        viewModel.setCCHimbaraSelected(false)
        when(v.id) {
            R.id.rb_mandiri -> {
                for (mandiriModel in paymentTypesHimbaraList[0].mandiri!!) {
                    val temp = PaymentItem(false)
                    temp.name = mandiriModel.name
                    temp.title = mandiriModel.title
                    paymentHimbaraList.add(temp)
                }
                himbaraListAdapter.setData(paymentHimbaraList)
            }
            R.id.rb_bni -> {
                for (bniModel in paymentTypesHimbaraList[1].bni!!) {
                    val temp = PaymentItem(false)
                    temp.name = bniModel.name
                    temp.title = bniModel.title
                    paymentHimbaraList.add(temp)
                }
                himbaraListAdapter.setData(paymentHimbaraList)
            }
            R.id.rb_bri -> {
                for (briModel in paymentTypesHimbaraList[2].bri!!) {
                    val temp = PaymentItem(false)
                    temp.name = briModel.name
                    temp.title = briModel.title
                    paymentHimbaraList.add(temp)
                }
                himbaraListAdapter.setData(paymentHimbaraList)
            }
            R.id.rb_btn -> {
                for (btnModel in paymentTypesHimbaraList[3].btn!!) {
                    val temp = PaymentItem(false)
                    temp.name = btnModel.name
                    temp.title = btnModel.title
                    paymentHimbaraList.add(temp)
                }
                himbaraListAdapter.setData(paymentHimbaraList)
            }
        }
    }

    /**
     * validateError is true when the pay request may be sent and false when an alert should be
     * shown. Later failing checks overwrite errorMessage, so the last failing check decides which
     * message appears.
     */
    fun validateForm()
    {
        var validateError = false
        var errorMessage = ""

        if(!viewModel.bTextInputWallet.get().isNullOrBlank())
        {
            // Dots are stripped before toLong, matching how the watchers format the value; for
            // example "25.000" becomes 25000 and then requires a password.
            if(viewModel.bTextInputWallet.get()!!.replace(".", "").toLong() > 0)
            {
                if(viewModel.bTextInputWalletPassword.get().isNullOrBlank())
                {
                    validateError = false
                    errorMessage = getString(R.string.payment_method_error_input_wallet_password_empty)
                }
                else
                {
                    validateError = true
                }
            }
            else
            {
                validateError = true
            }
        }
        else
        {
            validateError = true
        }


        // These checks run only while payment types are shown. A null type or "bca_group" counts
        // as no method chosen, an empty string counts as no outlet chosen, and klikbca
        // additionally needs a user id.
        if(viewModel.bShowPaymentType.get()!!)
        {
            if(viewModel.bPaymentType.get() == null ||  viewModel.bPaymentType.get() == "bca_group")
            {
                validateError = false
                errorMessage = getString(R.string.payment_method_error_input_payment_method_empty)
            }
            if("" == viewModel.bPaymentType.get())
            {
                validateError = false
                errorMessage = getString(R.string.payment_method_error_input_payment_outlet_empty)
            }
            if(viewModel.bIsKlikBca.get()!!)
            {
                if(viewModel.bPaymentUserId.get().isNullOrEmpty())
                {
                    validateError = false
                    errorMessage = getString(R.string.payment_method_error_input_bca_userid)
                }
            }
        }



        if(validateError)
        {
            viewModel.sendPaymentGopayBillingFromApi()
        }
        else
        {
            showAlertDialog(
                null,
                errorMessage,
                getString(R.string.payment_method_dialog_button_ok)
            )
        }
    }

    /**
     * Hides the keyboard before validating. Note that closing the keyboard can also set off the
     * recalculation in checkKeyboard.
     */
    override fun onClickPay(v: View) {
        ViewUtils.hideKeyboard(requireContext(), v)
        validateForm()
    }

    override fun onClickHelpPhone(v: View) {

        // Opens the dialer with a number already filled in. If no app handles ACTION_DIAL, nothing
        // happens.
        try {
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:02100000000")
            context?.startActivity(callIntent)
        } catch (ex: ActivityNotFoundException) {}


    }

    /**
     * The message/rfc822 type limits the chooser to mail apps. If none is installed, a toast is
     * shown instead.
     */
    override fun onClickHelpEmail(v: View) {
        try
        {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "message/rfc822"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@helpdesk.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, "Support")
            context?.startActivity(intent)

        }catch (ex: ActivityNotFoundException)
        {
            Toast.makeText(context, getString(R.string.payment_help_email_not_installed), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Posts the OTP page event on the default greenrobot bus, carrying the flag as a serializable.
     * Nothing is posted once the fragment has no context.
     */
    fun goToOTPVerificationPage(flag: VerificationFlag)
    {
        val context = context
        context?.let {
            PaginationEvent(it, Pagination.OTP_VERIFICATION).also { event ->
                val bundle = Bundle()
                bundle.putSerializable("VERIFICATION_FLAG_ARGS", flag)
                event.bundle = bundle
            }.also(EventBus.getDefault()::post)
        }
    }

    /**
     * The listener is removed before super.onDestroyView, while binding.root is still this view's
     * root.
     */
    override fun onDestroyView() {
        keyboardLayoutListener?.let { binding.root.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        super.onDestroyView()
    }


}
