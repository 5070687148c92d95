/*
 * Shows the last step of paying a bill for a digital product, with the amount due, how to pay and
 * help contacts. onViewCreated stores the order id, billing type and detail-page flag from the
 * arguments, then asks the view model to fetch the order detail. When the detail LiveData emits,
 * updateDigitalDetail copies it into the view model's observable fields and setUI adjusts them for
 * the payment type. The buttons post EventBus page events, open the dialer, or start an email app.
 */
package com.dralelix.app.payment.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.extensions.formatAsRupiah
import com.dralelix.app.module.base.utils.ListHtmlTagHandler
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.digitalproduct.DigitalProductDetail
import com.dralelix.app.module.biz.entities.payment.PaymentInfo
import com.dralelix.app.payment.R
import com.dralelix.app.payment.databinding.FragmentPaymentFinishStepBinding
import com.dralelix.app.payment.presentation.view.PaymentFinishStepView
import com.dralelix.app.payment.presentation.view.adapter.PaymentFinishListItemAdapter
import com.dralelix.app.payment.presentation.viewmodel.PaymentFinishStepViewModel
import com.dralelix.framework.core.base.BaseFragment
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen state lives in the view model's b-prefixed observable fields. This fragment writes those
 * fields and does not keep its own copy.
 */
class PaymentFinishStepFragment : PaymentFinishStepView, ViewModelOwner<PaymentFinishStepViewModel>,
    ViewDataBindingOwner<FragmentPaymentFinishStepBinding>, BaseFragment(), AndroidLogger {

    override fun getViewLayoutResId(): Int = R.layout.fragment_payment_finish_step

    override lateinit var binding: FragmentPaymentFinishStepBinding

    override val viewModel: PaymentFinishStepViewModel by viewModel()

    /**
     * A retry fetches the detail again only when an order id was stored. With a null or empty id
     * the tap does nothing.
     */
    override val retryListener = object : LoadingView.OnRetryListener {
        override fun onRetry() {
            if (!viewModel.bOrderId.get().isNullOrEmpty()) {
                viewModel.getDigitalProductDetailFromApi()
            }
        }
    }

    /**
     * Filled only by setPaymentNoteAndStep. It stays empty when the detail has no steps list.
     */
    override val paymentStepListAdapter = PaymentFinishListItemAdapter()

    override val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed before the fetch: an answer that comes before its LiveData exists is lost.
        observeError()

        observeLoading()

        observeDigitalDetail()

        // Without arguments nothing is stored and no fetch starts. The keys must match the ones
        // newInstance writes. A missing boolean reads as false, so the my-bill button would be
        // shown.
        arguments?.let {
            viewModel.bIsFromDetailPage.set(it.getBoolean("ARGS_IS_FROM_DETAIL_PAGE"))
            viewModel.bBillingType.set(it.getString("ARGS_BILLING_TYPE"))
            viewModel.bOrderId.set(it.getString("ARGS_BILLING_ORDER_ID"))
            // Runs even when the order id is null. Its result arrives through
            // digitalProductDetail, observed above, which leads to updateDigitalDetail.
            viewModel.getDigitalProductDetailFromApi()
        }

    }

    fun observeError() {
        observeData(viewModel.getError()) {
            it?.let {
               // Hands the non-null error to the loading view for display. Null emissions are
               // ignored.
               viewModel.showLoading()
               binding.loadingView.showError(it)
            }
        }
    }

    fun observeLoading(){
        observeData(viewModel.isLoading()) {
            it?.let {
                // Null emissions are skipped. true and false map to the view model's show and hide
                // calls.
                if(it) viewModel.showLoading() else viewModel.hideLoading()
            }
        }
    }

    fun observeDigitalDetail() {
        observeData(viewModel.digitalProductDetail) {
            it?.let {
                updateDigitalDetail(it)
            }
        }
    }

    /**
     * First fills defaults for a pending payment: the full total, the payment total label and the
     * pending message with the billing number. setUI then overrides these per type, so it must
     * stay the last step. A type setUI does not list keeps these defaults.
     */
    fun updateDigitalDetail(data: DigitalProductDetail) {
        // set billing number and payment info
        viewModel.bBillingNumber.set(data.billingNumber)
        viewModel.bTextPaymentInfo.set(
            getString(
                R.string.payment_finish_msg_bill_payment,
                viewModel.bBillingNumber.get()
            )
        )
        // Hides the my-bill button when the screen was opened from the detail page and shows it
        // otherwise.
        viewModel.bShowMyBillButton.set(!viewModel.bIsFromDetailPage.get()!!)

        // set payment expire date
        viewModel.bTextPaymentTimeout.set(data.expiredDate)

        // set payment subtotal and total
        viewModel.bPaymentSubTotal.set(data.subTotalPayment)
        // Total and subtotal are kept apart because several payment types display the subtotal
        // instead of the total.
        viewModel.bPaymentTotal.set(data.totalPayment)

        // set payment total
        viewModel.bTextBillTotal.set(viewModel.bPaymentTotal.get()?.let { price->
            price.formatAsRupiah()
        })
        viewModel.bTextBillTotalLabel.set(getString(R.string.payment_finish_label_payment_total))

        // After this, the payment code and the transfer account both take the same extentiondata
        // value. setUI's flags decide which of the two is actually shown.
        viewModel.bTextPaymentMethod.set(data.paymentMethod)

        // set payment code
        viewModel.bTextPaymentCode.set(data.extentiondata)

        // set transfer account
        viewModel.bTextTransferAccount.set(data.extentiondata)

        // set bank transfer Total
        viewModel.bTextTransferTotal.set(viewModel.bPaymentTotal.get()?.let { price ->
            price.formatAsRupiah()
        })

        // set notes and steps
        data.paymentInfo?.let { setPaymentNoteAndStep(it) }
        // set ui by payment type
        data.paymentType?.let { setUI(it) }

    }

    /**
     * Each part is applied only when it is non-null. A missing part leaves whatever value the
     * field already had, such as a title from an earlier emission.
     */
    fun setPaymentNoteAndStep(info: PaymentInfo) {
        info.infoTitle?.let { viewModel.bTextNotesTitle.set(it) }
        info.infoContent?.let {
            // The content is set on the text view directly as spanned HTML, not through a view
            // model field, using the text view's own paint.
            binding.txtNoteDescription.text = ListHtmlTagHandler.getSpanned(it, binding.txtNoteDescription.paint)
        }
        info.stepsHeader?.let { viewModel.bTextStepHeader.set(it) }
        info.stepsList?.let { paymentStepListAdapter.setData(it) }
    }

    /**
     * Matching is case-insensitive because of lowercase(), so "BCA_VA" hits "bca_va". The flags
     * here are only ever set to true. If the detail emits again with another type, sections shown
     * for the first type stay visible.
     */
    fun setUI(paymentType: String) {
        when (paymentType.lowercase()) {
            "balance" -> {
                // For example, with subtotal 9000 and total 10000, the bill total shows the
                // formatted 9000 under the bill-total label, and the message switches to the
                // success wording. A null subtotal sets the bill total text to null.
                viewModel.bTextBillTotal.set(viewModel.bPaymentSubTotal.get()?.let { price -> price.formatAsRupiah() })
                viewModel.bTextBillTotalLabel.set(getString(R.string.payment_finish_label_bill_total))
                viewModel.bTextPaymentInfo.set(getString(R.string.payment_finish_msg_bill_success, viewModel.bBillingNumber.get()))
            }
            "cashback" -> {
                viewModel.bTextBillTotal.set(viewModel.bPaymentSubTotal.get()?.let { price -> price.formatAsRupiah() })
                viewModel.bTextBillTotalLabel.set(getString(R.string.payment_finish_label_bill_total))
                viewModel.bTextPaymentInfo.set(getString(R.string.payment_finish_msg_bill_success, viewModel.bBillingNumber.get()))
            }
            "linkaja" -> {
                viewModel.bTextBillTotal.set(viewModel.bPaymentSubTotal.get()?.let { price -> price.formatAsRupiah() })
                viewModel.bTextBillTotalLabel.set(getString(R.string.payment_finish_label_bill_total))
                viewModel.bTextPaymentInfo.set(getString(R.string.payment_finish_msg_bill_success, viewModel.bBillingNumber.get()))
            }
            "bca_va" -> {
                // Virtual-account branch: shows the timeout, transfer account, transfer total,
                // notes and steps, but not the payment code.
                viewModel.bShowPaymentTimeOut.set(true)
                viewModel.bShowTransferAccount.set(true)
                viewModel.bShowTransferTotal.set(true)
                viewModel.bShowPaymentNote.set(true)
                viewModel.bShowPaymentStep.set(true)
            }
            "bni_va" -> {
                viewModel.bShowPaymentTimeOut.set(true)
                viewModel.bShowTransferAccount.set(true)
                viewModel.bShowTransferTotal.set(true)
                viewModel.bShowPaymentNote.set(true)
                viewModel.bShowPaymentStep.set(true)
            }
            "bni_va_bri" -> {
                viewModel.bShowPaymentTimeOut.set(true)
                viewModel.bShowTransferAccount.set(true)
                viewModel.bShowTransferTotal.set(true)
                viewModel.bShowPaymentNote.set(true)
                viewModel.bShowPaymentStep.set(true)
            }
            "bni_va_mandiri" -> {
                viewModel.bShowPaymentTimeOut.set(true)
                viewModel.bShowTransferAccount.set(true)
                viewModel.bShowTransferTotal.set(true)
                viewModel.bShowPaymentNote.set(true)
                viewModel.bShowPaymentStep.set(true)
            }
            "bni_va_btn" -> {
                viewModel.bShowPaymentTimeOut.set(true)
                viewModel.bShowTransferAccount.set(true)
                viewModel.bShowTransferTotal.set(true)
                viewModel.bShowPaymentNote.set(true)
                viewModel.bShowPaymentStep.set(true)
            }
            "finpay_alfamart" -> {
                // Shows the payment code instead of the transfer account, and no transfer total.
                // The same set of flags is repeated for each finpay counter type below.
                viewModel.bShowPaymentTimeOut.set(true)
                viewModel.bShowPaymentCode.set(true)
                viewModel.bShowPaymentNote.set(true)
                viewModel.bShowPaymentStep.set(true)
            }
            "finpay_pegadaian" -> {
                viewModel.bShowPaymentTimeOut.set(true)
                viewModel.bShowPaymentCode.set(true)
                viewModel.bShowPaymentNote.set(true)
                viewModel.bShowPaymentStep.set(true)
            }
            "finpay_pos_indonesia" -> {
                viewModel.bShowPaymentTimeOut.set(true)
                viewModel.bShowPaymentCode.set(true)
                viewModel.bShowPaymentNote.set(true)
                viewModel.bShowPaymentStep.set(true)
            }
            "finpay_195_atm" -> {
                viewModel.bShowPaymentTimeOut.set(true)
                viewModel.bShowPaymentCode.set(true)
                viewModel.bShowPaymentNote.set(true)
                viewModel.bShowPaymentStep.set(true)
            }
            "finpay_tmoney" -> {
                viewModel.bShowPaymentTimeOut.set(true)
                viewModel.bShowPaymentCode.set(true)
                viewModel.bShowPaymentNote.set(true)
                viewModel.bShowPaymentStep.set(true)
            }
            "finpay_indomaret" -> {
                viewModel.bShowPaymentTimeOut.set(true)
                viewModel.bShowPaymentCode.set(true)
                viewModel.bShowPaymentNote.set(true)
                viewModel.bShowPaymentStep.set(true)
            }
            "vt_debit_online" -> {
                // Only the message changes to the success wording. The full total and its label
                // stay from updateDigitalDetail, and no optional section is shown.
                viewModel.bTextPaymentInfo.set(getString(R.string.payment_finish_msg_bill_success, viewModel.bBillingNumber.get()))
            }
            "vt_debit_btn" -> {
                viewModel.bTextPaymentInfo.set(getString(R.string.payment_finish_msg_bill_success, viewModel.bBillingNumber.get()))
            }
            "vt_debit_mandiri" -> {
                viewModel.bTextPaymentInfo.set(getString(R.string.payment_finish_msg_bill_success, viewModel.bBillingNumber.get()))
            }
            "vt_cc_btn" -> {
                viewModel.bTextPaymentInfo.set(getString(R.string.payment_finish_msg_bill_success, viewModel.bBillingNumber.get()))
            }
            "vt_cc_mandiri" -> {
                viewModel.bTextPaymentInfo.set(getString(R.string.payment_finish_msg_bill_success, viewModel.bBillingNumber.get()))
            }
            "vt_creditcard" -> {
                viewModel.bTextPaymentInfo.set(getString(R.string.payment_finish_msg_bill_success, viewModel.bBillingNumber.get()))
            }
            "finpay_cc_bri" -> {
                viewModel.bTextPaymentInfo.set(getString(R.string.payment_finish_msg_bill_success, viewModel.bBillingNumber.get()))
            }
            "mandiri_ecash" -> {
                viewModel.bTextPaymentInfo.set(getString(R.string.payment_finish_msg_bill_success, viewModel.bBillingNumber.get()))
            }
            "bca_klikbca" -> {
                // Shows the timeout, notes and steps, but neither a payment code nor a transfer
                // account.
                viewModel.bShowPaymentTimeOut.set(true)
                viewModel.bShowPaymentNote.set(true)
                viewModel.bShowPaymentStep.set(true)
            }
            "bca_creditcard" -> {
                viewModel.bTextPaymentInfo.set(getString(R.string.payment_finish_msg_bill_success, viewModel.bBillingNumber.get()))
            }
            "veritrans_va" -> {
                // Same as the virtual-account branch, plus a fixed transfer-bank text from
                // resources that is also made visible.
                viewModel.bTextTransferBank.set(getString(R.string.payment_finish_label_transfer_bank_permata))
                viewModel.bShowPaymentTimeOut.set(true)
                viewModel.bShowTransferAccount.set(true)
                viewModel.bShowTransferBank.set(true)
                viewModel.bShowTransferTotal.set(true)
                viewModel.bShowPaymentNote.set(true)
                viewModel.bShowPaymentStep.set(true)
            }
            "veritrans_bri_epay" -> {
                viewModel.bTextPaymentInfo.set(getString(R.string.payment_finish_msg_bill_success, viewModel.bBillingNumber.get()))
            }
            else -> {}
        }

    }

    /**
     * Posts a main-page pagination event on the default EventBus with ARG_CHECK_BILL set. What
     * page then opens is up to the event's subscriber.
     */
    override fun onClickMyBill(view: View) {
        val event = PaginationEvent(context!!, Pagination.MAIN_PAGE)
        val bundle = Bundle()
        bundle.putBoolean("ARG_CHECK_BILL", true)
        event.bundle = bundle
        EventBus.getDefault().post(event)
    }

    /**
     * Same event as onClickMyBill, but the bundle carries ARG_MAIN_PAGE instead of ARG_CHECK_BILL.
     */
    override fun onClickKeepDralelix(view: View) {
        val event = PaginationEvent(context!!, Pagination.MAIN_PAGE)
        val bundle = Bundle()
        bundle.putBoolean("ARG_MAIN_PAGE", true)
        event.bundle = bundle
        EventBus.getDefault().post(event)
    }

    override fun onClickHelpPhone(view: View) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call. If no app can handle it, the exception is caught and the user sees nothing. A
            // null context also does nothing.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:0210000000")
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {

        }

    }

    override fun onClickHelpEmail(view: View) {
        try {
            val intent = Intent(Intent.ACTION_SEND);
            // The message/rfc822 type narrows the handlers to email apps. If none is installed, a
            // toast says so instead of the screen failing.
            intent.type = "message/rfc822";
            intent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf<String>("support@shop.example")
            );
            intent.putExtra(Intent.EXTRA_SUBJECT, "Support");
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context,
                getString(R.string.payment_help_email_not_installed),
                Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only delegates to the base class and adds nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @return A new instance of fragment PaymentFinishStepFragment.
         */
        fun newInstance(
            billingOrderId: String?,
            billType: String?,
            isFromDetailPage: Boolean
        ) =
            PaymentFinishStepFragment().apply {
                // These keys are read back in onViewCreated. A null order id is stored as null:
                // the first fetch still runs, but later retries do nothing.
                arguments = Bundle().apply {
                    putString("ARGS_BILLING_ORDER_ID", billingOrderId)
                    putString("ARGS_BILLING_TYPE", billType)
                    putBoolean("ARGS_IS_FROM_DETAIL_PAGE", isFromDetailPage)
                }
            }
    }

}
