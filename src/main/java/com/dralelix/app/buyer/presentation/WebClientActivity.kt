/*
 * Hosts web content for the shopping app in a WebView and turns certain page navigations into
 * native actions such as opening other screens, starting checkout or payment, or sending the user
 * to log in. The companion object reads URL allow and block lists from remote config and decides
 * before launch whether a URL opens here or in an external browser. onCreate reads the launch
 * intent, configures the WebView and then registers LiveData observers. Navigation then flows
 * through MyWebViewClient.handleValidUrl, which either handles a URL natively or lets the WebView
 * load it. Order requests go to the view model, and its result observers start checkout or payment
 * and finish this screen. Member cookies fetched by the view model are written into CookieManager
 * before the target URL loads.
 */
package com.dralelix.app.buyer.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.DownloadManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.dralelix.android.databinding.ActivityWebClientBinding
import com.dralelix.android.eventbus.NotifyWebviewEvent
import com.dralelix.android.mvvm.checkout.CheckOutActivity
import com.dralelix.android.mvvm.mainpage.MainPageActivity
import com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailActivity
import com.dralelix.android.tracking.AppEventsTracker
import com.dralelix.android.tracking.ga.GATracker
import com.dralelix.android.util.Updater
import com.dralelix.android.util.UrlUtil
import com.dralelix.app.buyer.presentation.view.WebClientView
import com.dralelix.app.buyer.presentation.viewmodel.WebClientViewModel
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.helper.RemoteConfigHelper
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.module.base.widget.BottomSheetDialog2
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.config.UrlConfiguration
import com.dralelix.app.module.biz.entities.payment.OrderBillingFilter
import com.dralelix.app.module.biz.entities.payment.OrderBillingType
import com.dralelix.app.module.biz.entities.payment.OrderDigitalProductFilter
import com.dralelix.app.payment.presentation.PaymentBillingActivity
import com.dralelix.apps.android.R
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.facebook.appevents.AppEventsLogger
import com.facebook.notifications.NotificationsManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.net.ConnectException
import java.net.SocketTimeoutException

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates the startCameraWithPermissionCheck and
 * startPickImageWithPermissionCheck callers and the two-argument onRequestPermissionsResult used
 * below from the annotated methods in this class, so those names must stay in step with the
 * annotations.
 */
