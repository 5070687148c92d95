package com.dralelix.app.buyer.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dralelix.android.databinding.ActivityTcashWebviewBinding
import com.dralelix.app.buyer.DralelixApp
import com.dralelix.app.buyer.presentation.view.TCashWebView
import com.dralelix.app.buyer.presentation.viewmodel.TCashWebViewModel
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.biz.entities.tcash.TCashNotifyBody
import com.dralelix.app.module.data.datasource.webapi.DralelixNetworkInterceptor
import com.dralelix.app.tcash.presentation.TCashConfirmationActivity
import com.dralelix.app.tcash.presentation.event.NotifyStatusEvent
import com.dralelix.apps.android.R
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner

import java.io.UnsupportedEncodingException

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class TCashWebViewActivity : BaseActivity(),
  TCashWebView,
  ViewModelOwner<TCashWebViewModel>,
  ViewDataBindingOwner<ActivityTcashWebviewBinding>,
  EventSubscriber<Any> {

  companion object {
    /**
     * A null url opens the screen without loading any page.
     */
    fun startThisActivity(
      context: Context, url: String?, title: String?,
      source: String? = null
    ) {
      val intent = Intent(context, TCashWebViewActivity::class.java)
      intent.putExtra("URL_PARAM", url)
      intent.putExtra("TITLE_PARAM", title)
      intent.putExtra("SOURCE", source)
      context.startActivity(intent)
    }
  }

  override val viewModel: TCashWebViewModel by viewModel()
  override fun getViewLayoutResId(): Int =
        R.layout.activity_tcash_webview
  override lateinit var binding: ActivityTcashWebviewBinding

  var mBody: TCashNotifyBody? = null
  var source: String? = null

  @SuppressLint("HardwareIds", "SetJavaScriptEnabled")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    title = getString(R.string.title_tcash_activation_webview)

    setSupportActionBar(binding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    var url: String? = null

    val extras = intent.extras
    extras?.let {
      if (extras.containsKey("URL_PARAM") && intent.getStringExtra("URL_PARAM") != null) url =
        intent.getStringExtra("URL_PARAM")!!

      // A non-null title extra replaces the default title set above.
      if (extras.containsKey("TITLE_PARAM") && intent.getStringExtra("TITLE_PARAM") != null) title =
        intent.getStringExtra("TITLE_PARAM")!!

      if (extras.containsKey("SOURCE") && intent.getStringExtra("SOURCE") != null) source =
        intent.getStringExtra("SOURCE")!!
    }

    binding.wvTcash.webViewClient = object : WebViewClient() {
      override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String?
      ): Boolean {
        return when {
          // Status redirects are consumed here and not loaded; their query parameters are read in
          // onNotifyStatus through the posted event.
          url!!.contains("linkaja/status?trxId") -> {
            EventBus.getDefault().post(NotifyStatusEvent(url))
            true
          }
          // Only this exact URL counts as the end of activation, so any extra query or trailing
          // slash falls through to a normal load.
          url == "https://tcash.telkomsel.com/tcashdebit/direct-debit/enable/process" -> {
            goToMainPage()
            true
          }
          else -> false
        }
      }
    }

    binding.wvTcash.apply {
      settings.apply {
        savePassword = false
        saveFormData = false
        domStorageEnabled = true
        javaScriptEnabled = true
        allowUniversalAccessFromFileURLs = false
      }
    }

    binding.wvTcash.apply {
      requestFocus(View.FOCUS_DOWN)
      clearHistory()
      webChromeClient = WebChromeClient()
    }

    if (url != null) {
      // The URL extra is a path appended to the payment base URL, and the result must parse as an
      // HTTP URL for signing.
      val fullUrl = DralelixApp.basePaymentUrl + url
      // The same timestamp goes into both the signature and its header, so the two must come from
      // this one value.
      val timestamp = System.currentTimeMillis().toString()
      val androidId = Settings.Secure.getString(
        contentResolver,
        Settings.Secure.ANDROID_ID
      )
      // The header carries the ANDROID_ID with a fixed prefix, while the signature above is
      // computed over the bare ANDROID_ID.
      val deviceId = "11440$androidId"
      val dralelixSign: String

      try {
        dralelixSign =
          DralelixNetworkInterceptor.getDralelixSign(
            fullUrl.toHttpUrlOrNull()!!, null,
            androidId, timestamp
          )
      } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
        // Returning here also skips the observers and EventBus registration below, so status
        // events are not handled on this screen.
        return
      }
      val headers = HashMap<String, String?>()
      headers["dralelix-token"] = viewModel.getToken()
      headers["dralelix-timestamp"] = timestamp
      headers["dralelix-deviceid"] = deviceId
      headers["dralelix-sign"] = dralelixSign
      headers["api-version"] = DralelixApp.apiVersion

      binding.wvTcash.loadUrl(fullUrl, headers)
    }

    binding.wvTcash.requestFocus()

    observeNotifyStatus()
    observeError()
    subscribeEvent(this, NotifyStatusEvent::class.java)
    EventBus.getDefault()
      .register(this)
  }

  override fun onEvent(data: Any) {
    when (data) {
      is NotifyStatusEvent -> onNotifyStatus(data)
    }
  }

  @SuppressLint("MissingSuperCall")
  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault()
      .unregister(this)
  }

  @Subscribe
  fun onNotifyStatus(event: NotifyStatusEvent) {
    // Each status event replaces the previous body, and absent query parameters become null.
    mBody = TCashNotifyBody()

    mBody?.let {
      val url = Uri.parse(event.url)
      it.trxId = url.getQueryParameter("trxId")
      it.refNum = url.getQueryParameter("refNum")
      it.src = url.getQueryParameter("src")
      it.mandateID =
        url.getQueryParameter("mandateID")

      viewModel.notifyStatusTCashAPI(it)
    }
  }

  /**
   * Any error from the view model sends the user back to the main page.
   */
  fun observeError() {
    observeData(viewModel.error) {
      goToMainPage()
    }
  }

  fun observeNotifyStatus() {
    observeData(viewModel.notifyStatusResult) {
      it?.let {

        // Finishing first keeps this screen off the back stack behind the confirmation.
        finish()

        val intent =
          Intent(this, TCashConfirmationActivity::class.java)
        intent.putExtra("NOTIFY_STATUS_DATE", it.expiredDate)
        intent.putExtra(
          "ACTIVE_STATUS",
          if (it.expiredDate.isNullOrEmpty()) false else true
        )
        intent.putExtra("SOURCE", source)
        startActivity(intent)
      }
    }
  }

  /**
   * This only posts the navigation event and does not finish this activity itself.
   */
  fun goToMainPage() {
    val data = PaginationEvent(activity = this, page = Pagination.MAIN_PAGE)
    data.bundle = Bundle().apply {
      putBoolean("ARG_CHECK_TCASH", true)
    }
    EventBus.getDefault().post(data)
  }
}
