/*
 * Shows a payment page in a WebView, loaded with signed request headers, and turns in-page
 * navigation to result pages into bus events. The order id, payment path and total come from the
 * arguments bundle built by newInstance and are read in onViewCreated. The path is then prefixed
 * with the payment base URL and signed. Result URLs on the same host as that page are reported as
 * a success or failure PaymentBillingEvent and are not loaded. HTTP errors from hosts matching the
 * receiver's host settings send a PaymentErrorEvent.
 */
package com.dralelix.app.payment.presentation

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dralelix.app.module.base.utils.ViewUtils
import com.dralelix.app.module.data.datasource.webapi.DralelixNetworkInterceptor
import com.dralelix.app.payment.R
import com.dralelix.app.payment.databinding.FragmentPaymentWebviewBinding
import com.dralelix.app.payment.presentation.event.PaymentBillingEvent
import com.dralelix.app.payment.presentation.event.PaymentErrorEvent
import com.dralelix.app.payment.presentation.view.PaymentWebviewView
import com.dralelix.app.payment.presentation.viewmodel.PaymentWebviewViewModel
import com.dralelix.app.payment.receiver.PreferenceReceiver
import com.dralelix.framework.core.base.BaseFragment
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PaymentWebviewFragment : BaseFragment(), PaymentWebviewView,
    ViewModelOwner<PaymentWebviewViewModel>,
    ViewDataBindingOwner<FragmentPaymentWebviewBinding>, AndroidLogger {

    companion object {
        const val ARGS_ORDER_ID = "ARGS_ORDER_ID"
        const val ARGS_PAYMENT_URL = "ARGS_PAYMENT_URL"
        const val ARGS_PAYMENT_TOTAL = "ARGS_PAYMENT_TOTAL"

        /**
         * All three values are read back with !! in onViewCreated, so each must be non-null.
         */
        fun newInstance(orderId: String, paymentUrl: String, paymentTotal: String): PaymentWebviewFragment {
            return PaymentWebviewFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGS_ORDER_ID, orderId)
                    putString(ARGS_PAYMENT_URL, paymentUrl)
                    putString(ARGS_PAYMENT_TOTAL, paymentTotal)
                }
            }
        }
    }

    /**
     * Built without synchronisation, so it assumes access from a single thread only.
     */
    override val viewModel: PaymentWebviewViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(PaymentWebviewViewModel::class)
    }

    override lateinit var binding: FragmentPaymentWebviewBinding

    override fun getViewLayoutResId(): Int = R.layout.fragment_payment_webview

    /**
     * Both are set only when arguments exist in onViewCreated; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderId: String
    lateinit var paymentTotal: String

    /**
     * Starts as the relative path from the arguments, then is replaced by the full prefixed URL,
     * which isPaymentResultUrl uses for its host and the result events carry.
     */
    private var paymentUrl: String? = null

    @SuppressLint("SetJavaScriptEnabled", "HardwareIds")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            orderId = it.getString(ARGS_ORDER_ID)!!
            paymentUrl = it.getString(ARGS_PAYMENT_URL)!!
            paymentTotal = it.getString(ARGS_PAYMENT_TOTAL)!!
        }

        binding.wvPayment.webViewClient = object : WebViewClient() {

            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Only hosts containing both the host text and the payment parameter text reach
                // showFailedPage; errors from other hosts are ignored.
                if (request.url.host!!.contains(PreferenceReceiver.host.toString())) {
                    if (request.url.host!!.contains(PreferenceReceiver.paymentParam.toString())) {
                        showFailedPage()
                    }
                }
            }

            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return handleUrl(url)
            }


            @TargetApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest?
            ): Boolean {
                // A null request gives the text "null", which does not parse as a URL, so it is
                // treated as ordinary navigation.
                return handleUrl(request?.url.toString())
            }

            // Payment result pages are reported on the bus instead of being loaded.
            fun handleUrl(url: String): Boolean {
                // Success sends code 3 with the total parsed as a Double, which throws if the
                // total is not numeric. Returning true keeps the WebView from loading the result
                // page.
                if (isPaymentResultUrl(url, "/payment/result/success", "/payment/result/billingSuccess")) {
                    EventBus.send(
                        PaymentBillingEvent(
                            3,
                            paymentUrl,
                            orderId,
                            paymentTotal.toDouble(),
                            null, null, null, null, null, null
                        )
                    )
                } else if (isPaymentResultUrl(url, "/payment/result/fail", "/payment/result/billingFail")) {
                    // Failure sends code 4 and no amount.
                    EventBus.send(
                        PaymentBillingEvent(
                            4,
                            paymentUrl,
                            orderId,
                            null, null, null, null, null, null, null
                        )
                    )
                } else {
                    // Any other URL hides the keyboard and returns false so the WebView loads it
                    // itself.
                    view.let {
                        ViewUtils.hideKeyboard(context!!, it)
                    }
                    return false
                }
                return true
            }

        }

        binding.wvPayment.settings.apply {
            domStorageEnabled = true
            javaScriptEnabled = true
        }
        binding.wvPayment.requestFocus(View.FOCUS_DOWN)
        binding.wvPayment.clearHistory()
        binding.wvPayment.webChromeClient = WebChromeClient()

        // With no payment path, a default page is loaded without the signed headers.
        if (paymentUrl.isNullOrBlank()) {
            binding.wvPayment.loadUrl("https://m.shop.example")
        } else {
            paymentUrl = "${PreferenceReceiver.baseUrlPayment}$paymentUrl"

            val timeStamp = System.currentTimeMillis().toString()
            val androidId =
                android.provider.Settings.Secure.getString(
                    activity?.contentResolver,
                    android.provider.Settings.Secure.ANDROID_ID
                )
            // The device id header is a fixed prefix joined to ANDROID_ID, while the signature is
            // computed from the bare ANDROID_ID.
            val dralelixDeviceId = "11440" + androidId
            val dralelixSign: String
            // Any failure here, including a URL that does not parse and so trips the !!, sends
            // error code 2 with a localised message and returns before anything is loaded.
            try {
                dralelixSign = DralelixNetworkInterceptor.getDralelixSign(
                    paymentUrl?.toHttpUrlOrNull()!!,
                    null,
                    androidId,
                    timeStamp
                )
            } catch (e: Exception) {
                e.printStackTrace()
                EventBus.send(
                    PaymentBillingEvent(
                        2,
                        getString(R.string.payment_method_error_fail),
                        null, null, null, null, null, null, null, null
                    )
                )
                return
            }

            // Signed request headers expected by the payment page
            val headerData = hashMapOf<String, String>()
            headerData["dralelix-token"] = viewModel.getToken()
            // This is the same timestamp that went into the signature, so the headers agree with
            // it.
            headerData["dralelix-timestamp"] = timeStamp
            headerData["dralelix-deviceid"] = dralelixDeviceId
            headerData["dralelix-sign"] = dralelixSign
            // This sits outside the try, so a null API version throws here rather than sending an
            // error event.
            headerData["api-version"] = PreferenceReceiver.apiVersionParam!!

            binding.wvPayment.loadUrl(paymentUrl, headerData)
        }

        binding.wvPayment.requestFocus()
    }

    fun showFailedPage() {
        EventBus.send(PaymentErrorEvent())
    }

    private fun isPaymentResultUrl(url: String, vararg paths: String): Boolean {
        val resultUrl = url.toHttpUrlOrNull() ?: return false
        // With no payment URL, it falls back to the host of the default page loaded in
        // onViewCreated.
        val paymentHost = (paymentUrl ?: "https://m.shop.example").toHttpUrlOrNull()?.host ?: return false
        return resultUrl.host.equals(paymentHost, ignoreCase = true) && paths.any { url.contains(it) }
    }

}
