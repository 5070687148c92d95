/*
 * Shows a checkout payment page in a WebView and turns its navigations into checkout events posted
 * on EventBus. onViewCreated reads the arguments, subscribes to order detail and member cookies,
 * and requests the order detail. initWebView then clears cookies, configures the WebView and asks
 * for member cookies. When the cookies arrive, the observer writes them into CookieManager and
 * calls executeUrl, which loads the payment URL with signed headers. MyWebViewClient re-signs
 * payment-channel requests, maps result URLs to events carrying orderId, totalPayment and
 * ovoPayment, and after each page sends its HTML to MyJavaScriptInterface to detect server error
 * bodies.
 */
package com.dralelix.app.buyer.presentation

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.dralelix.android.databinding.FragmentPaymentWebClientBinding
import com.dralelix.android.eventbus.CheckOutPaymentEvent
import com.dralelix.android.helper.PrefHelper
import com.dralelix.android.tracking.AppEventsTracker
import com.dralelix.app.buyer.DralelixApp
import com.dralelix.app.buyer.order.presentation.event.ReloadMyOrderEvent
import com.dralelix.app.buyer.presentation.view.PaymentWebClientView
import com.dralelix.app.buyer.presentation.viewmodel.PaymentWebClientViewModel
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.member.MemberCookies
import com.dralelix.app.module.data.datasource.webapi.DralelixNetworkInterceptor
import com.dralelix.apps.android.R
import com.dralelix.framework.core.annotations.ViewLayout
import com.dralelix.framework.core.base.BaseFragment
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner

import java.math.BigDecimal
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.HashMap
import java.util.regex.Pattern

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

