/*
 * Shows a bill summary before the user picks a payment method. newInstance packs six strings into
 * the arguments. onViewCreated reads them back, picks the fee label from the bill type, parses the
 * billing JSON into PaymentBillingConfirmDto and calls setData, which fills the view model
 * observables and builds a key/value table. Clicking the info header flips bShowBillInfo and
 * rotates the arrow. Choosing a payment method posts a PaymentBillingEvent built from the stored
 * argument strings.
 */
package com.dralelix.app.payment.presentation

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.dralelix.app.module.base.extensions.formatAsRupiah
import com.dralelix.app.module.base.extensions.setUrl
import com.dralelix.app.module.biz.entities.payment.OrderBillingType
import com.dralelix.app.module.data.datasource.webapi.dto.payment.PaymentBillingConfirmDto
import com.dralelix.app.payment.R
import com.dralelix.app.payment.databinding.FragmentPaymentBillingConfirmBinding
import com.dralelix.app.payment.presentation.event.PaymentBillingEvent
import com.dralelix.app.payment.presentation.view.PaymentBillingConfirmView
import com.dralelix.app.payment.presentation.viewmodel.PaymentBillingConfirmViewModel
import com.dralelix.framework.core.base.BaseFragment
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.dralelix.framework.core.widget.WebImageView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentBillingConfirmFragment : BaseFragment(),
        PaymentBillingConfirmView,
        ViewModelOwner<PaymentBillingConfirmViewModel>,
        ViewDataBindingOwner<FragmentPaymentBillingConfirmBinding> {

    /**
     * lateinit and assigned only in onViewCreated, so reading it through setData before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mPaymentBillingData: PaymentBillingConfirmDto

    /**
     * These argument strings are read in onViewCreated and passed on unchanged by
     * onClickChoosePaymentMethod; mBillType also picks the fee label and the BPJS marker.
     */
    private var mBillType: String? = null

    private var mBillNumber: String? = null

    private var mBillId: String? = null

    private var mBillLog: String? = null

    private var mEncryptData: String? = null

    companion object {
        const val EXTRA_ENCRYPT_DATA = "EXTRA_ENCRYPT_DATA"
        const val EXTRA_BILLING_TYPE = "EXTRA_BILLING_TYPE"
        const val EXTRA_BILLING_DATA = "EXTRA_BILLING_DATA"
        const val EXTRA_BILLING_NUMBER = "EXTRA_BILLING_NUMBER"
        const val EXTRA_BILLING_ID = "EXTRA_BILLING_ID"
        const val EXTRA_BILLING_LOG = "EXTRA_BILLING_LOG"

        /**
         * Any value may be null and is then read back as null. billingData must be JSON matching
         * PaymentBillingConfirmDto, because onViewCreated parses it with no fallback.
         */
        fun newInstance(
                encryptData: String?,
                billingData: String?,
                billType: String?,
                billNumber: String?,
                productBillId: String?,
                billLog: String?
        ): PaymentBillingConfirmFragment {
            val args = Bundle().apply {
                putString(EXTRA_ENCRYPT_DATA, encryptData)
                putString(EXTRA_BILLING_DATA, billingData)
                putString(EXTRA_BILLING_TYPE, billType)
                putString(EXTRA_BILLING_NUMBER, billNumber)
                putString(EXTRA_BILLING_ID, productBillId)
                putString(EXTRA_BILLING_LOG, billLog)
            }
            return PaymentBillingConfirmFragment().apply { arguments = args }
        }
    }

    override val viewModel by viewModel<PaymentBillingConfirmViewModel>()

    override lateinit var binding: FragmentPaymentBillingConfirmBinding

    override fun getViewLayoutResId(): Int = R.layout.fragment_payment_billing_confirm

    // region android callbacks

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            mEncryptData = getString(EXTRA_ENCRYPT_DATA)
            mBillType = getString(EXTRA_BILLING_TYPE)
            mBillNumber = getString(EXTRA_BILLING_NUMBER)
            mBillId = getString(EXTRA_BILLING_ID)
            mBillLog = getString(EXTRA_BILLING_LOG)

            // The enum name is compared, so "BPJS" gets the premium-price label and "INDIHOME" the
            // price label. Any other value, including null when the argument is missing, gets the
            // bill-total label.
            if (mBillType == OrderBillingType.BPJS.name) {
                viewModel.bTextBillingFeeLabel.set(getString(R.string.payment_review_bill_label_bpjs_price_premi))
            } else if (mBillType == OrderBillingType.INDIHOME.name) {
                viewModel.bTextBillingFeeLabel.set(getString(R.string.payment_review_bill_label_price))
            } else {
                viewModel.bTextBillingFeeLabel.set(getString(R.string.payment_review_bill_label_bill_total))
            }

            // The type argument is a plain class, so this Type is the same as
            // PaymentBillingConfirmDto's class.
            val listType = object : TypeToken<PaymentBillingConfirmDto>() {}.type
            mPaymentBillingData = Gson().fromJson(getString(EXTRA_BILLING_DATA), listType)
            // This call sits inside arguments?.apply, so a fragment created without arguments
            // parses nothing and leaves every field empty.
            setData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // endregion

    @SuppressLint("SetTextI18n")
    fun setData() {
        // The image is loaded only when a URL is present; otherwise imgBill keeps whatever the
        // layout gives it.
        mPaymentBillingData.productImageUrl?.let {
            binding.imgBill.setImageUrl(it.setUrl(), WebImageView.TransformType.NONE)
        }
        viewModel.bTextBillTitle.set(mPaymentBillingData.billingProductName)
        // Both parts pass through a string template, so a null label or value shows as the text
        // "null", e.g. "Account null".
        viewModel.bTextBillDescription.set("${mPaymentBillingData.billingLabel} ${mPaymentBillingData.billingValue}")
        // This flag reads productType from the parsed data, not mBillType from the arguments, so
        // it can differ from the fee label choice.
        viewModel.bIsBpjsType.set(mPaymentBillingData.productType == OrderBillingType.BPJS.name)
        // A null billingInformation throws at !!, and an empty map adds no rows. Each entry
        // becomes one appended row, so running setData twice on the same view shows every row
        // twice.
        mPaymentBillingData.billingInformation?.entries!!.forEach {
            val tr = TableRow(context)
            val tvKey = TextView(context)
            tvKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
            // context!! holds here because setData is only called from onViewCreated while the
            // fragment is attached.
            tvKey.setTextColor(ContextCompat.getColor(context!!, R.color.primaryTextColor))
            tvKey.text = it.key
            val tvDdot = TextView(context)
            tvDdot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
            tvDdot.setTextColor(ContextCompat.getColor(context!!, R.color.primaryTextColor))
            tvDdot.text = ": "
            val tvVal = TextView(context)
            tvVal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
            tvVal.setTextColor(ContextCompat.getColor(context!!, R.color.primaryTextColor))
            tvVal.text = it.value
            // The font is loaded once for each view. If loading throws, all three views keep the
            // default typeface and the row is still added.
            try {
                tvKey.typeface = Typeface.create(ResourcesCompat.getFont(context!!, R.font.source_sans_pro), Typeface.NORMAL)
                tvDdot.typeface = Typeface.create(ResourcesCompat.getFont(context!!, R.font.source_sans_pro), Typeface.NORMAL)
                tvVal.typeface = Typeface.create(ResourcesCompat.getFont(context!!, R.font.source_sans_pro), Typeface.NORMAL)
            } catch (e: Exception) {
                // keep the default typeface when the font cannot be loaded
            }
            // The key and value columns have zero width and weight 1, so they split the leftover
            // width equally, and the colon column wraps its text.
            tr.addView(tvKey, TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            tr.addView(tvDdot, TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            tr.addView(tvVal, TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            binding.tableBillItem.addView(tr, TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT))
        }
        // A null fee sets null on the observable instead of a formatted amount.
        viewModel.bTextBillPrice.set(mPaymentBillingData.paymentFee?.formatAsRupiah())
        viewModel.bTextBillAdminCharge.set(mPaymentBillingData.adminFee?.formatAsRupiah())
        viewModel.bTextBillTotalPrice.set(mPaymentBillingData.totalPayment?.formatAsRupiah())
    }

    override fun onClickInfoBill(view: View) {
        with(binding) {
            with(viewModel) {
                // The flag must already hold a non-null value or !! throws. It is read before it
                // is flipped, so true rotates the arrow back to 0° and false turns it to -180°.
                if (bShowBillInfo.get()!!) {
                    imgArrowBill.animate().rotation(0f).start()
                } else {
                    imgArrowBill.animate().rotation(-180f).start()
                }
                bShowBillInfo.set(!bShowBillInfo.get()!!)
            }
        }
    }

    override fun onClickChoosePaymentMethod(view: View) {
        // BPJS bills send the literal marker "BPJS_ENC_BILL"; every other type sends an empty
        // string.
        val bpjsParam = if (mBillType == OrderBillingType.BPJS.toString()) "BPJS_ENC_BILL" else ""
        // The fragment does not navigate by itself; whatever receives this event on the framework
        // EventBus acts on the stored bill identifiers.
        EventBus.send(PaymentBillingEvent(
                1,
                null,
                null,
                null,
                bpjsParam,
                mEncryptData,
                mBillType,
                mBillNumber,
                mBillId,
                mBillLog
        ))
    }

}
