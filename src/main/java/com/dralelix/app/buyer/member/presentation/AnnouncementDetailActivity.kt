/*
 * Shows one announcement. The id and an optional notification UUID come from the launching intent.
 * The view model fetches the detail and marks the notification read, while error, loading and
 * detail LiveData are observed first in onCreate. A received detail is copied into the view
 * model's bound text fields, and its HTML body is loaded into a WebView with images stretched to
 * full width. Link taps in that WebView are intercepted: seller trade links carrying an order id
 * post an EventBus event, and other links open through ACTION_VIEW.
 */
package com.dralelix.app.buyer.member.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivityAnnouncementDetailsBinding
import com.dralelix.app.buyer.member.presentation.view.AnnouncementDetailView
import com.dralelix.app.buyer.member.presentation.viewmodel.AnnouncementDetailViewModel
import com.dralelix.app.buyer.member.utils.DateUtils
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.announcement.AnnouncementDetail
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Activity class for Announcement Detail Screen
 */
class AnnouncementDetailActivity : BaseActivity(), AnnouncementDetailView,
    ViewModelOwner<AnnouncementDetailViewModel>,
    ViewDataBindingOwner<ActivityAnnouncementDetailsBinding> {

  override val viewModel: AnnouncementDetailViewModel by viewModel()
  override lateinit var binding: ActivityAnnouncementDetailsBinding

  /**
   * Read from the ANNOUNCEMENT_ID extra in getData and reused by the retry listener to fetch
   * again.
   */
  private var announcementId: String? = null
  private var nDocUUID: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    title = getString(R.string.title_announcement_detail)
    setSupportActionBar(binding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    binding.loadingView.setOnRetryListener(object : LoadingView.OnRetryListener {
      override fun onRetry() {
        viewModel.getAnnouncementDetailFromApi(
            announcementId!!
        )
      }
    })
    // Observers are registered before getData starts the requests.
    observeError()
    observeLoading()
    observeData()
    getData()
  }

  private fun getData() {
    announcementId = intent.getStringExtra("ANNOUNCEMENT_ID")
    announcementId?.let {
      viewModel.getAnnouncementDetailFromApi(it)
    }
    // startThisActivity never puts this extra, so the read call only runs when the launcher
    // supplies NDOCUUID.
    nDocUUID = intent.getStringExtra("NDOCUUID")
    nDocUUID?.let {
      viewModel.sendReadNotification(it)
    }
  }

  private fun observeError() {
    observeData(viewModel.getError()) {
      it?.let {
        // The loading view is made visible so it can show the error and offer a retry.
        viewModel.showLoading(show = true)
        binding.loadingView.showError(it)
      }
    }
  }

  private fun observeLoading() {
    observeData(viewModel.isLoading()) {
      it?.let {
        if (it) {
          viewModel.showLoading(show = true)
        } else {
          viewModel.showLoading(show = false)
        }
      }
    }
  }

  private fun observeData() {
    observeData(viewModel.getAnnouncementDetail()) {

      it?.let { data ->
        try {
          updateData(data)
        } catch (ex: Exception) {

        }
      }
    }
  }

  private fun updateData(announcement: AnnouncementDetail) {
    viewModel.bTxtTitle.value = announcement.title
    viewModel.bTxtMessage.value = announcement.content
    // The sender line is the localized prefix, one space, then the sender nick.
    viewModel.bTxtFrom.value =
      getString(R.string.announcement_from_prefix).plus(" ").plus(announcement.senderNick)
    // The value is read as a Number of type Long and formatted as hour.minute - day.month.year. A
    // null date leaves the previous date text untouched.
    if (announcement.date != null) {
      viewModel.bTxtDate.value = DateUtils.dateMessageAnnouncementFormat(
          (announcement.date as Number).toLong(),
          "HH.mm - dd.MM.yyyy"
      )
    }

    // initWebView reads bTxtMessage, so it must run after the message is set above.
    initWebView()
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun initWebView() {
    binding.wvDescription.run {
      clearCache(true)

      val webSettings: WebSettings = settings
      // Compatibility mode lets the WebView load some plain-HTTP content inside the HTTPS base URL
      // used below.
      webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

      setBackgroundColor(Color.TRANSPARENT)

      val content = viewModel.bTxtMessage.value!!
      setWebViewWithImageFit(content)

      // Every link tap in the page goes through overrideUrl instead of being navigated by the
      // WebView itself.
      webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
          view: WebView?,
          request: WebResourceRequest?
        ): Boolean {
          val uri = request?.url

          return overrideUrl(view, uri)
        }
      }
    }
  }

  // Inserts a full-width attribute before every "src" so images fit the view
  private fun setWebViewWithImageFit(content: String) {
    val addString = "width=\"100%\" "
    val sb = StringBuilder(content)

    // Example: in "<img src=a><img src=b>" the first src is at 5 and the insert goes there. The
    // second src is at 16 in the original text, so it is inserted at 16+13=29, 13 being the length
    // of addString. The search starts at mark+1, so a src at index 0 is skipped. Any "src" text
    // matches, not only attributes.
    var mark = 0
    var delta = 0
    do {
      mark = content.indexOf("src", mark + 1)

      // offset by the attributes already inserted
      if (mark != -1)
        sb.insert(delta * addString.length + mark, addString)

      delta++
    } while (mark != -1)

    // Prepended CSS shows links in red with no underline.
    val contentHtml = "<style>a{color:red; text-decoration:none}</style>$sb"

    // The base URL gives the HTML an HTTPS origin for relative links. No history URL is kept.
    binding.wvDescription.loadDataWithBaseURL(
        "https://www.marketplace.example",
        contentHtml,
        "text/html; charset=UTF-8",
        "UTF-8",
        null
    )


  }


  private fun overrideUrl(view: WebView?, uri: Uri?): Boolean {
    // With no URI, false lets the WebView handle the request itself.
    val uriRequest = uri ?: return false

    return try {
      val url = uriRequest.toString()

      val isHttpUrl = URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url)

      // Non-HTTP schemes are handed to the system through ACTION_VIEW.
      if (!isHttpUrl) {
        openActionView(uriRequest)
      } else {
        // An order link is any HTTP URL containing this path text with an i query parameter. For
        // example, ".../trade/?i=42" posts ORDER_DETAIL with ORDER_ID_PARAM "42".
        val isValidDomain = url.contains("seller.marketplace.example/trade/")
        val parameterNames = uriRequest.queryParameterNames
        val hasIParameter = parameterNames?.contains("i")
        if (isValidDomain and hasIParameter!!) {
          val orderId = uriRequest.getQueryParameter("i")
          if (orderId != null) {
            val event = PaginationEvent(this, Pagination.ORDER_DETAIL)
            val bundle = Bundle()
            bundle.putString("ORDER_ID_PARAM", orderId)
            event.bundle = bundle
            EventBus.getDefault().post(event)
          }
        } else {
          openActionView(uriRequest)
        }
      }
      // Returning true stops the WebView from loading any non-null URI itself.
      true
    } catch (e: UnsupportedOperationException) {
      openActionView(uriRequest)
      true
    } catch (e: Exception) {
      true
    }
  }

  private fun openActionView(uriRequest: Uri) {
    startActivity(Intent(Intent.ACTION_VIEW, uriRequest))
  }

  override fun getViewLayoutResId(): Int {
    return R.layout.activity_announcement_details
  }

  companion object {
    /**
     * A null context does nothing. A null id is still put into the intent.
     */
    fun startThisActivity(
      context: Context?,
      id: String?
    ) {
      context?.let {
        val intent = Intent(it, AnnouncementDetailActivity::class.java)
        intent.putExtra("ANNOUNCEMENT_ID", id)
        context.startActivity(intent)
      }
    }
  }
}
