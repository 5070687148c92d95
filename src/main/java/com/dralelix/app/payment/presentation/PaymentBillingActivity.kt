/*
 * Runs a three-step billing flow (review, payment method, finish), swapping one fragment at a time
 * into layoutContainer and marking the matching stepper label. It opens on the confirm fragment,
 * or goes straight to the finish step when an order id extra is present. After that,
 * PaymentBillingEvent types posted to the bus choose the next fragment. PaymentErrorEvent, one API
 * error type and a failed Veritrans check lead to the failed screen. currentType is shared state:
 * each event sets it, finish screens force it to 2, and finish() reads it to decide whether to ask
 * before leaving. Alert, loading and exit sheets all share the dialog field.
 */
package com.dralelix.app.payment.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.helper.RemoteConfigHelper
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.module.biz.entities.payment.PaymentVeritransPay
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.payment.R
import com.dralelix.app.payment.databinding.ActivityPaymentBillingBinding
import com.dralelix.app.payment.presentation.event.PaymentBillingEvent
import com.dralelix.app.payment.presentation.event.PaymentErrorEvent
import com.dralelix.app.payment.presentation.view.PaymentBillingView
import com.dralelix.app.payment.presentation.viewmodel.PaymentBillingViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Arrays

class PaymentBillingActivity : BaseActivity(), PaymentBillingView,
        ViewModelOwner<PaymentBillingViewModel>,
        ViewDataBindingOwner<ActivityPaymentBillingBinding>,
        AndroidLogger,
        EventSubscriber<Any?> {

    override fun getViewLayoutResId(): Int = R.layout.activity_payment_billing

    override val viewModel: PaymentBillingViewModel by viewModel()

    override lateinit var binding: ActivityPaymentBillingBinding

    /**
     * Holds the one current bottom sheet; each show method overwrites it, so dismiss or hide calls
     * act on whichever sheet was stored last.
     */
    protected var dialog: BottomSheetDialog? = null
    // 2 marks the finish step, where leaving needs no confirmation
    private var currentType = 0

    /**
     * Set from the intent extra, then overwritten by every PaymentBillingEvent even when the event
     * carries null. The failed screens read it with !!, so a null here throws there.
     */
    private var billingOrderId: String? = null
    private var billType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val firebaseRemoteConfig = RemoteConfigHelper.firebaseConfig
        firebaseRemoteConfig?.sync(true)

        // Both event classes are routed to onEvent, which tells them apart by type.
        subscribeEvent(this, PaymentBillingEvent::class.java)
        subscribeEvent(this, PaymentErrorEvent::class.java)

        val mToolbar = binding.toolbar
        setTitle(getString(com.dralelix.app.payment.R.string.payment_bill_title_confirm))

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The containsKey checks leave a field null when its extra is absent.
        val intent = intent
        val b: Bundle? = intent.extras
        if (b != null) {
            if (b.containsKey("EXTRA_BILLING_TYPE")) billType = intent.getStringExtra("EXTRA_BILLING_TYPE")
            if (b.containsKey("EXTRA_BILLING_ORDER_ID")) billingOrderId = intent.getStringExtra("EXTRA_BILLING_ORDER_ID")
        }

        // With an order id the review and payment steps are skipped. currentType stays 0 on both
        // paths, so leaving from here closes at once without a dialog or a posted event.
        if(billingOrderId!=null) {
            setStepperView(false, false, true)
            setFragmentView(
                PaymentFinishStepFragment.newInstance(billingOrderId, billType, true)
            )
        } else {
            setStepperView(true, false, false)
            setFragmentView(
                PaymentBillingConfirmFragment.newInstance(
                    intent.getStringExtra("EXTRA_ENCRYPT_DATA"),
                    intent.getStringExtra("EXTRA_BILLING_DATA"),
                    intent.getStringExtra("EXTRA_BILLING_TYPE"),
                    intent.getStringExtra("EXTRA_BILLING_NUMBER"),
                    intent.getStringExtra("EXTRA_BILLING_ID"),
                    intent.getStringExtra("EXTRA_BILLING_LOG")
                )
            )
        }

        // Observers are attached after the first fragment is set, so view model output always has
        // a screen to act on.
        observeAlert()
        observeProgressBar()
        observeVeritransCheck()
    }

    override fun onEvent(event: Any?) {
        if(event is PaymentBillingEvent) {
            // Stored before dispatch, though type 3 and the Veritrans result later overwrite it
            // with 2.
            currentType = event.type
            onCheckOutPaymentEvent(
                event.type,
                event.key,
                event.data,
                event.paymentTotal,
                event.paymentUrl,
                event.billingOrderId,
                event.billingType,
                event.billingNumber,
                event.billingId,
                event.billingLog
            )
        } else if(event is PaymentErrorEvent) {
            gotoFinishFailed()
        }
    }

    /**
     * Maps event types to screens: 1 picks a payment method, 3 is the success finish, 5 opens the
     * payment web view, 6 starts an API check, and any other type shows the failure screen. The
     * order id and bill type are stored first, even for type 6, so the later check result uses the
     * ids from that event.
     */
    fun onCheckOutPaymentEvent(
        type: Int,
        key: String?,
        data: String?,
        paymentTotal: Double?,
        paymentUrl: String?,
        billingOrderId: String?,
        billType: String?,
        billNumber: String?,
        productBillId: String?,
        billLog: String?
    ) {
        this.billingOrderId = billingOrderId
        this.billType = billType
        when (type) {
            1 -> {
                // Title is left unchanged for this step; productBillId!! throws if the event has
                // no bill id.
                setStepperView(false, true, false)

                setFragmentView(
                    PaymentMethodBillingFragment.newInstance(
                        key,
                        data,
                        billType,
                        billNumber,
                        productBillId!!,
                        billLog
                    )
                )
            }
            3 -> {
                setTitle(getString(com.dralelix.app.payment.R.string.payment_bill_title_finish))

                setStepperView(false, false, true)
                // Overrides the 3 that onEvent stored, so finish() treats this as the finish step
                // and skips the exit dialog.
                currentType = 2

                setFragmentView(
                    PaymentFinishStepFragment.newInstance(
                        billingOrderId,
                        billType,
                        false
                    )
                )
            }
            5 -> {
                setTitle(getString(com.dralelix.app.payment.R.string.payment_bill_title_pay))

                setStepperView(false, true, false)

                // A null paymentTotal reaches the web view as the text "null", since toString on a
                // nullable Double does not throw.
                setFragmentView(
                    PaymentWebviewFragment.newInstance(
                        billingOrderId!!,
                        paymentUrl!!,
                        paymentTotal.toString()
                    )
                )
            }
            // Only starts the check; the outcome comes back through observeVeritransCheck, and
            // until then currentType stays 6.
            6 -> viewModel.sendVeritransCheckFromApi(paymentUrl!!)
            else -> {
                setTitle(getString(com.dralelix.app.payment.R.string.payment_bill_title_finish))

                setStepperView(false, false, true)

                setFragmentView(
                    PaymentFinishFailedFragment.newInstance(billingOrderId!!, getString(com.dralelix.app.payment.R.string.payment_finish_failed_message))
                )
            }
        }
    }

    /**
     * Sets currentType to 2 before showing the screen, so leaving skips the confirmation; it needs
     * billingOrderId to be non-null.
     */
    fun gotoFinishFailed() {
        currentType = 2

        setTitle(getString(com.dralelix.app.payment.R.string.payment_bill_title_finish))

        setStepperView(false, false, true)

        setFragmentView(
            PaymentFinishFailedFragment.newInstance(billingOrderId!!, getString(com.dralelix.app.payment.R.string.payment_finish_failed_message))
        )
    }

    /**
     * Every call in this class selects exactly one of the three labels.
     */
    fun setStepperView(reviewStep: Boolean, paymentMethodStep: Boolean, finishStep: Boolean) {
        binding.txtReview.isSelected = reviewStep
        binding.txtPembayaran.isSelected = paymentMethodStep
        binding.txtSelesai.isSelected = finishStep
    }

    /**
     * The replace is not added to the back stack, so going back never returns to an earlier step.
     * commit() runs asynchronously.
     */
    fun setFragmentView(fragment: Fragment) {
        supportFragmentManager.beginTransaction().let {
            it.replace(R.id.layoutContainer, fragment)
            it.commit()
        }
    }

    /**
     * RESULT_CANCELED is 0, so any currentType above 0 posts a main-page pagination event. For
     * example, 0 closes directly, 2 posts and closes, and 1, 5 or 6 asks first.
     */
    override fun finish() {
        if (currentType > RESULT_CANCELED) {
            val event = PaginationEvent(this, Pagination.MAIN_PAGE)

            // Only the finish-step path attaches ARG_CHECK_BILL; the confirmed exit below posts
            // the event without a bundle.
            if (currentType == 2) {
                val b = Bundle()
                b.putBoolean("ARG_CHECK_BILL", true)
                event.bundle = b
                EventBus.getDefault()
                    .post(event)
                super.finish()

            } else {
                // Leaving before the finish step asks for confirmation first
                val dialogBuilder = BottomSheetDialog.Builder(this)
                // Reads the field when clicked, so it dismisses whatever sheet is stored at that
                // moment.
                fun dismiss() {
                    if (dialog != null) dialog!!.dismiss()
                }

                dialog = dialogBuilder
                    .setMessage(getString(com.dralelix.app.payment.R.string.payment_bill_confirm_exit))
                    .setNegativeButton(
                        getString(com.dralelix.app.payment.R.string.button_txt_no),
                        {
                            dismiss()
                        })
                    .setPositiveButton(
                        getString(com.dralelix.app.payment.R.string.button_txt_yes), R.drawable.red_button,
                        {
                            dismiss()

                            EventBus.getDefault()
                                .post(event)
                            super.finish()
                        }
                    ).build()

                // The activity closes only on Yes. No just dismisses the sheet and the flow stays
                // where it was.
                if (dialog != null) dialog!!.show()
            }
        } else {
            super.finish()
        }
    }

        /**
         * A DralelixApiException with that exact apiType goes to the failure screen. Otherwise the
         * first non-null of apiMessage and message is shown, and an error with neither shows
         * nothing.
         */
        fun observeAlert() {
            observeData(viewModel.getAlert()) {
                if (it != null) {
                    if ((it is DralelixApiException)) {
                        val apiException = it
                        if ("payment.result.error1.description" ==
                            apiException.apiType
                        ) {
                            gotoFinishFailed()
                        } else if (apiException.apiMessage != null) {
                            showAlertDialog(apiException.apiMessage!!, getString(com.dralelix.app.payment.R.string.payment_method_dialog_button_ok))
                        } else if (apiException.message != null) {
                            showAlertDialog(it.message!!, getString(com.dralelix.app.payment.R.string.payment_method_dialog_button_ok))
                        }
                    } else if (it.message != null) {
                        showAlertDialog(it.message!!, getString(com.dralelix.app.payment.R.string.payment_method_dialog_button_ok))

                    }
                }
            }
        }

            /**
             * Null emissions are ignored; true shows the loading sheet, false hides it.
             */
            fun observeProgressBar() {
                observeData(viewModel.isProgress()) {
                    if (it != null) {
                        if (it) {
                            showLoadingDialog()
                        } else {
                            hideLoadingDialog()
                        }
                    }
                }
            }

    fun observeVeritransCheck() {
        // success!! throws if the view model emits null.
        observeData(viewModel.sendVeritransPay()) { success: PaymentVeritransPay? ->
            // Result types that count as a successful payment
            val payType = arrayOf(
                "BNI_VA_MANDIRI_SUCCESS",
                "BNI_VA_SUCCESS",
                "BNI_VA_BRI_SUCCESS",
                "BNI_VA_BTN_SUCCESS",
                "SUCCESS_BCA_VA",
                "SUCCESS_ATM",
                "SUCCESS_FINPAY_195",
                "SUCCESS_FINPAY_195_MODERN",
                "SUCCESS_DIRECT_TRANSFER",
                "SUCCESS_PAID"
            )

            val pays =
                Arrays.asList(*payType)
            // A null result type counts as unsuccessful. For example, "SUCCESS_ATM" gives true,
            // while any code not in the list gives false.
            val isSuccessful = success!!.paymentResultType?.let { pays.contains(it) } ?: false
            veritransPaymentResult(isSuccessful, success)
        }
    }

    /**
     * The sheet cannot be cancelled. Its only button sets currentType to 2 and calls finish(), so
     * any alert ends the flow by posting the event with ARG_CHECK_BILL.
     */
    fun showAlertDialog(message: String, netralText: String) {
        dialog = BottomSheetDialog.Builder(this)
            .setMessage(message)
            .setNetralButton(netralText, R.drawable.red_button) {
                if (dialog != null) dialog!!.dismiss()
                currentType = 2
                finish()
            }
            .isCancelable(false)
            .build()

        if (dialog != null) dialog!!.show()
    }

    fun showLoadingDialog() {
        // Hides, rather than dismisses, the sheet it replaces, such as an alert, before building
        // the spinner.
        if (dialog != null) dialog!!.hide()
        dialog = null

        dialog = BottomSheetDialog.Builder(this)
            .withProgressBar(getString(com.dralelix.app.payment.R.string.payment_text_loading))
            .isCancelable(false)
            .build()

        if (dialog != null) dialog!!.show()
    }

    fun hideLoadingDialog() {
        // Acts on whatever the field holds. If an alert replaced the spinner, the alert is hidden
        // instead.
        if (dialog != null) dialog!!.hide()
    }

    /**
     * Always moves to the finish step and sets currentType to 2, then picks the success or failure
     * fragment.
     */
    fun veritransPaymentResult(result: Boolean?, veritransPay: PaymentVeritransPay) {
        setTitle(getString(com.dralelix.app.payment.R.string.payment_bill_title_finish))

        setStepperView(false, false, true)
        currentType = 2

        if (result!!) {
            setFragmentView(
                PaymentFinishStepFragment.newInstance(billingOrderId, billType, false)
            )
        } else {
            // "SUCCESS_PAID" also leads to the success screen, and the return skips the failure
            // fragment.
            val failMessage: String = if ("SUCCESS_PAID" == veritransPay.paymentResultType) {
                setFragmentView(
                    PaymentFinishStepFragment.newInstance(billingOrderId, billType, false)
                )
                return
            } else {
                // Without a summary the generic failure text is used. Otherwise the summary
                // message comes first, followed by a space and the check-again text.
                if (veritransPay.summary == null) getString(com.dralelix.app.payment.R.string.payment_finish_failed_message)
                else veritransPay.summary?.message + " " + getString(com.dralelix.app.payment.R.string.payment_finish_failed_check)
            }

            setFragmentView(
                PaymentFinishFailedFragment.newInstance(billingOrderId!!,  failMessage)
            )

        }
    }

    companion object {
        /**
         * Only the six confirm extras are put, never EXTRA_BILLING_ORDER_ID, so the flow opens at
         * the review step. context!! throws on a null context.
         */
        fun startThisActivity(
            context: Context?,
            encryptData: String?,
            billingData: String?,
            billType: String?,
            billNumber: String?,
            productBillId: String?,
            billLog: String?
        ) {
            val intent = Intent(context, PaymentBillingActivity::class.java)
            intent.putExtra(
                "EXTRA_ENCRYPT_DATA",
                encryptData
            )
            intent.putExtra(
                "EXTRA_BILLING_DATA",
                billingData
            )
            intent.putExtra(
                "EXTRA_BILLING_TYPE",
                billType
            )
            intent.putExtra(
                "EXTRA_BILLING_NUMBER",
                billNumber
            )
            intent.putExtra(
                "EXTRA_BILLING_ID",
                productBillId
            )
            intent.putExtra("EXTRA_BILLING_LOG",
                billLog
            )
            context!!.startActivity(intent)
        }
    }

}
