/*
 * Follows each way into the app other than a first plain launch to the screen it starts. These are
 * a second launch, tapped pushes, deep links, the two home-screen widgets, and the search page's
 * store and category suggestions. launch builds OnboardingActivity from the package's launcher
 * intent, with optional string extras or a data link. started drains every intent started since
 * the last drain, so each assertion sees only what the latest action started. setUp starts the
 * back end; tearDown destroys controllers in opened, newest first, then stops it.
 */
package com.dralelix.app.buyer.presentation

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.AdapterViewFlipper
import com.dralelix.android.mvvm.mainpage.MainPageActivity
import com.dralelix.android.mvvm.orderdetail.OrderDetailActivity
import com.dralelix.android.mvvm.qrscanner.QrScannerActivity
import com.dralelix.android.mvvm.cart.CartActivity
import com.dralelix.api.dao.HomePageContentItemDao
import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.app.buyer.row
import com.dralelix.app.buyer.texts
import com.dralelix.app.product.presentation.SearchResultActivity
import com.dralelix.app.buyer.waitUntil
import com.dralelix.app.store.presentation.StoreActivity
import com.dralelix.apps.android.DralelixAppWidget
import com.dralelix.apps.android.PromoAppWidget
import com.dralelix.apps.android.R
import com.dralelix.stub.backend.ShopBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The ways into the app besides the plain launch: returning users, pushes, links, the home-screen widgets; and search's store and category suggestions. */
@RunWith(RobolectricTestRunner::class)
class LauncherJobsTest {

    private lateinit var backend: ShopBackend
    /**
     * Only the link test adds a controller, for the main page it builds.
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

    /** The launcher's intent, as Android (or a tapped notification, with its data as extras) delivers it. */
    private fun launch(extras: Map<String, String> = emptyMap(), link: Uri? = null): OnboardingActivity {
        // The launcher intent the package manager reports; setData(link) adds no data when link is
        // null.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(link)
        // Each pair becomes a string extra, as a tapped notification delivers its data.
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        return Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
    }

    /**
     * nextStartedActivity yields the oldest unread intent and null once none is left, so the
     * sequence stops at the first null and empties the queue.
     */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    @Test
    fun aReturningUserIsLedThroughTheSplash() {
        // The first launch is only preparation: idling lets its work finish, and started()
        // discards whatever it started.
        launch()
        shadowOf(Looper.getMainLooper()).idle()
        started()

        // The second launch must start only the splash and finish itself.
        val again = launch()
        assertEquals(SplashScreenActivity::class.java.name, started().single().component!!.className)
        assertTrue(again.isFinishing)
    }

    @Test
    fun aTappedPushOpensTheScreenItsClickActionNames() {
        // click_action picks the screen, and order_id is passed on unchanged.
        launch(mapOf("click_action" to "OPEN_ORDER_DETAIL", "order_id" to "5001"))
        val order = started().single()
        assertEquals(OrderDetailActivity::class.java.name, order.component!!.className)
        assertEquals("5001", order.getStringExtra("order_id"))

        val url = backend.baseUrl + "promo/batik"
        val onboarding = launch(mapOf("click_action" to "OPEN_WEB", "title" to "Promo Batik", "url" to url))
        val page = started().single()
        assertEquals(WebClientActivity::class.java.name, page.component!!.className)
        assertTrue(onboarding.isFinishing)
        // The started intent is opened as it is, to check that the web client loads that URL under
        // that title.
        val web = Robolectric.buildActivity(WebClientActivity::class.java, page).setup().get()
        assertEquals("Promo Batik", web.title.toString())
        val webView = web.findViewById<WebView>(R.id.webView)
        waitUntil("the page") { shadowOf(webView).lastLoadedUrl != null }
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun aLinksActionQueryStartsThatActionWithTheOtherParametersAsExtras() {
        // The action query parameter becomes the intent action; the other parameters, here
        // utm_source=email, become extras.
        launch(link = Uri.parse("https://www.shop.example/open?action=SHORTCUT_SEARCH&utm_source=email"))
        val search = started().single()
        // Resolved through the package manager, so the check holds whether the intent names its
        // class or is routed only by its action.
        assertEquals(MainPageActivity::class.java.name, app.packageManager.resolveActivity(search, 0)!!.activityInfo.name)
        assertEquals("SHORTCUT_SEARCH", search.action)
        assertEquals("email", search.getStringExtra("utm_source"))

        val main = Robolectric.buildActivity(MainPageActivity::class.java, search).also { opened += it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Once the looper is idle, the main page shows exactly one search home fragment.
        assertEquals(1, main.supportFragmentManager.fragments.filterIsInstance<SearchHomePageFragment>().size)
    }

    @Test
    fun theSearchWidgetsIconBoxAndQrButtonOpenTheirScreens() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget instantiates the provider and applies its layout; getViewFor returns the
        // views, whose clicks fire the widget's pending intents.
        val widget = widgets.getViewFor(widgets.createWidget(DralelixAppWidget::class.java, R.layout.dralelix_app_widget))

        widget.findViewById<View>(R.id.dralelixIcon).performClick()
        val home = started().single()
        assertEquals(OnboardingActivity::class.java.name, home.component!!.className)
        // The icon reopens the app as a launcher would, with the launcher category.
        assertTrue(home.hasCategory(Intent.CATEGORY_LAUNCHER))
        widget.findViewById<View>(R.id.edt_search_keyword).performClick()
        assertEquals("SHORTCUT_SEARCH", started().single().action)
        widget.findViewById<View>(R.id.qrButton).performClick()
        // The QR button starts two activities, the main page and the scanner; comparing them as
        // sets ignores their order.
        assertEquals(setOf(MainPageActivity::class.java.name, QrScannerActivity::class.java.name), started().map { it.component!!.className }.toSet())
    }

    @Test
    fun thePromoWidgetFlipsTheHomeBannersAndABannerTapOpensItsPage() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Views applied inside a widget host, as a launcher's: only there does the banner list get its adapter.
        widgets.setAlwaysRecreateViewsDuringUpdate(true)
        val id = widgets.createWidget(PromoAppWidget::class.java, R.layout.promo_app_widget)
        // A function rather than a value: views are recreated on every update, so the flipper is
        // looked up afresh each time.
        val flipper = { widgets.getViewFor(id).findViewById<AdapterViewFlipper>(R.id.adapterView) }
        // The adapter is null until the host sets it, so a missing adapter counts as no banners.
        waitUntil("the banners") { (flipper().adapter?.count ?: 0) > 0 }
        // Expected banners are the back end's banners rows of type main, ordered by sort; rows
        // without a sort value come first.
        val banners = backend.shop.rows("banners").filter { it["type"].asString == "main" }.sortedBy { it["sort"]?.asInt }
        assertEquals(banners.size, flipper().adapter.count)

        widgets.getViewFor(id).findViewById<View>(R.id.cartButton).performClick()
        // Only requires the cart to be among the started intents, whatever else the tap starts.
        assertTrue(started().any { it.component!!.className == CartActivity::class.java.name })
        // A banner tap, as the launcher sends it: the list's template filled in with the tapped banner.
        val item = HomePageContentItemDao().apply { title = banners[0]["title"].asString; linkUrl = banners[0]["url"].asString }
        (flipper().tag as PendingIntent).send(app, 0, Intent().putExtra("EXTRA_ITEM", item))
        // Lets the sent intent be handled before the started intents are read.
        shadowOf(Looper.getMainLooper()).idle()
        val page = started().single()
        assertEquals(WebClientActivity::class.java.name, page.component!!.className)
        // The web client gets the first banner's url, the one with the lowest sort.
        assertEquals(banners.first()["url"].asString, page.getStringExtra("EXTRA_URL"))
    }