@RuntimePermissions
class WebClientActivity : BaseActivity(), WebClientView, ViewModelOwner<WebClientViewModel>,
        ViewDataBindingOwner<ActivityWebClientBinding>, AndroidLogger, EventSubscriber<Any> {

    override lateinit var binding: ActivityWebClientBinding
    override val viewModel: WebClientViewModel by viewModel()

    override fun getViewLayoutResId(): Int =
            R.layout.activity_web_client

    /**
     * LoadingView calls these when its error or empty state is tapped: retry reloads the current
     * page, while the empty action fetches member cookies again, and the cookie observer then
     * reloads the last or initial URL.
     */
    override val retryListener: LoadingView.OnRetryListener = object : LoadingView.OnRetryListener {
        override fun onRetry() {
            binding.webView.reload()
        }

        override fun onClickEmpty() {
            viewModel.getMemberCookies()
        }
    }
    /**
     * Set in onPageFinished when the finished URL contains one of the payment or billing result
     * paths; while true, the back key and back button go to the main page instead of stepping back
     * through WebView history.
     */
    private var backToHome = false
    /**
     * Target URL read from the launch intent in initExtras and rewritten by getFixedUrl; it is
     * also the URL that onReceivedError compares a failing request against.
     */
    private var url: String? = null
    /**
     * Updated on every URL routed through shouldOverrideUrlLoading, then read by goToNextPage and
     * by the cookie observer, which reloads this URL instead of the initial one once it is set.
     */
    private var lastUrlAccessed: String? = null
    /**
     * Counts history entries added while a page is still loading (redirects), so a single back
     * press can skip all of them; the WebView client increments and resets it.
     */
    private var mRedirectCount = 0
    /**
     * Replaced on every RUNNING network state and hidden on SUCCESS or failure, so only the most
     * recently built dialog is tracked.
     */
    private var progressDialog: BottomSheetDialog? = null
    private var errorDialog: BottomSheetDialog2? = null
    /**
     * Remote-config switches read in initRemoteConfig; when one is false, handleValidUrl skips the
     * matching native order handler and the URL falls through to the later checks.
     */
    private var bPlnTokenMenuEnabled: Boolean = true
    private var bPlnBillingMenuEnabled: Boolean = true
    private var bBpjsBillingMenuEnabled: Boolean = true
    private var bTelkomBillingMenuEnabled: Boolean = true

    /**
     * State here is static and shared by every instance and by callers that never create the
     * activity, so a configuration refresh made by one launch is visible to all the others.
     */
    companion object {
        /**
         * Starts this activity with EXTRA_TITLE and EXTRA_URL, or opens the url in a browser when it is configured so
         * @param context Context to call startActivity()
         * @param title   Extra Title
         * @param url     Extra URL
         */
        @JvmOverloads
        fun startThisActivity(context: Context, title: String?, url: String?, contentType: String? = null, isPopUp: Boolean = false) {
            // Any ActivityNotFoundException, for example when no browser can handle the URL, is
            // swallowed and nothing opens; the lists are refreshed first so the browser check sees
            // the current remote config.
            try {
                checkUrlConfiguration()

                // Browser-bound URLs skip every extra, including the content type and the pop-up
                // flag.
                if (checkUrlOpenInBrowser(url)) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(intent)
                } else {
                    val intent = Intent(context, WebClientActivity::class.java)
                    intent.putExtra("EXTRA_TITLE", title)
                    intent.putExtra("EXTRA_URL", url)
                    intent.putExtra("EXTRA_CONTENT_TYPE", contentType)
                    // A true EXTRA_PAGE_TYPE makes initExtras show a close icon instead of the up
                    // arrow.
                    intent.putExtra("EXTRA_PAGE_TYPE", isPopUp)
                    context.startActivity(intent)
                }
            } catch (e: ActivityNotFoundException) {
            }
        }

        /**
         * Variant for callers outside an activity; isFromReceiver must be non-null, and when it is
         * true FLAG_ACTIVITY_NEW_TASK is added to whichever intent is started. No content type or
         * page type is passed.
         */
        fun startThisActivity(context: Context, title: String?, url: String?, isFromReceiver: Boolean?) {
            try {
                checkUrlConfiguration()

                if (checkUrlOpenInBrowser(url)) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    if (isFromReceiver!!) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } else {
                    val intent = Intent(context, WebClientActivity::class.java)
                    intent.putExtra("EXTRA_TITLE", title)
                    intent.putExtra("EXTRA_URL", url)
                    if (isFromReceiver!!) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            } catch (e: ActivityNotFoundException) {
            }
        }

        /**
         * Filled from the remote-config JSON; an entry matches by host substring or by
         * scheme-specific-part substring, and its needLogin decides whether a guest may open the
         * page.
         */
        val whiteLabelUrl = arrayListOf<UrlConfiguration.Url>()
        /**
         * Only the host of an entry is used here; any host match sends the URL to an external
         * browser.
         */
        val blackListUrl = arrayListOf<UrlConfiguration.Url>()
        /**
         * Holds needLogin of the last whitelist match found by checkUrlNeedCookies and is read
         * right afterwards by initWebView; it keeps its old value when nothing matches.
         */
        private var openUrlNeedLogin: Boolean = false

        // force open url in webview / browser
        fun checkUrlConfiguration() {
            // Clearing first means a blank or missing config leaves both lists empty instead of
            // keeping entries from an earlier call.
            whiteLabelUrl.clear()
            blackListUrl.clear()
            val firebaseConfig = RemoteConfigHelper.firebaseConfig?.getString("webview_configuration_url")
            if (firebaseConfig.isNullOrBlank())
                return
            else {
                // The parsed configuration's list fields may be null, in which case the matching
                // list stays empty.
                val urlConfiguration = Gson().fromJson(firebaseConfig, UrlConfiguration::class.java)

                urlConfiguration.whiteLabelUrl?.let {
                    whiteLabelUrl.clear()
                    whiteLabelUrl.addAll(it)
                }
                urlConfiguration.blackListUrl?.let {
                    blackListUrl.clear()
                    blackListUrl.addAll(it)
                }
            }
        }

        // whitelisted url is loaded with member cookies
        fun checkUrlNeedCookies(url: String): Boolean {
            // Returns true on the first whitelist entry that matches, and records that entry's
            // needLogin in openUrlNeedLogin as a side effect.
            val targetUri = Uri.parse(url)
            whiteLabelUrl.let {
                if (!it.isNullOrEmpty()) {
                    for (item in it) {
                        // Both checks use contains, so for example an entry host "shop" matches
                        // any URL whose host includes that text, and an entry url is searched for
                        // inside the scheme-specific part, which spans from the double slash
                        // through the path and query.
                        if ((item.host != null && targetUri.host?.contains(item.host!!) == true) ||
                                (item.url != null && targetUri.schemeSpecificPart?.contains(item.url!!) == true)) {

                            openUrlNeedLogin = item.needLogin
                            return true
                        }
                    }
                }
            }
            return false
        }

        // force open url in browser
        fun checkUrlOpenInBrowser(url: String?): Boolean {
            // A URL opens externally if its host contains any blacklist host, or otherwise if its
            // query has target=browser.
            var openInBrowser = false

            val targetUri = Uri.parse(url)
            blackListUrl.let {
                if (!it.isNullOrEmpty()) {
                    for (item in it) {
                        // The loop has no early exit, so every entry is checked, but one match is
                        // enough to make the result true.
                        if (item.host != null && targetUri.host?.contains(item.host!!) == true)
                            openInBrowser = true
                    }
                }
            }

            if (!openInBrowser) {
                try {
                    // UrlQuerySanitizer parses the query of the whole URL; a URL ending in
                    // "?target=browser" yields "browser" and so returns true, while any other
                    // value of target yields false.
                    val urlQuerySanitizer = UrlQuerySanitizer(url)
                    urlQuerySanitizer.getValue("target")?.let {
                        openInBrowser = (it == "browser")
                    }
                } catch (e: Exception) {
                    // just prevent sanitizer error
                }
            }

            return openInBrowser
        }
    }

    /**
     * The order matters: extras must be read before initWebView uses url, and the observers are
     * registered after the first cookie request, but LiveData still delivers the latest value once
     * the activity is active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks the remote config helper to refresh before the flags are read in initRemoteConfig.
        RemoteConfigHelper.firebaseConfig?.sync(true)

        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        // Reads EXTRA_TITLE and EXTRA_CONTENT_TYPE straight from the intent, so it does not depend
        // on initExtras having run.
        trackScreenView()
        initExtras()
        initRemoteConfig()
        initWebView()
        observeInitialState()
        observeNetworkState()
        observeMemberCookies()
        observeCreateOrderDigital()
        observeCreateOrderBilling()

        // Registers this activity for NotifyWebviewEvent, which onEvent routes to goToNextPage.
        subscribeEvent(this, NotifyWebviewEvent::class.java)
    }

    /**
     * Only NotifyWebviewEvent is acted on; any other event type delivered here is ignored.
     */
    override fun onEvent(event: Any) {
        when (event) {
            is NotifyWebviewEvent -> {
                goToNextPage(event)
            }
        }
    }

    /**
     * Resumes a multi-payment order that was interrupted for login: handleMultiPaymentOrder sets
     * isMultiPayment to true before sending a guest to log in, and this rebuilds the same order
     * from the last URL's query parameters.
     */
    private fun goToNextPage(event: NotifyWebviewEvent) {
        if (UrlUtil.isMultiPaymentOrderUrl(lastUrlAccessed)) {
            // isMultiPayment must already hold a value here, and itemId and skuId must be present
            // in the URL, or the non-null assertions throw.
            if (viewModel.isMultiPayment.value!!) {
                val uri = Uri.parse(lastUrlAccessed)
                val skuId = uri.getQueryParameter("skuId")
                val productDigitalId = uri.getQueryParameter("itemId")
                val accountNo = uri.getQueryParameter("accountNo")
                val virtualType = uri.getQueryParameter("virtualType")
                val billLog = uri.getQueryParameter("billLog")

                viewModel.orderDigitalProductFilter = OrderDigitalProductFilter(productDigitalId!!, skuId!!)
                viewModel.orderDigitalProductFilter?.accountNo = accountNo
                viewModel.orderDigitalProductFilter?.billLog = billLog
                // Any virtualType other than exactly "E_WALLET", including a missing one, becomes
                // E_MONEY.
                viewModel.orderDigitalProductFilter?.orderType = if (virtualType.equals("E_WALLET")) OrderDigitalProductFilter.ProductDigitalType.E_WALLET else OrderDigitalProductFilter.ProductDigitalType.E_MONEY
                viewModel.createOrderDigitalProduct(viewModel.orderDigitalProductFilter!!)
            }
        }
        // The flag is cleared on every event, whether or not an order was created, so one login
        // produces at most one resumed order.
        viewModel.isMultiPayment.value = false
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Clears every cookie left by earlier sessions before member cookies for this page are
        // written by the observer.
        resetCookies()

        val webView = binding.webView
        val webSetting = webView.settings
        val initUa = binding.webView.settings.userAgentString
        // Prefixes the WebView's default user agent with app identifiers so the server can
        // recognise in-app requests; the default is read first so it is kept as the suffix.
        webSetting.userAgentString = "shop-api; shop-apps; shop-v1.5.7; $initUa"
        webView.webViewClient = mWebViewClient
        webView.webChromeClient = mWebChromeClient
        // The layer type is set twice, and the later hardware setting is the one that takes
        // effect.
        webView.setLayerType(View.LAYER_TYPE_NONE, null)
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.javaScriptEnabled = true
        webView.settings.allowFileAccess = true
        webView.settings.allowContentAccess = true
        webView.setDownloadListener(downloadListener)
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // File-scheme and third-party cookies are allowed so that pages which set cookies from
        // other domains keep their sessions inside this WebView.
        CookieManager.setAcceptFileSchemeCookies(true)
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)

        // The URL is normalised before tracking and before the whitelist check, so both see the
        // rewritten host.
        url = getFixedUrl(url)
        EventBus.getDefault().post(TrackingEvent(TrackingEvent.TrackingType.DATA, "TRACK_APP_DEEP_LINK", TrackingEvent.TrackingService.CRITEO, url))

        // Appends the remote-config lists again on top of whatever checkUrlConfiguration last left
        // in the shared lists.
        val firebaseConfig = RemoteConfigHelper.firebaseConfig?.getString("webview_configuration_url")
        if (!firebaseConfig.isNullOrBlank()) {
            val urlConfiguration = Gson().fromJson(firebaseConfig, UrlConfiguration::class.java)

            urlConfiguration.whiteLabelUrl?.let {
                whiteLabelUrl.addAll(it)
            }
            urlConfiguration.blackListUrl?.let {
                blackListUrl.addAll(it)
            }
        }

        // Nothing loads when there is no URL, or when getFixedUrl rejected it and has already
        // shown the error view.
        if (url == null) return
        // Whitelisted URLs need member cookies: a logged-in user fetches them, and the cookie
        // observer then calls executeUrl, so loading is deferred until the cookies exist.
        if (checkUrlNeedCookies(url!!)) {
            if (viewModel.isLogin()) {
                viewModel.getMemberCookies()
            } else {
                // A guest opening a whitelisted page marked needLogin is sent to the login page
                // and this screen closes; otherwise the page loads without cookies.
                if (openUrlNeedLogin) {
                    Toaster.showLongToast(this, getString(R.string.need_login))
                    EventBus.getDefault().post(PaginationEvent(this, Pagination.LOGIN))
                    finish()
                } else {
                    viewModel.showProgress()
                    executeUrl()
                }
            }
        } else {
            viewModel.showProgress()
            executeUrl()
        }
    }

    private fun executeUrl() {
        // Resolves the initial URL: tracking first, then native handling for app deep links, and
        // otherwise a plain load in the WebView.
        url?.let { targetUrl ->
            if (UrlUtil.isKpUrl(targetUrl) || UrlUtil.isProductDigitalUrl(targetUrl)) trackCampaignUrl(targetUrl)

            // Kp and product-digital URLs are excluded from deep-link handling even when they also
            // match the deep-link pattern, so they always load in the WebView.
            if (UrlUtil.isDeeplinkUrl(this, targetUrl) && !UrlUtil.isKpUrl(targetUrl) && !UrlUtil.isProductDigitalUrl(targetUrl)) {
                // The non-null assertion is redundant here because targetUrl comes from a
                // safe-call let on url.
                if (UrlUtil.isDralelixMainUrl(targetUrl!!)) {
                    gotoMainPage()
                    return
                } else if (UrlUtil.deeplinkHasSpecificPage(this, targetUrl)) {
                    // Opens the deep link in one of this app's own activities; if the package has
                    // no matching activity, execution falls through to loadUrl at the end, and if
                    // startActivity throws, the WebView loads the URL instead.
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(targetUrl)
                        intent.setPackage(packageName)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                        if (verifyIntentActivities(intent)) {
                            startActivity(intent)
                            finish()
                            return
                        }
                    } catch (e: ActivityNotFoundException) {
                        binding.webView.loadUrl(targetUrl)
                        return
                    }
                } else if (targetUrl.contains("/member/login")) {
                    // A login deep link sends a logged-in user home and a guest to the login
                    // screen; either way this activity finishes.
                    if (viewModel.isLogin()) {
                        gotoMainPage()
                        return
                    } else {
                        EventBus.getDefault().post(PaginationEvent(this, Pagination.LOGIN))
                        finish()
                        return
                    }
                }
            } else checkNewFeature(targetUrl)

            // Also reached after the update dialog is shown for a custom-scheme URL, so the
            // WebView still attempts the load behind the dialog.
            binding.webView.loadUrl(targetUrl)

        }
    }

    /**
     * Sends a PendingIntent for MainPageActivity built with the launcher action and category plus
     * SINGLE_TOP, then finishes this activity; request code 0 with FLAG_UPDATE_CURRENT reuses the
     * same PendingIntent on each call.
     */
    private fun gotoMainPage() {
        val mainPageIntent = Intent(this, MainPageActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        mainPageIntent.action = Intent.ACTION_MAIN
        mainPageIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        val pendingIntent = PendingIntent.getActivity(this, 0, mainPageIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        pendingIntent.send()
        finish()
    }

    /**
     * Shows the update dialog when the URL uses the custom scheme literal compared here, meaning a
     * link the WebView path cannot serve.
     */
    private fun checkNewFeature(targetUrl: String) {
        val targetUri = Uri.parse(targetUrl)
        if ("dralelix" == targetUri.scheme) showUpdateDialog()
    }

    /**
     * The callback passed is empty, so removal runs asynchronously and nothing waits for it to
     * finish.
     */
    private fun resetCookies() {
        CookieManager.getInstance().removeAllCookies { }
    }

    /**
     * Requires RemoteConfigHelper.firebaseConfig to be non-null by the time onCreate runs, because
     * each read asserts non-null.
     */
    private fun initRemoteConfig() {
        bPlnTokenMenuEnabled = RemoteConfigHelper.firebaseConfig!!.getBoolean("pln_token_enabled")
        bPlnBillingMenuEnabled = RemoteConfigHelper.firebaseConfig!!.getBoolean("pln_billing_enabled")
        bBpjsBillingMenuEnabled = RemoteConfigHelper.firebaseConfig!!.getBoolean("bpjs_billing_enabled")
        bTelkomBillingMenuEnabled = RemoteConfigHelper.firebaseConfig!!.getBoolean("telkom_billing_enabled")
    }

    /**
     * Fills url and the title from one of three launch shapes: an app deep link, a push
     * notification with action OPEN_WEB, or the extras set by startThisActivity.
     */
    private fun initExtras() {
        if (intent.getBooleanExtra("EXTRA_PAGE_TYPE", false)) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black)
        }
        // For deep links the most specific path extra wins (path3, then path2, then path1) and is
        // title-cased, and onPageFinished later replaces the title with the page's own title.
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            url = intent.getStringExtra("deep_link_uri")
            var title: String? = null
            if (intent.hasExtra("path3")) {
                title = intent.getStringExtra("path3")?.let { StringUtils.toTitleCase(it) }
            } else if (intent.hasExtra("path2")) {
                title = intent.getStringExtra("path2")?.let { StringUtils.toTitleCase(it) }
            } else if (intent.hasExtra("path1")) {
                title = intent.getStringExtra("path1")?.let { StringUtils.toTitleCase(it) }
            } else {
                title = intent.getStringExtra("DRALELIX")
            }
            setTitle(title)
        } else if (intent.action != null && intent.action == "OPEN_WEB") {
            // Logging the push open is best effort; any failure is printed and the rest of the
            // setup continues.
            try {
                val logger = AppEventsLogger.newLogger(this)
                logger.logPushNotificationOpen(intent.extras)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            setTitle(intent.getStringExtra("title"))
            url = intent.getStringExtra("url")

            val extras = intent.extras
            // Shows an in-app notification card only when the extras carry one that
            // NotificationsManager can present.
            if (extras != null && NotificationsManager.canPresentCard(extras)) {
                NotificationsManager.presentCard(this, extras)
            }
        } else {
            // Default case for launches from startThisActivity; both extras may be null, which
            // leaves url null and makes initWebView return early.
            val title = intent.getStringExtra("EXTRA_TITLE")
            setTitle(title)
            url = intent.getStringExtra("EXTRA_URL")
        }
    }

    /**
     * When this is the only activity in the task, or a payment result page was reached, back opens
     * the main page in a new task instead of leaving the app or returning to the checkout flow.
     */
    override fun onBackPressed() {
        if (isTaskRoot || backToHome) {
            MainPageActivity.startThisActivity(this, Intent.FLAG_ACTIVITY_NEW_TASK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Image upload flow: the picker result goes to the cropper, the cropper result goes to the
     * pending file chooser, and a cancel releases the chooser with null so the page can open it
     * again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                val imageUri = CropImage.getPickImageResultUri(this, data)
                // When reading the picked URI needs storage permission, the picker is started
                // again through the permission check, and the chosen image is handled on the next
                // result.
                if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                    startPickImageWithPermissionCheck()
                } else {
                    try {
                        // If cropping cannot start, the raw picker intent is handed to the
                        // WebView, so the uncropped file is uploaded.
                        CropImage.activity(imageUri).setGuidelines(CropImageView.Guidelines.ON)
                                .setFixAspectRatio(false).start(this)
                    } catch (e: Exception) {
                        onFileChooserDialogResult(data)
                    }

                }
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                // A null crop URI, for example after a cancelled crop, leaves the file chooser
                // callback pending.
                val result = CropImage.getActivityResult(data)
                result.uri?.let { mWebChromeClient.setImageUploadData(it) }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // user cancelled the picker
                onFileChooserDialogResult(null)
            }
        } catch (e: NullPointerException) {
            // Failures are only logged through AndroidLogger.error, so a pending file chooser
            // callback may stay open.
            error("Failed to process data in activity result" + e)
        } catch (runtime: RuntimeException) {
            error("Failed to process data in activity result" + runtime)
        }
    }

    /**
     * Passes the result to the PermissionsDispatcher-generated overload, which calls the annotated
     * permission methods below.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    private fun onFileChooserDialogResult(data: Intent?) {
        mWebChromeClient.setFileUploadData(data)
    }

    /**
     * Back inside the WebView is resolved here before onBackPressed: a result page goes home, a
     * redirect chain is skipped in one press, and otherwise one history step is taken.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            if (backToHome) {
                gotoMainPage()
            } else if (mRedirectCount > 0) {
                // With mRedirectCount at 2, for example, goBack runs twice, so the user lands
                // before the redirects instead of being redirected forward again.
                while (mRedirectCount > 0) {
                    binding.webView.goBack()
                    mRedirectCount--
                }
                mRedirectCount = 0
            } else {
                binding.webView.goBack()
            }
            return true
        }
        // When the WebView has no history, back is routed to onBackPressed so the main-page rule
        // applies.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private val mWebChromeClient = MyWebChromeClient()
    private val mWebViewClient = MyWebViewClient()
    /**
     * Every download the page starts is passed to downloadFile, which queues it with the system
     * DownloadManager.
     */
    private val downloadListener: DownloadListener = DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
        downloadFile(url, userAgent, contentDisposition, mimetype, contentLength)
    }

    /**
     * Reports load progress to the progress bar and bridges the page's file input to the image
     * picker and cropper via onActivityResult.
     */
    inner class MyWebChromeClient : WebChromeClient() {
        private var filePathCallback: ValueCallback<Array<Uri>>? = null
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            setProgressValue(newProgress)
            super.onProgressChanged(view, newProgress)
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>,
                                       fileChooserParams: FileChooserParams?): Boolean {
            // Any earlier callback still pending is answered with null first, because a WebView
            // file chooser callback must be answered before another one can be used.
            this.filePathCallback?.onReceiveValue(null)
            this.filePathCallback = filePathCallback
            // Returning true tells the WebView the chooser is being handled here; the picked file
            // arrives later through setImageUploadData or setFileUploadData.
            startCameraWithPermissionCheck()

            return true
        }

        /**
         * A non-null intent without a data string leaves the callback pending; a null intent
         * cancels it with null, and in both answered cases the callback is dropped.
         */
        fun setFileUploadData(data: Intent?) {
            if (filePathCallback == null)
                return
            if (data != null) {
                val result = data.getDataString()
                if (result != null) {
                    this.filePathCallback?.let { it.onReceiveValue(arrayOf(Uri.parse(result))) }
                    this.filePathCallback = null
                }
            } else {
                filePathCallback?.onReceiveValue(null)
                this.filePathCallback = null
            }
        }

        /**
         * Answers the pending callback with the single cropped image and clears it, so a second
         * result is ignored.
         */
        fun setImageUploadData(uri: Uri) {
            this.filePathCallback?.let { it.onReceiveValue(arrayOf(uri)) }
            this.filePathCallback = null
        }

    }

    /**
     * Both permission-guarded methods open the same image chooser; they differ only in their
     * callers, the file chooser path and the re-check after picking.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun startCamera() {
        CropImage.startPickImageActivity(this)
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun startPickImage() {
        CropImage.startPickImageActivity(this)
    }

    /**
     * Denial only shows a toast and the pending file chooser callback is not answered here.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showDeniedForReadExternalStorage() {
        Toaster.showToast(this, R.string.permission_external_storage_denied)
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showNeverAskForCamera() {
        Toaster.showToast(this, R.string.permission_camera_denied)
    }

    /**
     * Shows the rationale dialog; the allow button continues the permission request and the deny
     * button cancels it.
     */
    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showRationaleForCamera(request: PermissionRequest) {
        AlertDialog.Builder(this)
                .setMessage(R.string.permission_camera_rationale)
                .setPositiveButton(R.string.button_allow) { dialog, which -> request.proceed() }
                .setNegativeButton(R.string.button_deny) { dialog, which -> request.cancel() }
                .show()
    }

    /**
     * The screen view is pushed only when both the title and the content type extras are
     * non-blank; the extras map fills the placeholders in the template path.
     */
    private fun trackScreenView() {
        val customUrl: CharSequence? = intent.getStringExtra("EXTRA_TITLE")
        val contentType: CharSequence? = intent.getStringExtra("EXTRA_CONTENT_TYPE")
        if (!customUrl.isNullOrBlank() && !contentType.isNullOrBlank()) {
            val extras = hashMapOf<String, String>()
            extras["content_title"] = customUrl.toString()
            extras["content_type"] = contentType.toString()
            AppEventsTracker.getInstance().gtm().pushScreenView("Discovery/{content_type}/{content_title}", extras)
        }
    }

    /**
     * Sends a campaign event whose label is the template path with content_type set to "kp" and
     * content_title set to the given title, and whose value is the URL; both values must be
     * non-blank.
     */
    private fun trackKPCampaign(contentTitle: String?, kpUrl: String?) {
        if (!contentTitle.isNullOrBlank() && !kpUrl.isNullOrBlank()) {
            val extras = hashMapOf<String, String>()
            extras["content_title"] = contentTitle.toString()
            extras["content_type"] = "kp"

            AppEventsTracker.getInstance().ga().trackCampaignEvent(GATracker.getParsedString("Discovery/{content_type}/{content_title}", extras), kpUrl!!)
        }
    }

    /**
     * Routes every navigation, tracks page start and finish for the progress bar, error view and
     * redirect counting, and turns load errors into LoadingView states.
     */
    inner class MyWebViewClient : WebViewClient() {
        /**
         * isError is set by the error callbacks and cleared by onLoadResource and at the end of
         * onPageFinished, so it only stops the error view from being hidden for the page that
         * failed.
         */
        private var isError = false
        private var isStarted = false
        /**
         * Starts true so the first shouldOverrideUrlLoading resets the redirect count;
         * onPageStarted sets it to false and onPageFinished back to true.
         */
        private var isFinished = true
        /**
         * onPageFinished matches these paths as substrings of the finished URL to set backToHome.
         */
        private val mSuccessPaymentUrl = "/payment/result/success"
        private val mSuccessBillingUrl = "/payment/result/billingSuccess"
        private val mFailPaymentUrl = "/payment/result/fail"
        private val mFailBillingUrl = "/payment/result/billingFail"

        /**
         * Non-http(s) URLs are always consumed here and handed to other apps; http(s) URLs go
         * through handleValidUrl, whose return value decides whether the WebView loads the page
         * itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // A navigation that starts after the last page finished is a new user action, so the
            // redirect count starts again from zero.
            if (isFinished) {
                mRedirectCount = 0
            }
            debug("load url : $url")
            lastUrlAccessed = url
            val uri = Uri.parse(url)
            // url must be non-null here, or the assertion throws.
            val isValidUrl = URLUtil.isHttpUrl(url!!) || URLUtil.isHttpsUrl(url)
            return if (!isValidUrl) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    if (verifyIntentActivities(intent)) {
                        startActivity(intent)
                    } else if (url.contains("intent://")) {
                        val intentUri = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        val fallbackUrl = intentUri.getStringExtra("browser_fallback_url")
                        if (fallbackUrl != null) {
                            val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl))
                            if (verifyIntentActivities(fallbackIntent)) {
                                startActivity(fallbackIntent)
                            }
                        }
                    }
                } catch (e: ActivityNotFoundException) {
                    // do nothing
                }
                // true stops the WebView from trying to load the custom scheme itself.
                true
            } else {
                handleValidUrl(view, url)
            }
        }

        /**
         * The request-based overload forwards to the string overload so both API levels share the
         * same routing.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
            return shouldOverrideUrlLoading(view, request.url.toString())
        }

        /**
         * The first matching branch wins, so the order decides precedence: browser-bound URLs
         * first, then the order URLs (four of them gated by remote config), then message links,
         * tracking-only URLs, deep links and finally the generic handler.
         */
        private fun handleValidUrl(view: WebView?, url: String): Boolean {
            return when {
                checkUrlOpenInBrowser(url) -> {
                    handleOpenBrowserUrl(url)
                    true
                }
                UrlUtil.isPulsaOrderUrl(url) -> {
                    handlePulsaOrder(url)
                    true
                }
                (UrlUtil.isPlnOrderUrl(url) && bPlnTokenMenuEnabled) -> {
                    handleTokenPlnOrder(url)
                    true
                }
                (UrlUtil.isBpjsBillingOrderUrl(url) && bBpjsBillingMenuEnabled) -> {
                    handleBpjsBillingOrder(url)
                    true
                }
                (UrlUtil.isPlnBillingOrderUrl(url) && bPlnBillingMenuEnabled) -> {
                    handlePlnBillingOrder(url)
                    true
                }
                (UrlUtil.isTelkomBillingOrderUrl(url) && bTelkomBillingMenuEnabled) -> {
                    handleTelkomBillingOrder(url)
                    true
                }
                UrlUtil.isIndihomeAddonBillingOrderUrl(url) -> {
                    handleIndihomeAddonOrder(url)
                    true
                }
                UrlUtil.isMultiPaymentOrderUrl(url) -> {
                    handleMultiPaymentOrder(url)
                    true
                }
                // Any URL containing "message" anywhere is taken as a message link, so this check
                // must stay after the order URL checks.
                url.contains("message") -> {
                    handleMessageUrl(url)
                    true
                }
                // Returning false lets the WebView load these pages itself after the campaign has
                // been tracked.
                UrlUtil.isKpUrl(url) || UrlUtil.isProductDigitalUrl(url) -> {
                    trackCampaignUrl(url)
                    false
                }
                UrlUtil.isDeeplinkUrl(applicationContext, url) -> {
                    handleDeeplinkUrl(view, url)
                    true
                }
                else -> {
                    // The only branch whose result is computed: false means the WebView loads the
                    // URL itself.
                    handleOthersUrl(url)
                }
            }
        }

        /**
         * Nothing opens when no installed activity can view the URL, and the WebView still does
         * not load it because the caller returns true.
         */
        private fun handleOpenBrowserUrl(url: String) {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (verifyIntentActivities(intent)) {
                startActivity(intent)
            }
        }

        /**
         * Opens the URL in this app when one of its own activities can view it; otherwise only
         * login URLs get special handling and everything else loads in the WebView.
         */
        private fun handleOthersUrl(url: String): Boolean {
            val uri = Uri.parse(url)

            val targetShareIntents = ArrayList<Intent>()
            val shareIntent = Intent(Intent.ACTION_VIEW)
            shareIntent.action = Intent.ACTION_VIEW
            shareIntent.data = uri

            // The first resolved activity that belongs to this package is started with CLEAR_TOP,
            // and other apps' handlers are ignored.
            val resInfos = packageManager.queryIntentActivities(shareIntent, 0)
            if (!resInfos.isEmpty()) {
                for (resInfo in resInfos) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = uri

                    val packageName = resInfo.activityInfo.packageName
                    if (packageName == this@WebClientActivity.packageName) {
                        intent.setPackage(this@WebClientActivity.packageName)
                        targetShareIntents.add(intent)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                        // A login URL that opened natively also closes this screen so it does not
                        // remain under the login page.
                        if (url.contains("/member/login")) finish()
                        return true
                    }
                }
            }
            // With no native handler, a guest is sent to log in; a logged-in user without cookies
            // yet fetches them and the WebView load is blocked until the cookie observer reloads
            // the page.
            if (url.contains("/member/login?")) {
                if (!viewModel.isLogin()) {
                    goBackAndLogin()
                } else {
                    if (viewModel.memberCookies.value == null) {
                        viewModel.getMemberCookies()
                        return true
                    }
                }
            }

            return false
        }

        /**
         * Handles app deep links found during navigation; unlike executeUrl, the main-page case
         * does not finish this activity.
         */
        private fun handleDeeplinkUrl(view: WebView?, url: String) {
            if (UrlUtil.isDralelixMainUrl(url!!)) {
                val intent = Intent(this@WebClientActivity, MainPageActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.action = Intent.ACTION_MAIN
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                val pendingIntent = PendingIntent.getActivity(this@WebClientActivity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                pendingIntent.send()
            } else if (UrlUtil.isBillingIndex(url)) {
                // The billing index deep link is handed to the digital product screen through a
                // pagination event, and this activity closes.
                EventBus.getDefault().post(PaginationEvent(this@WebClientActivity, Pagination.DIGITAL_PRODUCT))
                finish()
            } else if (UrlUtil.deeplinkHasSpecificPage(this@WebClientActivity, url)) {
                // When no own activity resolves, nothing happens and the WebView does not load the
                // URL because the caller returns true; only an ActivityNotFoundException falls
                // back to loading it.
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    intent.setPackage(packageName)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                    if (verifyIntentActivities(intent)) {
                        startActivity(intent)
                    }
                } catch (e: ActivityNotFoundException) {
                    view?.loadUrl(getFixedUrl(url))
                }
            } else if (url.contains("/member/login?")) {
                // A logged-in user fetches cookies again, and the observer reloads
                // lastUrlAccessed, which is this login URL.
                if (viewModel.isLogin())
                    viewModel.getMemberCookies()
                else
                    goBackAndLogin()
            } else {
                // Other deep links load in the WebView after the same host rewrite used for the
                // initial URL.
                view?.loadUrl(getFixedUrl(url))
            }
        }

        private fun handleMessageUrl(url: String) {
            // The id is everything after the first '=', so a URL ending in "?id=42" gives 42; with
            // no '=', indexOf returns -1, the whole URL is taken, and toInt fails into the
            // NumberFormatException branch.
            val id = url.substring(url.indexOf("=") + 1, url.length)
            try {
                MessageCommunicationDetailActivity.startThisActivityShop(this@WebClientActivity, id.toInt())
                finish()
            } catch (formatException: NumberFormatException) {
                val errorMessage = formatException.message.toString()
                // Number parse failures are logged to Crashlytics with the URL before the generic
                // error toast; other failures only show the toast.
                FirebaseCrashlytics.getInstance().log("Failed Open Message Communication Page from url : $url. Because of $errorMessage")
                Toaster.showToast(this@WebClientActivity, this@WebClientActivity.getString(R.string.server_error_text_title))
            } catch (exception: Exception) {
                Toaster.showToast(this@WebClientActivity, this@WebClientActivity.getString(R.string.server_error_text_title))
            }
        }

        /**
         * Each billing handler requires login, builds OrderBillingFilter from the query with the
         * bill number asserted non-null, and sets a bill type; observeCreateOrderBilling then
         * opens payment for the result. This variant also carries the chosen package and tech
         * name.
         */
        private fun handleIndihomeAddonOrder(url: String) {
            if (viewModel.isLogin()) {
                val uri = Uri.parse(url)
                val billNumber = uri.getQueryParameter("billNumber")
                val productBillId = uri.getQueryParameter("productBillId")
                val billLog = uri.getQueryParameter("billLog")
                val choosedPackage = uri.getQueryParameter("choosedPackage")
                val techName = uri.getQueryParameter("techName")

                viewModel.orderBillingFilter = OrderBillingFilter(billNumber!!)
                viewModel.orderBillingFilter?.billId = productBillId
                viewModel.orderBillingFilter?.billLog = billLog
                viewModel.orderBillingFilter?.choosedPackage = choosedPackage
                viewModel.orderBillingFilter?.techName = techName
                viewModel.orderBillingFilter?.billType = OrderBillingType.INDIHOME

                viewModel.createOrderBillingProduct(viewModel.orderBillingFilter!!)
            } else {
                goBackAndLogin()
            }
        }

        /**
         * Same billing flow with only the bill number, product bill id and bill log taken from the
         * query.
         */
        private fun handleTelkomBillingOrder(url: String) {
            if (viewModel.isLogin()) {
                val uri = Uri.parse(url)
                val billNumber = uri.getQueryParameter("billNumber")
                val productBillId = uri.getQueryParameter("productBillId")
                val billLog = uri.getQueryParameter("billLog")

                viewModel.orderBillingFilter = OrderBillingFilter(billNumber!!)
                viewModel.orderBillingFilter?.billId = productBillId
                viewModel.orderBillingFilter?.billLog = billLog
                viewModel.orderBillingFilter?.billType = OrderBillingType.TELKOM

                viewModel.createOrderBillingProduct(viewModel.orderBillingFilter!!)
            } else {
                goBackAndLogin()
            }
        }

        /**
         * Same billing flow as above, differing only in the bill type set on the filter.
         */
        private fun handlePlnBillingOrder(url: String) {
            if (viewModel.isLogin()) {
                val uri = Uri.parse(url)
                val billNumber = uri.getQueryParameter("billNumber")
                val productBillId = uri.getQueryParameter("productBillId")
                val billLog = uri.getQueryParameter("billLog")
                viewModel.orderBillingFilter = OrderBillingFilter(billNumber!!)
                viewModel.orderBillingFilter?.billId = productBillId
                viewModel.orderBillingFilter?.billLog = billLog
                viewModel.orderBillingFilter?.billType = OrderBillingType.PLN

                viewModel.createOrderBillingProduct(viewModel.orderBillingFilter!!)
            } else {
                goBackAndLogin()
            }
        }

        /**
         * Uses bpjsNo as the bill number and adds the bill period; no billLog is read. For this
         * bill type, the result observer also requires the encrypted bill in the response.
         */
        private fun handleBpjsBillingOrder(url: String) {
            if (viewModel.isLogin()) {
                val uri = Uri.parse(url)
                val bpjsNo = uri.getQueryParameter("bpjsNo")
                val billPeriod = uri.getQueryParameter("billPeriod")
                val productBillId = uri.getQueryParameter("productBillId")

                viewModel.orderBillingFilter = OrderBillingFilter(bpjsNo!!)
                viewModel.orderBillingFilter?.billPeriod = billPeriod
                viewModel.orderBillingFilter?.billId = productBillId
                viewModel.orderBillingFilter?.billType = OrderBillingType.BPJS

                viewModel.createOrderBillingProduct(viewModel.orderBillingFilter!!)
            } else {
                goBackAndLogin()
            }
        }

        /**
         * Digital handlers build OrderDigitalProductFilter from itemId and skuId, which must both
         * be present; the result observer then opens checkout. Here billNo is stored as the meter
         * number.
         */
        private fun handleTokenPlnOrder(url: String) {
            if (viewModel.isLogin()) {
                val uri = Uri.parse(url)
                val productDigitalId = uri.getQueryParameter("itemId")
                val skuId = uri.getQueryParameter("skuId")
                val billNo = uri.getQueryParameter("billNo")
                val billLog = uri.getQueryParameter("billLog")

                viewModel.orderDigitalProductFilter = OrderDigitalProductFilter(productDigitalId!!, skuId!!)
                viewModel.orderDigitalProductFilter?.billLog = billLog
                viewModel.orderDigitalProductFilter?.meterNumber = billNo
                viewModel.orderDigitalProductFilter?.orderType = OrderDigitalProductFilter.ProductDigitalType.PLN_TOKEN

                viewModel.createOrderDigitalProduct(viewModel.orderDigitalProductFilter!!)
            } else {
                goBackAndLogin()
            }
        }

        /**
         * This order URL uses different parameter names (item, sku, virtualAddress) from the other
         * digital orders.
         */
        private fun handlePulsaOrder(url: String) {
            if (viewModel.isLogin()) {
                val uri = Uri.parse(url)
                val productDigitalId = uri.getQueryParameter("item")
                val skuId = uri.getQueryParameter("sku")
                val phoneNumber = uri.getQueryParameter("virtualAddress")

                // set order digital produk and create order
                viewModel.orderDigitalProductFilter = OrderDigitalProductFilter(productDigitalId!!, skuId!!)
                viewModel.orderDigitalProductFilter?.phoneNumber = phoneNumber
                viewModel.orderDigitalProductFilter?.orderType = OrderDigitalProductFilter.ProductDigitalType.PULSA

                viewModel.createOrderDigitalProduct(viewModel.orderDigitalProductFilter!!)
            } else {
                goBackAndLogin()
            }
        }

        /**
         * The only handler that records isMultiPayment before the login redirect, so goToNextPage
         * can create the order from lastUrlAccessed after the user logs in.
         */
        private fun handleMultiPaymentOrder(url: String) {
            if (viewModel.isLogin()) {
                val uri = Uri.parse(url)
                val skuId = uri.getQueryParameter("skuId")
                val productDigitalId = uri.getQueryParameter("itemId")
                val accountNo = uri.getQueryParameter("accountNo")
                val virtualType = uri.getQueryParameter("virtualType")
                val billLog = uri.getQueryParameter("billLog")

                viewModel.orderDigitalProductFilter = OrderDigitalProductFilter(productDigitalId!!, skuId!!)
                viewModel.orderDigitalProductFilter?.accountNo = accountNo
                viewModel.orderDigitalProductFilter?.billLog = billLog
                viewModel.orderDigitalProductFilter?.orderType = if (virtualType.equals("E_WALLET")) OrderDigitalProductFilter.ProductDigitalType.E_WALLET else OrderDigitalProductFilter.ProductDigitalType.E_MONEY

                viewModel.createOrderDigitalProduct(viewModel.orderDigitalProductFilter!!)
            } else {
                viewModel.isMultiPayment.value = true
                goBackAndLogin()
            }

        }

        /**
         * Each loaded subresource clears isError, so the error flag only survives when the failure
         * is the last event before the page finishes.
         */
        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
            isError = false
        }

        /**
         * Marks the page as loading so doUpdateVisitedHistory counts redirects until
         * onPageFinished.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            isFinished = false

            viewModel.showProgress()
            isStarted = true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            isFinished = true
            // isStarted is set by the first onPageStarted and never reset, so after any page has
            // started, every finish hides the progress indicator.
            if (isStarted)
                viewModel.hideProgress()
            else
                viewModel.showProgress()

            // The error view stays up when an error was the last event of this load; otherwise the
            // loading view is hidden.
            if (!isError)
                viewModel.hideLoading()
            isError = false

            // Deep-link launches take their title from the page once it has loaded, replacing the
            // title derived from the path extras.
            if (view != null && intent.getBooleanExtra("is_deep_link_flag", false)) {
                if (!TextUtils.isEmpty(view.title)) {
                    title = view.title
                }
            }
            // Recomputed on every finish, so leaving a result page and finishing another page sets
            // backToHome back to false.
            backToHome = url?.let {
                when {
                    it.contains(mSuccessPaymentUrl) -> true
                    it.contains(mSuccessBillingUrl) -> true
                    it.contains(mFailPaymentUrl) -> true
                    it.contains(mFailBillingUrl) -> true
                    else -> false
                }
            } ?: false
        }

        /**
         * History entries added while a page is still loading are counted as redirects for the
         * back key.
         */
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            if (!isFinished)
                mRedirectCount++
        }

        /**
         * Legacy error callback, acted on only below Android M; on newer versions it only hides
         * the progress indicator, because the request-based overload below shows the error.
         */
        override fun onReceivedError(view: WebView?, errorCode: Int,
                                     description: String?, failingUrl: String?) {
            // Handle the error
            viewModel.hideProgress()
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                isError = true
                viewModel.showLoading()

                // Connection and host lookup failures both map to ConnectException, and timeouts
                // map to SocketTimeoutException, so LoadingView can show its network states; other
                // codes show the raw description.
                when (errorCode) {
                    ERROR_CONNECT, ERROR_HOST_LOOKUP -> {
                        binding.loadingView.showError(ConnectException())
                    }
                    ERROR_TIMEOUT -> {
                        binding.loadingView.showError(SocketTimeoutException())
                    }
                    else -> {
                        binding.loadingView.showError(getString(R.string.text_error_title_unknown), description!!)
                    }
                }
            }
        }

        @TargetApi(Build.VERSION_CODES.M)
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?,
                                     error: WebResourceError?) {
            // The default implementation of this overload forwards main-frame errors to the legacy
            // callback above, which only hides the progress indicator at these API levels.
            super.onReceivedError(view, request, error)
            viewModel.hideProgress()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                isError = true
                viewModel.hideLoading()
                // url here is the activity's target URL, not the failing request's.
                val uri = Uri.parse(url)
                // Only a failure of the target page itself shows the error view: slashes are
                // stripped from both scheme-specific parts, so "//h/p/" and "//h/p" both become
                // "hp" and compare equal, while failing subresources leave the view hidden.
                if ((request?.url?.schemeSpecificPart.toString().replace("/", "")) == uri.schemeSpecificPart.replace("/", "")) {

                    viewModel.showLoading()

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val errorDescription = error?.description

                        // Matches Chromium's error description strings, mapping disconnection to a
                        // connection error, the two timeouts to timeout errors and unresolved
                        // names to IllegalAccessException; any other text is shown as is.
                        when {
                            errorDescription == "net::ERR_INTERNET_DISCONNECTED" -> {
                                binding.loadingView.showError(ConnectException())
                            }
                            errorDescription == "net::ERR_CONNECTION_TIMED_OUT" -> {

                                binding.loadingView.showError(SocketTimeoutException())
                            }
                            errorDescription == "net::ERR_TIMED_OUT" -> {
                                binding.loadingView.showError(SocketTimeoutException())
                            }
                            errorDescription == "net::ERR_NAME_NOT_RESOLVED" -> {
                                binding.loadingView.showError(IllegalAccessException())
                            }
                            else -> {
                                binding.loadingView.showError(getString(R.string.text_error_title_unknown), error?.description.toString())
                            }
                        }
                    } else {
                        val errorDescription = "Silakan Coba lagi"
                        binding.loadingView.showError(getString(R.string.text_error_title_unknown), errorDescription)
                    }
                }
            }
        }

        /**
         * Calling super first applies WebViewClient's default for SSL errors, which cancels the
         * load, and then the error view explains why.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, sslError: SslError?) {
            super.onReceivedSslError(view, handler, sslError)

            viewModel.hideProgress()

            var message = "SSL error - "
            // Primary errors other than the four listed add nothing, so the message becomes "SSL
            // error -  on URL: " followed by the URL.
            when (sslError?.primaryError) {
                SslError.SSL_NOTYETVALID -> message += "The certificate is not yet valid: "
                SslError.SSL_EXPIRED -> message += "The certificate has expired: "
                SslError.SSL_IDMISMATCH -> message += "Hostname mismatch: "
                SslError.SSL_UNTRUSTED -> message += "The certificate authority is not trusted: "
            }
            message += " on URL: ${sslError?.url}"

            viewModel.showLoading()
            binding.loadingView.showError(getString(R.string.text_error_title_unknown), message)
        }
    }

    /**
     * True when at least one installed activity resolves the intent; callers use it so
     * startActivity is only attempted when something can handle the intent.
     */
    fun verifyIntentActivities(targetIntent: Intent): Boolean {
        val packageManager = packageManager
        val listIntent = packageManager.queryIntentActivities(targetIntent, 0)
        return listIntent.size > 0
    }

    /**
     * Rewrites URLs on the three listed shop hosts to the third of them, keeping the scheme except
     * that the custom app scheme becomes http; other hosts pass through unchanged, and null stays
     * null.
     */
    private fun getFixedUrl(urlArg: String?): String? {
        var url = urlArg
        if (url != null) {
            try {
                val originalUri = Uri.parse(url)
                if ((originalUri.host == "shop.example" || originalUri.host == "www.shop.example" || originalUri.host == "m.shop.example")) {

                    val isEnvDevelopment = "prod" == "dev"
                    val newUri = if (isEnvDevelopment) {
                        originalUri.buildUpon()
                                .scheme("http").authority("m.shop.example").build()
                    } else {
                        // The authority is replaced while path, query and fragment are kept, so
                        // only the host part and possibly the scheme change.
                        originalUri.buildUpon()
                                .scheme(if ("dralelix" != originalUri.scheme) originalUri.scheme else "http").authority("m.shop.example").build()

                    }
                    url = newUri.toString()
                }
            } catch (e: Exception) {
                // On a parse failure the error view is shown and null is returned, which stops
                // initWebView from loading anything.
                Toaster.showToast(this, "Invalid URL")
                viewModel.showLoading()
                binding.loadingView.showError(getString(R.string.server_error_text_title), "Invalid URL")
                url = null
            }
        }

        return url
    }

    /**
     * Receives values from 0 to 100 from onProgressChanged.
     */
    private fun setProgressValue(progress: Int) {
        binding.progressWebClient.progress = progress
    }

    /**
     * Tracks only URLs carrying a non-blank utm_source, using the last path segment as the content
     * title and the host-rewritten URL as the campaign value.
     */
    private fun trackCampaignUrl(url: String) {
        val uri = Uri.parse(url)
        val kpUrl = getFixedUrl(url)

        if (!uri.getQueryParameter("utm_source").isNullOrBlank()) {
            trackKPCampaign(uri.lastPathSegment, kpUrl)
        }
    }

    /**
     * Non-cancellable, so the only way out is the update button, which opens the store and closes
     * this screen.
     */
    private fun showUpdateDialog() {
        BottomSheetDialog2.Builder(this, true)
                .withImage(R.drawable.update)
                .setTitle(getString(R.string.feature_not_available_title), Gravity.CENTER)
                .setMessage(getString(R.string.feature_not_available_message), Gravity.CENTER)
                .isCancelable(false)
                .setNetralButton(getString(R.string.update_version_button), R.drawable.red_button_rounded, View.OnClickListener {
                    Updater.openPlayStore(this)
                    finish()
                })
                .build()
                .show()
    }

    /**
     * A new dialog is built on every RUNNING state, and the field keeps only the newest one for
     * the SUCCESS and failure branches to hide.
     */
    private fun showProgressDialog() {
        val progressDialog = BottomSheetDialog.Builder(this)
                .withProgressBar("Menyiapkan pesanan...")
                .isCancelable(false)
                .build()
        this@WebClientActivity.progressDialog = progressDialog
        this@WebClientActivity.progressDialog?.show()
    }

    /**
     * The button hides the dialog, restarts the main page in a new task and closes this screen, so
     * an order failure always leaves the WebView.
     */
    private fun showErrorDialog(message: String?) {
        val errorDialogFragment = BottomSheetDialog2.Builder(this)
                .setMessage(message.orEmpty())
                .setNetralButton(getString(R.string.button_txt_understand), View.OnClickListener {
                    this@WebClientActivity.errorDialog?.hide()
                    MainPageActivity.startThisActivity(this@WebClientActivity, Intent.FLAG_ACTIVITY_NEW_TASK)
                    finish()
                })
                .isCancelable(false)
                .build()
        this@WebClientActivity.errorDialog = errorDialogFragment
        this@WebClientActivity.errorDialog?.show()
    }

    /**
     * The initial state is handled by WebClientActivityInitialStateObserver, which receives this
     * activity.
     */
    private fun observeInitialState() {
        viewModel.initialState.observe(this, WebClientActivityInitialStateObserver(this))
    }

    /**
     * Drives the order-progress dialog for view model requests; FAILED and EMPTY states without an
     * exception change nothing, so the progress dialog stays visible.
     */
    private fun observeNetworkState() {
        viewModel.networkState.observe(this, Observer {
            it?.let { state ->
                when (state.status) {
                    NetworkState.Status.RUNNING -> {
                        showProgressDialog()
                    }
                    NetworkState.Status.SUCCESS -> {
                        this@WebClientActivity.progressDialog?.hide()
                    }
                    NetworkState.Status.FAILED, NetworkState.Status.EMPTY -> {
                        state.exception?.let {
                            this@WebClientActivity.progressDialog?.hide()
                            showErrorDialog(it.dralelixMessage(this@WebClientActivity))
                        }
                    }
                }
            }
        })
    }

    /**
     * Writes fetched member cookies into the shared CookieManager and then reloads, so pages that
     * waited for the cookies load with the member's session.
     */
    private fun observeMemberCookies() {
        // Runs again after initWebView has already cleared cookies, before any cookies arrive.
        resetCookies()
        viewModel.memberCookies.observe(this, Observer {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            for (cookie in it.cookies.orEmpty()) {
                // Builds a Set-Cookie style string per cookie, for example "name=value; secure;
                // HttpOnly", adding each attribute only when its flag is set, and registers it for
                // the cookie's domain.
                val secureCookie = "${cookie.cookieName}=${cookie.cookieContent}${if (cookie.cookieSecure) "; secure" else ""}${if (cookie.cookieHttpOnly) "; HttpOnly" else ""}"
                cookieManager.setCookie(cookie.cookieDomain, secureCookie)
            }

            viewModel.showProgress()
            // Before any navigation the initial URL goes through executeUrl with its deep-link
            // rules; afterwards the last navigated URL is reloaded directly.
            if (lastUrlAccessed.isNullOrBlank())
                executeUrl()
            else
                binding.webView.loadUrl(lastUrlAccessed)
        })
    }

    /**
     * A digital order result opens checkout with the returned order ids and closes this screen,
     * but only when this activity built a digital filter.
     */
    private fun observeCreateOrderDigital() {
        viewModel.orderDigitalResult.observe(this, Observer {
            if (viewModel.orderDigitalProductFilter != null) {
                CheckOutActivity.startThisPaymentMethodActivity(this, it.orderIds, null)
                finish()
            }
        })
    }

    /**
     * A billing result opens the payment screen with the filter values used for the order, then
     * closes this screen; the filter's billId must be set.
     */
    private fun observeCreateOrderBilling() {
        viewModel.orderBillingResult.observe(this, Observer {
            viewModel.orderBillingFilter?.let { param ->
                val jsonBill = if (param.billType == OrderBillingType.BPJS) {
                    // Only this bill type sends the encrypted bill, which must then be present in
                    // the result; every other type passes an empty string.
                    it.bpjsEncryptBill!!
                } else {
                    ""
                }
                PaymentBillingActivity.startThisActivity(
                        this,
                        jsonBill,
                        it.resultJson,
                        param.billType?.name,
                        param.billNumber,
                        param.billId!!,
                        param.billLog)
                finish()
            }
        })
    }

    /**
     * Shows the need-login toast, steps back as the back key would (WebView history first,
     * otherwise onBackPressed), then asks for the login screen through a pagination event.
     */
    fun goBackAndLogin() {
        Toaster.showLongToast(this, getString(R.string.need_login))
        try {
            // If stepping back throws, the activity finishes instead so the login screen still
            // opens.
            onKeyDown(KeyEvent.KEYCODE_BACK, null)
        } catch (e: Exception) {
            finish()
        }
        // Posted after the back step so the login page is reached even when that step left or
        // finished this activity.
        EventBus.getDefault().post(PaginationEvent(this, Pagination.LOGIN))
    }

    /**
     * Queues the download with the page's cookies and user agent so downloads that need the
     * session still succeed, and saves it under the public Downloads folder with a notification
     * shown when it completes.
     */
    fun downloadFile(url: String, userAgent: String, contentDisposition: String, mimetype: String, contentLength: Long) {
        // Handle file download using DownloadManager
        val filename = URLUtil.guessFileName(url, contentDisposition, mimetype)
        val cookie = CookieManager.getInstance().getCookie(url)
        val request = DownloadManager.Request(Uri.parse(url))
        request.setMimeType(mimetype)
        request.addRequestHeader("Cookie", cookie)
        request.addRequestHeader("User-Agent", userAgent)
        request.setDescription("Mengunduh file...")
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // The file name comes from URLUtil.guessFileName, which combines the URL, the
        // Content-Disposition header and the MIME type.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)

        Toaster.showToast(this, "File sedang diunduh...")
    }

    /**
     * Returns the text before the first dot, so "report.final.pdf" gives "report"; the name must
     * contain a dot, since indexOf returns -1 otherwise and substring throws.
     */
    fun getSortFilename(filename: String): String {
        val indexStartExt = filename.indexOf('.')
        return filename.substring(0, indexStartExt)
    }

    /**
     * Returns everything from the first dot on, dot included, so "report.final.pdf" gives
     * ".final.pdf"; a name without a dot makes substring throw.
     */
    fun getFileExtension(filename: String): String {
        val indexStartExt = filename.indexOf('.')
        return filename.substring(indexStartExt)
    }
}
