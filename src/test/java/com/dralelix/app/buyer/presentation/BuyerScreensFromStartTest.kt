/*
 * Opens buyer screens the way their callers do: the PLN invoice, the search tab, a scanned promo
 * product, shop-now and wallet activation. The back end starts before each test and stops after.
 * Controllers added to opened are torn down in reverse order, and runCatching lets teardown go on
 * if one of them throws. Sign-in happens only where a screen needs a member. Navigation is read
 * from the application's shadow as the next started intent, and each read consumes one intent.
 */
package com.dralelix.app.buyer.presentation

import android.app.NotificationManager
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import com.dralelix.android.mvvm.checkout.CheckOutActivity
import com.dralelix.android.mvvm.checkout.clickText
import com.dralelix.android.mvvm.mainpage.MainPageActivity
import com.dralelix.android.mvvm.qrscanner.QrScannerActivity
import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.app.buyer.member.presentation.LoginActivity
import com.dralelix.app.buyer.texts
import com.dralelix.app.buyer.waitUntil
import com.dralelix.app.tcash.presentation.TCashActivationActivity
import com.dralelix.app.module.biz.entities.invoice.AllowedActionType
import com.dralelix.apps.android.R
import com.dralelix.stub.backend.ShopBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Buyer screens reached from the main page, the order list and the QR scanner, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class BuyerScreensFromStartTest {

    private lateinit var backend: ShopBackend
    /**
     * Only the controllers a test adds here are torn down; screens built without also { opened +=
     * it } are left as they are.
     */
    private val opened = ArrayList<ActivityController<*>>()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend = AppUnderTest.start()
    }

    @After
    fun tearDown() {
        // The main page closes, so that none of its frames is left to run into the next test.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
    }

    /** budi's session, kept where the app's repositories read it. */
    private fun signInBudi() {
        AppUnderTest.signIn()
    }

    /** Opened as the order list and the order detail open it. */
    private fun plnInvoice(orderId: String): PlnInvoiceActivity {
        val intent = Intent(app, PlnInvoiceActivity::class.java).putExtra("orderId", orderId)
            .putExtra("allowedActionType", AllowedActionType.PLN_TOKEN)
        // visible() attaches the window so views get laid out, as on a device.
        return Robolectric.buildActivity(PlnInvoiceActivity::class.java, intent).setup().visible().get()
    }

    @Test
    fun plnInvoiceOfAPaidTokenOrderShowsItsTokenMeterAndTotal() {
        signInBudi()
        val activity = plnInvoice("5901")
        val token = activity.findViewById<TextView>(R.id.txtToken)
        // Token text appearing marks the invoice as loaded.
        waitUntil("the invoice") { token.text.isNotEmpty() }

        assertEquals("4748-9477-4206-8935-3664", token.text.toString())
        assertEquals("INV/20240615/5901", activity.findViewById<TextView>(R.id.txtPlnNoOrder).text.toString())
        assertEquals("14234567890", activity.findViewById<TextView>(R.id.txtIdCustomer).text.toString())
        assertEquals("Budi Santoso", activity.findViewById<TextView>(R.id.txtNameCustomer).text.toString())
        assertEquals("69.2", activity.findViewById<TextView>(R.id.txtKwh).text.toString())
        assertEquals("R1/1300VA", activity.findViewById<TextView>(R.id.txtRates).text.toString())
        assertEquals("Rp102.500", activity.findViewById<TextView>(R.id.txtTotalPayment).text.toString())
    }

    @Test
    fun plnInvoiceOfAnUnpaidOrderShowsTheBackEndsRefusal() {
        signInBudi()
        // Order 5002 is not paid, so the back end refuses the invoice. The refusal shows in the
        // loading view and the token stays empty.
        val activity = plnInvoice("5002")
        val loading = activity.binding.loadingView!!
        waitUntil("the refusal") { texts(loading).contains("Invoice belum tersedia") }
        assertEquals("", activity.findViewById<TextView>(R.id.txtToken).text.toString())
    }

    @Test
    fun plnInvoiceDownloadSavesThePngInDownloadsAndNotifiesWithALinkToIt() {
        signInBudi()
        // The file is named after the order number; the stand-in's "INV/date/id" numbers hold slashes.
        backend.shop.find("orders", 5901)!!.addProperty("orderNumber", "5901")
        // Granting storage permission lets the download go ahead without a permission prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // On a device the public Downloads folder lies in the external storage; Robolectric keeps them apart.
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Moves external storage to the Downloads folder's parent, so both paths sit in one tree
        // as they would on a device.
        ShadowEnvironment.setExternalStorageDirectory(downloads.parentFile!!.toPath())
        // FileProvider keeps its roots for the process, while each test gets its own storage folders.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val activity = plnInvoice("5901")
        waitUntil("the invoice") { activity.binding.txtToken.text.isNotEmpty() }

        activity.binding.txtDownloadInvoice.performClick()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil("the download notification") { notifications.allNotifications.isNotEmpty() }
        // The file name is built from the order number set above and a date part.
        val file = File(downloads, "invoice-pln-5901-150624.png")
        assertTrue(file.length() > 0)
        // savedIntent is the intent inside the notification's pending intent, that is, what
        // tapping it would open.
        val open = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, open.action)
        // The content URI goes through the app's FileProvider authority and its public_downloads
        // root.
        assertEquals("content://com.dralelix.apps.android.provider/public_downloads/${file.name}", open.data.toString())
    }

    @Test
    fun searchTabShowsCategoriesAndTrendingAndItsBoxOpensTheSearchPage() {
        val main = Robolectric.buildActivity(MainPageActivity::class.java, Intent(app, MainPageActivity::class.java)).also { opened += it }.setup().get()
        // Selecting the menu item switches tabs; idle() then runs the fragment transaction so the
        // search fragment exists.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_search
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<SearchHomePageFragment>().single()
        assertEquals(main.getString(R.string.txt_search_toolbar), home.binding.toolbar.title.toString())
        val content = home.childFragmentManager.fragments.filterIsInstance<SearchPageContentFragment>().single()
        waitUntil("categories and trending") { content.categoryAdapter.itemCount > 0 && content.trendingListAdapter.itemCount > 0 }
        waitUntil("the top categories side by side") { texts(content.binding.rvCategory).containsAll(listOf("Fashion", "Elektronik")) }

        // Clicking the search box's hint text opens the search page.
        clickText(home.requireView(), main.getString(R.string.search_home_hint))
        val searchPage = shadowOf(app).nextStartedActivity
        assertEquals(SearchPageActivity::class.java.name, searchPage.component!!.className)
        // A keyword typed there lists its product under "Produk" on the results' first tab.
        val search = Robolectric.buildActivity(SearchPageActivity::class.java, searchPage).also { opened += it }.setup().get()
        search.binding.edtSearchKeyword.setText("batik")
        val all = search.searchPagerAdapter.getItem(0).requireView()
        // The product must appear after the "Produk" heading, not merely somewhere on the tab.
        waitUntil("the products found") { texts(all, lists = true).let { "Produk" in it && "Kemeja Batik Pria Lengan Panjang" in it.drop(it.indexOf("Produk") + 1) } }

        val trending = content.binding.rvTrending
        // The list has no view holders until it is measured and laid out; without that,
        // findViewHolderForAdapterPosition returns null.
        trending.measure(0, 0); trending.layout(0, 0, 1080, 1920)
        trending.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebClientActivity::class.java.name, web.component!!.className)
        // The first trending item opens the web client with the URL of banner 5.
        assertEquals(backend.shop.find("banners", 5)!!["url"].asString, web.getStringExtra("EXTRA_URL"))
    }

    private fun scanPromo(): Intent {
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val scanner = Robolectric.buildActivity(QrScannerActivity::class.java, Intent(app, QrScannerActivity::class.java)).setup().get()
        // Hands the scanner a decoded QR result directly, with no camera frame; the URL carries
        // the campaign id.
        scanner.handleResult(Result("https://www.dralelix.com/bqode?campaignId=77", null, null, BarcodeFormat.QR_CODE))
        var started: Intent? = null
        // The promo lookup is asynchronous, so the test polls for the started screen.
        waitUntil("the promo") { started = shadowOf(app).nextStartedActivity; started != null }
        return started!!
    }

    @Test
    fun scannedPromoOpensTheProductWithItsPriceAndStock() {
        val intent = scanPromo()
        assertEquals(BQodeProductDetailActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(BQodeProductDetailActivity::class.java, intent).setup().get()
        // Idling the main looper lets the product load settle before the text is read.
        shadowOf(Looper.getMainLooper()).idle()

        val shown = texts(activity.binding.root)
        assertTrue(shown.toString(), "Earphone Nirkabel Bass" in shown)
        assertTrue(shown.toString(), shown.any { it.contains("79.000") })
        // The expected stock text is built from the same string resource and the back end's stock
        // for SKU 2021, so it follows the data.
        assertTrue(shown.toString(), activity.getString(R.string.txt_bqode_stock, backend.shop.sku(2021).second["stock"].asInt) in shown)
    }

    @Test
    fun shopNowSendsAGuestToSignInAndAMemberToBuyNow() {
        val activity = Robolectric.buildActivity(BQodeProductDetailActivity::class.java, scanPromo()).setup().get()
        activity.onClickShopNow(View(activity))
        // A guest gets the not-signed-in toast and is sent to LoginActivity.
        assertEquals(activity.getString(R.string.text_member_notlogin), ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        signInBudi()
        // The same screen, pressed again after sign-in, goes to checkout.
        activity.onClickShopNow(View(activity))
        val buy = shadowOf(app).nextStartedActivity
        assertEquals(CheckOutActivity::class.java.name, buy.component!!.className)
        // Only one screen is started for the member.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aGuestsLinkAjaActivationIsRefusedSoItsWebPageNeverOpens() {
        val activity = Robolectric.buildActivity(TCashActivationActivity::class.java,
            Intent(app, TCashActivationActivity::class.java).putExtra("SOURCE", "PDP")).setup().get()
        // No sign-in has happened, so this activation runs as a guest.
        activity.viewModel.txtPhone.set("081234567890")
        activity.binding.btnTcashActivate.performClick()

        waitUntil("the refusal") { activity.binding.txtNumberError.visibility == View.VISIBLE }
        // Drains every started intent, so the check below sees all screens opened during the
        // attempt.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), TCashWebViewActivity::class.java.name !in started)
    }
}