    @Test
    fun thePromoWidgetKeepsItsBannersAndButtonsWhenFlipped() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.setAlwaysRecreateViewsDuringUpdate(true)
        val id = widgets.createWidget(PromoAppWidget::class.java, R.layout.promo_app_widget)
        val flipper = { widgets.getViewFor(id).findViewById<AdapterViewFlipper>(R.id.adapterView) }
        waitUntil("the banners") { (flipper().adapter?.count ?: 0) > 0 }
        val count = flipper().adapter.count

        widgets.getViewFor(id).findViewById<View>(R.id.nextButton).performClick()
        // Lets the flip's update run before the views are read again.
        shadowOf(Looper.getMainLooper()).idle()

        // After the flip, the recreated views still hold an adapter with the same banner count.
        assertEquals(count, flipper().adapter?.count)
        widgets.getViewFor(id).findViewById<View>(R.id.cartButton).performClick()
        assertTrue(started().any { it.component!!.className == CartActivity::class.java.name })
    }

    @Test
    fun theStoreTabSuggestsStoresForTheKeywordAndOneOpensItsStore() {
        val intent = Intent(app, SearchPageActivity::class.java).putExtra("KEYWORDS", "batik")
        val activity = Robolectric.buildActivity(SearchPageActivity::class.java, intent).setup().get()
        // Page 2 is the store tab.
        val stores = activity.searchPagerAdapter.getItem(2) as StoreSearchResultFragment
        waitUntil("the stores") { stores.storeListAdapter.itemCount > 0 }

        // row returns the view at position 0 of the store list.
        row(stores.binding.rvStore, 0).performClick()
        val store = started().single()
        assertEquals(StoreActivity::class.java.name, store.component!!.className)
        // STORE_ID_PARAM must equal the id of the back end's stores row with that name.
        assertEquals(backend.shop.rows("stores").first { it["name"].asString == "Batik Budi" }["id"].asString,
            store.getStringExtra("STORE_ID_PARAM"))
    }

    @Test
    fun aTypedKeywordSuggestsItsCategoryWhichOpensThatCategorysResults() {
        // Opened with no keyword; the suggestions come from the text typed below.
        val activity = Robolectric.buildActivity(SearchPageActivity::class.java, Intent(app, SearchPageActivity::class.java)).setup().get()
        activity.binding.edtSearchKeyword.setText("audio")
        val all = activity.searchPagerAdapter.getItem(0) as AllSearchResultFragment
        waitUntil("the category suggestion") { all.categoryListAdapter.itemCount > 0 }
        val category = row(all.binding.rvCategory, 0)
        // The first category row shows exactly one text, the category title.
        assertEquals(listOf("Audio"), texts(category))

        // The tap goes to the keyword text inside the row, not to the row itself.
        category.findViewById<View>(R.id.tvKeyword).performClick()
        val results = started().single()
        assertEquals(SearchResultActivity::class.java.name, results.component!!.className)
        // The results open with that category's id, taken from the back end's categories rows.
        assertEquals(backend.shop.rows("categories").first { it["title"].asString == "Audio" }["id"].asString, results.getStringExtra("ARGS_CATEGORY_PARAMS"))
    }
}
