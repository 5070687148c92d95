/*
 * Opens each buyer screen under Robolectric with the intent its callers build, then checks what it
 * shows, stores or starts. Before every test, setUp starts the back end through
 * AppUnderTest.start, and the assertions compare against its baseUrl and paymentUrl. tearDown
 * destroys any controllers recorded in opened, newest first, and only then stops that back end.
 * Screens that load data are polled with waitUntil rather than asserted at once. Intents a screen
 * starts are read with shadowOf(app).nextStartedActivity, which returns them one per call in start
 * order, so each tap is checked before the next.
 */
package com.dralelix.app.buyer.presentation

import com.dralelix.app.buyer.pickAndCrop
import com.dralelix.app.buyer.stripedPhoto
import com.dralelix.app.buyer.waitUntil
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.VideoView
import com.dralelix.android.helper.PrefHelper
import com.dralelix.android.mvvm.mainpage.MainPageActivity
import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.app.buyer.DralelixApp
import com.dralelix.android.mvvm.checkout.clickText
import com.dralelix.apps.android.R
import com.dralelix.stub.backend.ShopBackend
import com.google.android.material.textfield.TextInputEditText
import com.zopim.android.sdk.api.ZopimChat
import com.zopim.android.sdk.prechat.ZopimChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The buyer app's own screens, each opened with the intent its callers build, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class BuyerScreensTest {

    /**
     * Replaced in every setUp; tests read its addresses and rows to build their expected values.
     */
    private lateinit var backend: ShopBackend
    /**
     * Controllers that tearDown must destroy; only the categories test adds one, for the main
     * page.
     */
    private val opened = ArrayList<ActivityController<*>>()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Started before any activity is built, so screens that read stored addresses at creation
        // see this back end's.
        backend = AppUnderTest.start()
    }

    @After
    fun tearDown() {
        // The main page closes, so that none of its frames is left to run into the next test.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
    }

    @Test
    fun secretSettingShowsTheStoredAddressesRefusesABadOneAndStoresNewOnes() {
        // Built with an intent that carries no extras.
        val activity = Robolectric.buildActivity(SecretSettingActivity::class.java,
            Intent(app, SecretSettingActivity::class.java)).setup().get()
        val baseUrl = activity.findViewById<TextInputEditText>(R.id.edt_base_url)
        val paymentUrl = activity.findViewById<TextInputEditText>(R.id.edt_base_payment_url)
        val version = activity.findViewById<TextInputEditText>(R.id.edt_api_version)
        // The fields start filled from the stored settings, which here are the back end's
        // addresses.
        assertEquals(backend.baseUrl, baseUrl.text.toString())
        assertEquals(backend.paymentUrl, paymentUrl.text.toString())

        baseUrl.setText("not a url")
        activity.findViewById<Button>(R.id.btn_save).performClick()
        // A malformed base address is refused on save, so the stored value is still the back
        // end's.
        assertEquals(backend.baseUrl, PrefHelper.getBaseUrl(app))
        version.setText(" ")
        baseUrl.setText("https://api.shop.example/api/v2/")
        // A blank version alone makes the input invalid, even next to a well-formed address.
        assertFalse(activity.inputIsValid())

        version.setText("2.0.0")
        assertTrue(activity.inputIsValid())
        activity.setNewUrl()
        assertEquals("https://api.shop.example/api/v2/", PrefHelper.getBaseUrl(app))
        assertEquals("api.shop.example", PrefHelper.getBaseHost(app))
        // The payment field was never edited, so its stored value is unchanged.
        assertEquals(backend.paymentUrl, PrefHelper.getBasePaymentUrl(app))
        assertEquals("2.0.0", PrefHelper.getApiVersion(app))
    }

    @Test
    fun searchPageOpensItsThreeTabsAndSearchesTheKeywordItIsHanded() {
        // KEYWORDS is the extra the page takes its first query from.
        val intent = Intent(app, SearchPageActivity::class.java).putExtra("KEYWORDS", "batik")
        val activity = Robolectric.buildActivity(SearchPageActivity::class.java, intent).setup().get()
        assertEquals(3, activity.searchPagerAdapter.count)
        // Page 1 of the three is the product results tab.
        assertEquals(activity.getString(R.string.product_search_result_tab), activity.searchPagerAdapter.getPageTitle(1))
        assertEquals("batik", activity.binding.edtSearchKeyword.text.toString())

        val products = activity.searchPagerAdapter.getItem(1) as ProductSearchResultFragment
        // Passes once the products fragment has received at least one result from the back end.
        waitUntil { products.productListAdapter.itemCount > 0 }
    }

    @Test
    fun webClientLoadsTheUrlItIsHandedUnderItsTitle() {
        val url = backend.baseUrl + "help"
        val intent = Intent(app, WebClientActivity::class.java)
            .putExtra("EXTRA_TITLE", "Bantuan").putExtra("EXTRA_URL", url)
            .putExtra("EXTRA_CONTENT_TYPE", null as String?).putExtra("EXTRA_PAGE_TYPE", false)
        val activity = Robolectric.buildActivity(WebClientActivity::class.java, intent).setup().get()
        assertEquals("Bantuan", activity.title.toString())
        val webView = activity.findViewById<WebView>(R.id.webView)
        // The load is not asserted straight after setup; the test waits for any loaded URL, then
        // requires it to be exactly the one handed.
        waitUntil { shadowOf(webView).lastLoadedUrl != null }
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun anImageThatAPageAsksForIsPickedCroppedAndHandedToThePage() {
        // Granted beforehand so that no permission request has to be answered during the pick.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val intent = Intent(app, WebClientActivity::class.java)
            .putExtra("EXTRA_TITLE", "Bantuan").putExtra("EXTRA_URL", backend.baseUrl + "help")
            .putExtra("EXTRA_CONTENT_TYPE", null as String?).putExtra("EXTRA_PAGE_TYPE", false)
        val activity = Robolectric.buildActivity(WebClientActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        // Filled by the callback below; it stays null if the screen never answers.
        var handed: Array<Uri>? = null
        // The page's file input, tapped: the web view asks its chrome client for a file.
        shadowOf(webView).webChromeClient.onShowFileChooser(webView, ValueCallback { handed = it }, null)

        // pickAndCrop drives the pick and crop with a generated striped image and returns the
        // cropped file.
        val cropped = pickAndCrop(activity, stripedPhoto(app))

        // Exactly one Uri must come back, pointing at the cropped file; handed!! fails the test if
        // the callback never ran.
        assertEquals(Uri.fromFile(cropped), handed!!.single())
    }

    @Test
    fun splashWhoseVideoFailsShowsTheImageAndGoesOnToTheMainPage() {
        val activity = Robolectric.buildActivity(SplashScreenActivity::class.java,
            Intent(app, SplashScreenActivity::class.java)).setup().get()
        val video = activity.findViewById<VideoView>(R.id.splash_video_view)
        // Fires the video view's error listener directly, as a failing player would.
        shadowOf(video).onErrorListener.onError(android.media.MediaPlayer(), 1, 0)

        // On that error the video is hidden and the still image is shown instead.
        assertEquals(View.GONE, video.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<ImageView>(R.id.splash_image).visibility)
        assertEquals(MainPageActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun helpOpensTheFaqTheDialerTheMailAndTheChatFromTheirWords() {
        // Signed in first, because the chat check at the end expects the signed-in member's e-mail
        // as the visitor.
        AppUnderTest.signIn()
        val activity = Robolectric.buildActivity(HelpActivity::class.java, Intent(app, HelpActivity::class.java)).setup().get()
        assertEquals(activity.getString(R.string.help), activity.title.toString())
        val root = activity.window.decorView
        // Taps begin only once the chat row is shown.
        waitUntil("the chat row") { activity.findViewById<View>(R.id.layoutChat).isShown }

        // Each row is tapped by its label, and the intent it started is taken off the queue before
        // the next tap, so no two intents can be confused.
        clickText(root, "FAQ")
        val faq = shadowOf(app).nextStartedActivity
        assertEquals(WebClientActivity::class.java.name, faq.component!!.className)
        // The FAQ opens the web client, titled with the help_faq string.
        assertEquals(activity.getString(R.string.help_faq), faq.getStringExtra("EXTRA_TITLE"))

        clickText(root, "Hubungi Kami")
        val dial = shadowOf(app).nextStartedActivity
        // The phone row opens the dialer with the number rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02100000000", dial.dataString)

        clickText(root, "Kirim E-mail")
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        // The mail row sends an ACTION_SEND with a single recipient.
        assertEquals(listOf("support@shop.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())

        clickText(root, "Live Chat")
        assertEquals(ZopimChatActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The signed-in member is the chat's visitor.
        assertEquals("budi@example.com", ZopimChat.getVisitorInfo().email)
    }

    @Test
    fun theCategoriesTabListsTheTopCategoriesFromTheBackEnd() {
        // Recorded in opened so that tearDown destroys it.
        val main = Robolectric.buildActivity(MainPageActivity::class.java, Intent(app, MainPageActivity::class.java)).also { opened += it }.setup().get()
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_categories
        // Lets the fragment change from the selection run before the fragments are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one categories fragment is attached; its content is a
        // child fragment of it.
        val categories = main.supportFragmentManager.fragments.filterIsInstance<CategoryFragment>().single()
        val content = categories.childFragmentManager.fragments.filterIsInstance<CategoryContentFragment>().single()
        waitUntil { content.parentListAdapter.itemCount > 0 }
    }

    @Test
    fun bqodePromoShowsItsLabelAndItsLinkOpensTheWebClient() {
        // The promo is built by hand with only a label and a link under the back end's base
        // address.
        val promo = com.dralelix.api.dao.BQodePromoScanDao().apply {
            promoScreenLabel = "Lihat Promo"; promoScreenLink = backend.baseUrl + "promo/batik"
        }
        val activity = Robolectric.buildActivity(BQodePromoActivity::class.java,
            Intent(app, BQodePromoActivity::class.java).putExtra(BQodePromoActivity.EXTRA_PROMO_DATA, promo)).setup().get()
        // Runs pending main-looper work before the label is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Lihat Promo", activity.findViewById<android.widget.TextView>(R.id.tvSendMessage).text.toString())

        // button3 is the promo's link button: it opens the web client at the promo link and
        // finishes the promo screen.
        activity.findViewById<View>(R.id.button3).performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebClientActivity::class.java.name, web.component!!.className)
        assertEquals(backend.baseUrl + "promo/batik", web.getStringExtra("EXTRA_URL"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tcashLoadsItsPathOnThePaymentAddressWithTheSignedHeaders() {
        // Signed in before the page opens; the headers checked below include a signature.
        com.dralelix.app.buyer.AppUnderTest.signIn()
        val activity = Robolectric.buildActivity(TCashWebViewActivity::class.java,
            Intent(app, TCashWebViewActivity::class.java).putExtra("URL_PARAM", "/tcash/activation")
                .putExtra("TITLE_PARAM", "Aktivasi").putExtra("SOURCE", null as String?)).setup().get()
        assertEquals("Aktivasi", activity.title.toString())
        val webView = shadowOf(activity.binding.wvTcash)
        // The path is appended to the stored payment address.
        assertEquals(backend.paymentUrl + "/tcash/activation", webView.lastLoadedUrl)
        // No version was saved in this test, so the header carries the app's default API version.
        assertEquals(DralelixApp.DEFAULT_API_VERSION, webView.lastAdditionalHttpHeaders["api-version"])
        // Only the signature's presence is checked, not its value.
        assertTrue(webView.lastAdditionalHttpHeaders["dralelix-sign"]!!.isNotEmpty())
    }
}
