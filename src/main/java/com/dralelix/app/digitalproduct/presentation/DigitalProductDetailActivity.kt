/*
 * Shows the detail screen for one digital product billing order, named by the "BILLING_ORDER_ID"
 * intent extra. onCreate sets up the toolbar, registers observers for error, loading and detail
 * data on the view model, and then asks the view model to fetch the detail. When a detail arrives,
 * the observer fills the product image, the status colour, two key-value tables and the payment
 * amounts, and writes display text into view model fields through set(). The click handlers read
 * mBillingOrderId, which is filled in onCreate and on retry, or read view model fields. They then
 * either post a PaginationEvent on the default EventBus or open the invoice activity.
 */
package com.dralelix.app.digitalproduct.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.dralelix.app.digitalproduct.R
import com.dralelix.app.digitalproduct.databinding.ActivityDigitalProductDetailBinding
import com.dralelix.app.digitalproduct.presentation.view.DigitalProductDetailView
import com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductDetailViewModel
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.utils.DpPxConverter
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.digitalproduct.DigitalProductDetail
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.dralelix.framework.core.widget.WebImageView

import java.text.NumberFormat
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class DigitalProductDetailActivity : BaseActivity(), DigitalProductDetailView,
    ViewModelOwner<DigitalProductDetailViewModel>,
    ViewDataBindingOwner<ActivityDigitalProductDetailBinding>, AndroidLogger {
    override lateinit var binding: ActivityDigitalProductDetailBinding
    /**
     * Order id taken from the launch intent. It is null until onCreate runs, and it is passed
     * unchanged to the click handlers.
     */
    var mBillingOrderId: String? = null

    override val viewModel: DigitalProductDetailViewModel by viewModel()

    override fun getViewLayoutResId(): Int {
        return R.layout.activity_digital_product_detail
    }

    /**
     * The getter builds a new listener object on every access, so no listener instance is held by
     * the activity.
     */
    override val retryListener: LoadingView.OnRetryListener
        get() = object : LoadingView.OnRetryListener {
            override fun onRetry() {
                // Reads the extra again instead of using the field. The !! on the next line throws
                // a NullPointerException if the activity was started without the extra or with a
                // null id.
                mBillingOrderId = intent.getStringExtra("BILLING_ORDER_ID")
                viewModel.getDetailFromApi(mBillingOrderId!!)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.digitalproduct_detail_title)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The error, loading and detail observers are registered before the fetch on the last line
        // of onCreate starts.
        observeError()
        observeLoading()
        observeData()
        mBillingOrderId = intent.getStringExtra("BILLING_ORDER_ID")
        viewModel.getDetailFromApi(mBillingOrderId!!)
    }

    /**
     * A non-null error calls viewModel.showLoading and then hands the error to
     * loadingView.showError. Null emissions are ignored.
     */
    fun observeError() {
        observeData(viewModel.getError()) {
            it?.apply {
                viewModel.showLoading()
                binding.loadingView.showError(this)
            }
        }
    }

    /**
     * Turns each non-null isLoading value into a showLoading or hideLoading call on the view
     * model. Null values do nothing.
     */
    fun observeLoading() {
        observeData(viewModel.isLoading()) {
            it?.let {
                if (it) {
                    viewModel.showLoading()
                } else {
                    viewModel.hideLoading()
                }
            }
        }
    }

    fun observeData() {
        // Sets the loading flag to true before any detail has been observed.
        viewModel.setLoading(true)
        observeData(viewModel.getDetail()) { result ->
            if (result != null) {
                val imageUrl = result.productImageUrl
                if (imageUrl != null) {
                    binding.ivIconProduct.setImageUrl(
                        StringUtils.setUrl(imageUrl),
                        WebImageView.TransformType.NONE
                    )
                }
                // Hands the whole detail to the view model before the status, tables and amounts
                // are filled.
                viewModel.setDetailBillingData(result)
                val status = result.status
                if (status != null) {
                    setStatusBillingOrder(status)
                }
                val paymentInfo = result.paymentInformation
                if (paymentInfo != null) {
                    setInfoPaymentDetail(paymentInfo)
                }
                val billingInfo = result.billingInformation
                if (billingInfo != null) {
                    setInfoBillingDetail(billingInfo)
                }
                // Runs for every non-null result, even when the payment and billing maps are
                // absent.
                setShowPaymentDetail(result)
            }
        }
    }

    /**
     * Builds the colour choice and the shown status from the upper-cased status. For example,
     * "Sukses" and "sukses" both give green, "menunggu pembayaran" gives yellow, and any other
     * value gives grey.
     */
    fun setStatusBillingOrder(status: String) {
        when (status.uppercase()) {
            "SUKSES" -> binding.txtBillingStatusOrder.setTextColor(ContextCompat.getColor(this, R.color.greenTextColor))
            "TELAH DIBAYAR" -> binding.txtBillingStatusOrder.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.greenTextColor
                )
            )
            "MENUNGGU PEMBAYARAN" -> binding.txtBillingStatusOrder.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.yellowTextColor
                )
            )
            else -> binding.txtBillingStatusOrder.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorGreyLine
                )
            )
        }
        // The shown status is the upper-cased text, not the raw value from the detail.
        viewModel.bTextStatusOrder.set(status.uppercase())
    }

    /**
     * Each map entry becomes one TableRow, in the map's iteration order. The key is in the
     * secondary colour and the value in the primary colour, both at 14sp. Rows are appended to the
     * table, and rows already there are not removed.
     */
    fun setInfoBillingDetail(info: Map<String, String>) {
        for ((key, value) in info) {
            val columnOne = TextView(this)
            columnOne.typeface = Typeface.create(ResourcesCompat.getFont(this, R.font.source_sans_pro), Typeface.NORMAL)
            columnOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            columnOne.setTextColor(ContextCompat.getColor(this, R.color.secondaryTextColor))
            columnOne.setText(key)
            val columnTwo = TextView(this)
            columnTwo.typeface = Typeface.create(ResourcesCompat.getFont(this, R.font.source_sans_pro), Typeface.NORMAL)
            columnTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            columnTwo.setTextColor(ContextCompat.getColor(this, R.color.primaryTextColor))
            columnTwo.setText(value)
            val row = TableRow(this)
            // Width 0 with weight 1.0 on both cells gives each column half of the row's width,
            // whatever the text length.
            row.addView(columnOne, TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.WRAP_CONTENT, 1.0f
            ))
            row.addView(columnTwo, TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.WRAP_CONTENT, 1.0f
            ))
            binding.tbLayoutInfoBilling.addView(row, TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT
            ))
        }
    }

    /**
     * Builds the same two-column rows as the billing table, but into the payment table. The key is
     * grey, and both cells get 8dp of bottom padding plus 8dp on their outer side. Existing rows
     * are kept.
     */
    fun setInfoPaymentDetail(info: Map<String, String>) {
        for ((key, value) in info) {
            val columnOne = TextView(this)
            columnOne.typeface = Typeface.create(ResourcesCompat.getFont(this, R.font.source_sans_pro), Typeface.NORMAL)
            columnOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            columnOne.setTextColor(ContextCompat.getColor(this, R.color.greyTextColor))
            columnOne.setPadding(
                DpPxConverter.dpToPx(this, 8), 0, 0, DpPxConverter.dpToPx(
                    this, 8
                )
            )
            columnOne.setText(key)
            val columnTwo = TextView(this)
            columnTwo.typeface = Typeface.create(ResourcesCompat.getFont(this, R.font.source_sans_pro), Typeface.NORMAL)
            columnTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            columnTwo.setTextColor(ContextCompat.getColor(this, R.color.primaryTextColor))
            columnTwo.setPadding(
                0,
                0,
                DpPxConverter.dpToPx(this, 8),
                DpPxConverter.dpToPx(this, 8)
            )
            // Right-aligns the value inside its half of the row, so amounts line up along the
            // table's right edge.
            columnTwo.gravity = Gravity.END
            columnTwo.setText(value)
            val row = TableRow(this)
            row.addView(columnOne, TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.WRAP_CONTENT, 1.0f
            ))
            row.addView(columnTwo, TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.WRAP_CONTENT, 1.0f
            ))
            binding.tbLayoutInfoPayment.addView(row, TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT
            ))
        }
    }

    /**
     * Each of the three amounts is set only when it is non-null and greater than zero. Otherwise
     * its view model field is left as it was. For example, vaNominal 150000 is formatted with
     * Indonesian grouping as "150.000" and placed after the rupiah prefix string resource.
     */
    fun setShowPaymentDetail(result: DigitalProductDetail) {
        if (result.vaNominal != null && result.vaNominal!! > 0) {
            viewModel.bTextDompetVa.set(
                getString(R.string.digitalproduct_detail_text_format_rupiah)
                        + NumberFormat.getInstance(Locale("in")).format(result.vaNominal!!)
            )
        }
        if (result.cashbackNominal != null && result.cashbackNominal!! > 0) {
            viewModel.bTextCashback.set(
                getString(R.string.digitalproduct_detail_text_format_rupiah)
                        + NumberFormat.getInstance(Locale("in")).format(result.cashbackNominal!!)
            )
        }
        if (result.linkajaNominal != null && result.linkajaNominal!! > 0) {
            viewModel.bTextLinkaja.set(
                getString(R.string.digitalproduct_detail_text_format_rupiah)
                        + NumberFormat.getInstance(Locale("in")).format(result.linkajaNominal!!)
            )
        }
    }

    /**
     * Posts a PAYMENT_BILLING PaginationEvent carrying the stored id under
     * "EXTRA_BILLING_ORDER_ID". This is a different key from the one this activity reads, and any
     * subscriber on the default EventBus receives it.
     */
    override fun onClickGoToInstructionPayment(view: View) {
        val event = PaginationEvent(this, Pagination.PAYMENT_BILLING)
        val bundle = Bundle()
        bundle.putString("EXTRA_BILLING_ORDER_ID", mBillingOrderId)
        event.bundle = bundle
        EventBus.getDefault().post(event)
    }

    override fun onClickGoToInvoice(view: View) {
        // Passes the stored id, which may be null, straight to the invoice activity.
        DigitalProductInvoiceActivity.startThisActivity(this, mBillingOrderId)
    }

    /**
     * The title and URL come from view model fields that this activity never sets itself, so they
     * hold whatever the view model has put there.
     */
    override fun onClickDirectUrl(view: View) {
        val event = PaginationEvent(this, Pagination.WEB_VIEW)
        val bundle = Bundle()
        bundle.putString("TITLE", viewModel.bTextNameProduct.get())
        bundle.putString("PAGE_URL", viewModel.bTextProductUrl.get())
        event.bundle = bundle
        EventBus.getDefault().post(event)
    }

    companion object {
        /**
         * Stores the id under "BILLING_ORDER_ID", the key that onCreate and the retry listener
         * read. A null id is accepted here but makes those reads throw at their !!.
         */
        fun startThisActivity(activity: Context, billingOrderId: String?) {
            val intent = Intent(activity, DigitalProductDetailActivity::class.java)
            intent.putExtra("BILLING_ORDER_ID", billingOrderId)
            activity.startActivity(intent)
        }
    }
}