@ViewLayout(R.layout.fragment_payment_web_client)
class PaymentWebClientFragment : BaseFragment(), PaymentWebClientView,
  ViewModelOwner<PaymentWebClientViewModel>, ViewDataBindingOwner<FragmentPaymentWebClientBinding>,
  AndroidLogger {

  override val viewModel: PaymentWebClientViewModel by viewModel<PaymentWebClientViewModel>()
  override lateinit var binding: FragmentPaymentWebClientBinding
  /**
   * Created once with the fragment, so its isError and isStarted flags carry over from one page
   * load to the next.
   */
  val mWebViewClient = MyWebViewClient()
  /**
   * Retry reloads the current page. Clicking the empty state requests cookies again, and through
   * the cookie observer this re-runs executeUrl.
   */
  override val retryListener: LoadingView.OnRetryListener = object : LoadingView.OnRetryListener {
    override fun onRetry() {
      binding.webView.reload()
    }

    override fun onClickEmpty() {
      viewModel.getMemberCookies()
    }
  }

  var url: String? = null
  var orderId: String? = null

  /**
   * Comes from the ARG_HARGA argument, or from the order detail when the argument is empty. It is
   * parsed by getTotalPaymentInBigDecimal for success events.
   */
  var totalPayment: String? = null
  /**
   * Set from the order detail's payType and passed in the success event built in
   * shouldOverrideUrlLoading.
   */
  var ovoPayment: Boolean = false

  var dialog: BottomSheetDialog? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    arguments?.let {
      // The order id and total are read only when ARG_URL is present, so a bundle without it
      // leaves all three fields null.
      if (it.containsKey("ARG_URL")) {
        url = it.getString("ARG_URL")
        orderId = it.getString("ARG_ORDER_ID")
        totalPayment = it.getString("ARG_HARGA")
      }
    }

    // Both observers are registered before the two requests whose results they consume: the order
    // detail below and the cookies requested at the end of initWebView.
    observeOrderDetail()
    observeMemberCookies()

    // Throws if ARG_ORDER_ID was missing or null.
    viewModel.getOrderDetailAPI(orderId!!)

    initWebView()
  }

  @SuppressLint("SetJavaScriptEnabled")
  fun initWebView() {

    resetCookies()

    // Puts the app identifiers in front of the WebView's default user agent instead of replacing
    // it.
    binding.webView.settings.userAgentString =
      "dralelix-api; dralelix-apps; dralelix-v1.5.7; ${binding.webView.settings.userAgentString}"
    val wsWeb = binding.webView.settings
    binding.webView.webViewClient = mWebViewClient
    binding.webView.setLayerType(View.LAYER_TYPE_NONE, null)

    wsWeb.domStorageEnabled = true

    wsWeb.javaScriptCanOpenWindowsAutomatically = true
    wsWeb.javaScriptEnabled = true
    // This later call wins, so the WebView ends up with a hardware layer.
    binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    // The name HtmlViewer must match the javascript: URL that onPageFinished loads.
    binding.webView.addJavascriptInterface(MyJavaScriptInterface(), "HtmlViewer")

    CookieManager.setAcceptFileSchemeCookies(true)
    CookieManager.getInstance().setAcceptCookie(true)
    CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)

    // The page is not loaded here. The member cookies observer calls executeUrl once the cookies
    // arrive.
    viewModel.getMemberCookies()
  }

  @SuppressLint("HardwareIds")
  fun executeUrl() {
    url?.let { url ->
      if (!url.startsWith(DralelixApp.basePaymentUrl)) this@PaymentWebClientFragment.url = DralelixApp.basePaymentUrl + url
      val xDralelixTimeStamp: String = System.currentTimeMillis().toString()
      val deviceId = Settings.Secure.getString(activity?.contentResolver, Settings.Secure.ANDROID_ID)
      // The header uses a fixed prefix plus the raw ANDROID_ID, while the signature below is
      // computed from the raw id.
      val xDralelixDeviceId = "11440$deviceId"
      // An unparsable URL makes the !! throw inside this try. Either that or a signing failure
      // posts a code 4 event and returns without loading anything.
      val dralelixSign = try {
        DralelixNetworkInterceptor.getDralelixSign(this@PaymentWebClientFragment.url!!.toHttpUrlOrNull()!!, null, deviceId, xDralelixTimeStamp)
      } catch (e: Exception) {
        e.printStackTrace()
        EventBus.getDefault().post(CheckOutPaymentEvent(4, "Mohon Maaf, \nPembayaran Gagal Dilakukan", false, null, null))
        return
      }

      // These headers go only with this first request. After that, only payment-channel
      // navigations are re-signed, by MyWebViewClient.
      val headerMap: MutableMap<String, String> = HashMap()
      headerMap["dralelix-token"] = PrefHelper.getToken(activity)
      headerMap["dralelix-timestamp"] = xDralelixTimeStamp
      headerMap["dralelix-deviceid"] = xDralelixDeviceId
      headerMap["dralelix-sign"] = dralelixSign
      headerMap["api-version"] = DralelixApp.apiVersion

      binding.webView.loadUrl(this@PaymentWebClientFragment.url, headerMap)
    }
    // Runs even when url is null and nothing was loaded.
    binding.webView.requestFocus()
  }

  fun resetCookies() {
    val cookieManager = CookieManager.getInstance()
    // remove all cookies
    cookieManager.removeAllCookies { }
  }

  @SuppressLint("InflateParams")
  fun observeOrderDetail() {
    observeData(viewModel.getOrderDetail()) {
      if (it != null && it.order != null) {
        // Throws if paymentName is null.
        trackCheckoutChoosePayment(it.order!!.paymentName!!)

        // A total passed as an argument takes priority. The order's payment is used only when that
        // argument is null or empty.
        if (totalPayment == null || TextUtils.isEmpty(totalPayment)) {
          totalPayment = it.order!!.payment.toString()
        }
        it.order!!.payType?.let {
          // Only an exact "ovo" sets true. A null payType leaves the previous value.
          ovoPayment = it == "ovo"
        }
      }
    }

  }

  fun trackCheckoutChoosePayment(paymentType: String) {
    val properties = HashMap<String, String>()
    properties["payment_type"] = paymentType
    // The screen name keeps its {payment_type} placeholder literally, and the actual value travels
    // in properties.
    AppEventsTracker.getInstance().gtm().pushScreenView(
      "Checkout/Cart/OrderConfirm/ChoosePayment/{payment_type}", properties
    )
  }

  fun observeMemberCookies() {
    viewModel.memberCookies.observe(viewLifecycleOwner, object : Observer<MemberCookies> {
      override fun onChanged(cookies: MemberCookies) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Ends up as the domain of the last cookie in the list. It stays empty when the list is
        // null or empty, and the extra sign cookie is then set with an empty domain.
        var domainCookie: String? = ""
        for (cookie: MemberCookies.Cookie in cookies.cookies.orEmpty()) {
          domainCookie = cookie.cookieDomain
          setCookies(cookie, cookieManager)
        }

        // Builds the sign parameter from base + url, with a null second argument, and stores it as
        // one more cookie next to the member cookies.
        val xDralelixSign =
          DralelixNetworkInterceptor.getDralelixParam("${DralelixApp.basePaymentUrl}$url".toHttpUrlOrNull()!!, null)
        val cookieDralelixSign =
          MemberCookies.Cookie(xDralelixSign, domainCookie, false, 0, "msg", "", false)

        setCookies(cookieDralelixSign, cookieManager)
        // Runs on every emission, so each new cookie value loads the payment page again.
        executeUrl()
      }
    })
  }

  /**
   * Builds a cookie string and passes the domain as the URL. For example, name "a", content "b",
   * secure and HttpOnly give "a=b; secure; HttpOnly". Neither flag gives "a=b".
   */
  fun setCookies(cookie: MemberCookies.Cookie, cookieManager: CookieManager) {
    if (cookie.cookieSecure) {
      cookieManager.setCookie(
        cookie.cookieDomain,
        "${cookie.cookieName}=${cookie.cookieContent}; secure".plus(if (!cookie.cookieHttpOnly) "" else "; HttpOnly")
      )
    } else {
      cookieManager.setCookie(
        cookie.cookieDomain, "${cookie.cookieName}=${cookie.cookieContent}".plus(
          if (!cookie.cookieHttpOnly) "" else "; HttpOnly"
        )
      )
    }
  }

  fun getTotalPaymentInBigDecimal(): BigDecimal {
    // Empty or null returns zero. Otherwise the string must be a plain decimal such as "150000";
    // text like "Rp 150.000" makes the BigDecimal constructor throw.
    return if (TextUtils.isEmpty(totalPayment)) BigDecimal.ZERO else BigDecimal(totalPayment)
  }

  /**
   * Posts code 5 with the true flag. Only onReceivedHttpError calls it.
   */
  fun showFailedPage() {
    EventBus.getDefault().post(
      CheckOutPaymentEvent(
        5,
        activity?.getString(R.string.payment_failed_check),
        true,
        null,
        null
      )
    )
  }

  /**
   * The dialog cannot be cancelled, so the user must pick a button. Both buttons finish the order,
   * and only the positive one also opens the URL first. The instance is stored in dialog so the
   * listeners can dismiss it.
   */
  fun showAlertDialog(url: String?, orderId: String?) {
    val builder = BottomSheetDialog.Builder(context as AppCompatActivity)
      .setMessage(getString(R.string.payment_method_dialog_msg_open_gojek_app))
      .isCancelable(false)
      .setPositiveButton(
        getString(R.string.payment_method_dialog_btn_open),
        R.drawable.red_button,
        View.OnClickListener {
          openGojekApp(url)
          goToFinishOrderPayment(orderId)

          dialog?.dismiss()
        }
      )
      .setNegativeButton(
        getString(R.string.payment_method_dialog_btn_cancel),
        R.drawable.white_button,
        View.OnClickListener {
          goToFinishOrderPayment(orderId)

          dialog?.dismiss()
        }
      )

    dialog = builder.build()
    dialog?.show()
  }

  fun openGojekApp(url: String?) {
    val gojekpayIntent = Intent(Intent.ACTION_VIEW)
    // If no installed app handles the URL, the exception is only logged and goToFinishOrderPayment
    // still runs.
    gojekpayIntent.data = Uri.parse(url)

    try {
      startActivity(gojekpayIntent)
    } catch (e: ActivityNotFoundException) {
      e.printStackTrace()
    }
  }

  /**
   * Asks for the order list to reload, then posts code 6 with the order id and parsed total.
   */
  fun goToFinishOrderPayment(orderId: String?) {
    EventBus.getDefault().post(ReloadMyOrderEvent())
    EventBus.getDefault().post(
      CheckOutPaymentEvent(
        6,
        orderId,
        false,
        getTotalPaymentInBigDecimal(),
        null,
        false,
        true
      )
    )
  }

  /**
   * WebView calls these methods on its own thread, not the UI thread, so anything touching views
   * is moved with runOnUiThread.
   */
  inner class MyJavaScriptInterface {
    @JavascriptInterface
    fun showHTML(html: String) {
      //regex listener
      val mRegex = "(?=.*\"summary\")(?=.*\"code\")(?=.*\"fields\")(?=.*\"message\")"
      // The lookaheads succeed when "summary", "code", "fields" and "message", each in quotes, all
      // appear after one position. Because . does not cross line breaks, all four keys must sit on
      // the same line of the HTML.
      val matcher = Pattern.compile(mRegex).matcher(html)
      if (matcher.find()) {
        activity?.runOnUiThread {
          viewModel.showLoading()
          binding.loadingView.showError(
            getString(R.string.text_error_title_unknown),
            getString(R.string.text_error_message_server), R.drawable.image_error, false
          )
        }
      }
    }
  }

  inner class MyWebViewClient : WebViewClient() {
    /**
     * Set by the error callbacks. Cleared when any resource starts loading and after each page
     * finishes, so onPageFinished keeps the loading view only when an error arrived after the last
     * resource.
     */
    var isError = false
    var isStarted = false

    /**
     * These are matched with contains, so they can appear anywhere in a URL, including its query.
     */
    val mPaymentChannelUrl = "/payment/paymentChannel?"
    val mSuccessUrl = "/payment/result/success"
    val mFailUrl = "/payment/result/fail"
    val mJakoneSuccessUrl = "/payment/jakone/success"
    val mGopaySuccessUrl = "gojek://"

    override fun onLoadResource(view: WebView?, url: String?) {
      super.onLoadResource(view, url)
      isError = false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
      super.onPageStarted(view, url, favicon)
      viewModel.showProgress()
      isStarted = true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
      super.onPageFinished(view, url)
      // Once any page has started, progress is hidden on finish. A finish without a prior start
      // shows it instead.
      if (isStarted) {
        viewModel.hideProgress()
      } else {
        viewModel.showProgress()
      }

      if (!isError) {
        viewModel.hideLoading()
      }

      // Runs after every page finish. It passes the whole document HTML to
      // MyJavaScriptInterface.showHTML for the error-body check.
      binding.webView.loadUrl("javascript:window.HtmlViewer.showHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');")
      isError = false
    }

    /**
     * Checks run in order: login pages, own-host payment channel, fail, success, second success
     * path, deep link, everything else. For example, ".../payment/result/success" posts a success
     * event and returns true, so the WebView does not navigate. A null url throws.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
      if (url!!.contains("member.shop.example/member/login?") ||
        url.contains("m.shop.example/member/login?")
      ) {
        // A logged-in user with no cookies yet triggers a cookie fetch and the navigation is
        // cancelled. The observer then reloads the payment URL. In every other case the WebView
        // shows the login page.
        if (viewModel.isLogin()) {
          if (viewModel.memberCookies.value == null) {
            viewModel.getMemberCookies()
            return true
          }
        }
        return false
      }

      // Reloads the same URL with fresh signed headers and returns true, so only the signed
      // request is made.
      if (url.contains(mPaymentChannelUrl) && isDralelixHost(url)) {
        val xDralelixTimeStamp: String = System.currentTimeMillis().toString()
        val deviceId = Settings.Secure.getString(activity?.contentResolver, Settings.Secure.ANDROID_ID)
        val xDralelixDeviceId = "11440$deviceId"
        val dralelixSign = try {
          DralelixNetworkInterceptor.getDralelixSign(url.toHttpUrlOrNull()!!, null, deviceId, xDralelixTimeStamp)
        } catch (e: Exception) {
          e.printStackTrace()
          EventBus.getDefault().post(CheckOutPaymentEvent(4, "Mohon Maaf, \nPembayaran Gagal Dilakukan", false, null, null))
          // After posting the failure event, it returns false, so the WebView still loads the URL
          // without the headers.
          return false
        }

        val headerMap: MutableMap<String, String> = HashMap()
        headerMap["dralelix-token"] = PrefHelper.getToken(activity)
        headerMap["dralelix-timestamp"] = xDralelixTimeStamp
        headerMap["dralelix-deviceid"] = xDralelixDeviceId
        headerMap["dralelix-sign"] = dralelixSign
        headerMap["api-version"] = DralelixApp.apiVersion
        binding.webView.loadUrl(url, headerMap)
        return true
      } else if (url.contains(mFailUrl)) {
        EventBus.getDefault().post(ReloadMyOrderEvent())
        EventBus.getDefault().post(
          CheckOutPaymentEvent(
            5,
            activity?.getString(R.string.order_failed_message),
            false,
            null,
            null
          )
        )
      } else if (url.contains(mSuccessUrl)) {
        EventBus.getDefault().post(ReloadMyOrderEvent())
        EventBus.getDefault().post(CheckOutPaymentEvent(6, orderId, false, getTotalPaymentInBigDecimal(), null, ovoPayment))
      } else if (url.contains(mJakoneSuccessUrl)) {
        EventBus.getDefault().post(ReloadMyOrderEvent())
        EventBus.getDefault().post(CheckOutPaymentEvent(6, orderId, false, getTotalPaymentInBigDecimal(), null, true, false))
      } else if (url.contains(mGopaySuccessUrl)) {
        // Does not leave the WebView. The dialog lets the user open the link or just finish the
        // order.
        showAlertDialog(url, orderId)
      } else {
        // Any other URL loads in the WebView as usual, with the soft keyboard kept hidden.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        return false
      }
      return true
    }

    private fun isDralelixHost(url: String): Boolean {
      // An unparsable URL counts as a foreign host.
      val host = url.toHttpUrlOrNull()?.host ?: return false
      // Accepts baseHost, any subdomain of it, or the payment URL's host. For example, with
      // baseHost "a.com", "pay.a.com" passes but "evila.com" fails because a dot is required
      // before the suffix.
      return host == DralelixApp.baseHost || host.endsWith(".${DralelixApp.baseHost}") ||
        host == DralelixApp.basePaymentUrl.toHttpUrlOrNull()?.host
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
      val url = request.url.toString()
      // The request-based overload forwards to the string version, so both paths share one set of
      // rules.
      return shouldOverrideUrlLoading(view, url)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
      // The default handling cancels the load. The rest only builds the message, and error types
      // not listed here leave just the "SSL error - " prefix before the URL.
      super.onReceivedSslError(view, handler, error)
      viewModel.hideProgress()

      val builder = StringBuilder()
      builder.append("SSL error - ")
      when (error?.primaryError) {
        SslError.SSL_UNTRUSTED ->
          builder.append("The certificate authority is not trusted: ")

        SslError.SSL_EXPIRED ->
          builder.append("The certificate has expired: ")

        SslError.SSL_IDMISMATCH ->
          builder.append("Hostname mismatch: ")

        SslError.SSL_NOTYETVALID ->
          builder.append("The certificate is not yet valid: ")
      }
      builder.append(" on URL: ${error?.url}")

      viewModel.showLoading()
      binding.loadingView.showError(
        getString(R.string.text_error_title_unknown),
        builder.toString()
      )
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest, errorResponse: WebResourceResponse?) {
      super.onReceivedHttpError(view, request, errorResponse)
      // Reacts only when the host contains baseHost and the path contains "direct/payment". Errors
      // on other resources are ignored.
      if (request.url.host?.contains(DralelixApp.baseHost) == true && request.url.path?.contains("direct/payment") == true) {
        showFailedPage()
      }
    }

    /**
     * This older overload acts only below API level M. On newer devices the request-based overload
     * handles errors.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
      viewModel.hideProgress()
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        isError = true
        viewModel.showLoading()

        when (errorCode) {
          WebViewClient.ERROR_CONNECT -> {
            binding.loadingView.showError(ConnectException())
          }
          WebViewClient.ERROR_HOST_LOOKUP -> {
            binding.loadingView.showError(ConnectException())
          }
          WebViewClient.ERROR_TIMEOUT -> {
            binding.loadingView.showError(SocketTimeoutException())
          }
          else -> {
            binding.loadingView.showError(
              getString(R.string.text_error_title_unknown),
              description!!
            )
          }
        }
      }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
      super.onReceivedError(view, request, error)
      viewModel.hideProgress()
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        isError = true
        viewModel.hideLoading()

        // Uses the fragment's url field, not a parameter. Only an error on the main payment page,
        // compared by scheme-specific part, replaces the page with an error view. Errors on other
        // resources only hide the loading view.
        val fixedUrl = Uri.parse(url)
        if (request?.url?.schemeSpecificPart.toString() == fixedUrl.schemeSpecificPart ?: false) {
          viewModel.showLoading()

          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The description is compared with the one string that signals no connection, and that
            // case shows a connection error. Any other description is shown as text.
            when ((error?.description ?: false)) {
              "net::ERR_INTERNET_DISCONNECTED" -> {
                binding.loadingView.showError(ConnectException())
              }
              else -> {
                binding.loadingView.showError(
                  getString(R.string.text_error_title_unknown),
                  error?.description.toString()
                )
              }
            }
          } else {
            binding.loadingView.showError(
              getString(R.string.text_error_title_unknown),
              "Silakan Coba lagi"
            )
          }
        }
      }
    }
  }

  companion object {
    /**
     * Arguments are stored under the keys that onViewCreated reads. It reads them only when
     * ARG_URL is present, and it needs ARG_ORDER_ID to be non-null.
     */
    fun newInstance(url: String?, orderId: String?, hargaBayar: String?): PaymentWebClientFragment {
      val args = Bundle()
      args.putString("ARG_URL", url)
      args.putString("ARG_ORDER_ID", orderId)
      args.putString("ARG_HARGA", hargaBayar)

      val fragment = PaymentWebClientFragment()
      fragment.arguments = args
      return fragment
    }
  }
}
