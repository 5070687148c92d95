package com.dralelix.android.mvvm.homepage

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.android.helper.PrefHelper
import com.dralelix.android.mvvm.brand.BrandPageActivity
import com.dralelix.android.mvvm.deeplink.AppDeepLinkActivity
import com.dralelix.android.mvvm.homepage.bestseller.BestSellerFragment
import com.dralelix.android.mvvm.homepage.brand.BrandFragment
import com.dralelix.android.mvvm.base.MultipleTypeAdapter
import android.webkit.WebView
import com.dralelix.android.mvvm.checkout.CheckOutActivity
import com.dralelix.android.mvvm.checkout.clickPicture
import com.dralelix.android.mvvm.checkout.clickText
import com.dralelix.android.mvvm.homepage.home.HomeTabFragment
import com.dralelix.android.mvvm.homepage.home.viewtype.banner.StaticBannerListViewTypeHolder
import com.dralelix.android.mvvm.homepage.home.viewtype.digitalproduct.DigitalProductListViewTypeHolder
import com.dralelix.android.mvvm.homepage.home.viewtype.productdeals.ProductDealsViewTypeHolder
import com.dralelix.android.mvvm.homepage.home.viewtype.rollingbanner.RollingBannerViewTypeHolder
import com.dralelix.android.mvvm.homepage.hotproduct.HotProductFragment
import com.dralelix.android.mvvm.homepage.partner.PartnerFragment
import com.dralelix.android.mvvm.loading.LoadingFragment
import com.dralelix.android.mvvm.mainpage.MainPageActivity
import com.dralelix.android.mvvm.mainpage.MainPageApp
import com.dralelix.android.mvvm.mainpage.row
import com.dralelix.android.mvvm.mainpage.rows
import com.dralelix.android.mvvm.mainpage.texts
import com.dralelix.android.widget.CustomDialog
import com.dralelix.app.buyer.campaign.election.presentation.OnboardingTakePhotoElectionActivity
import com.dralelix.app.buyer.games.presentation.LoadingPinangRezekiActivity
import com.dralelix.app.buyer.games.presentation.LoadingTiupKadoActivity
import com.dralelix.app.buyer.presentation.WebClientActivity
import com.dralelix.app.buyer.waitUntil
import com.dralelix.api.dao.HomePageContentItemDao
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.widget.BottomSheetDialog2
import com.dralelix.app.buyer.member.presentation.LoginActivity
import com.dralelix.app.product.presentation.ProductDetailActivity
import com.dralelix.app.product.presentation.SearchResultActivity
import com.dralelix.app.store.presentation.StoreActivity
import com.dralelix.app.store.utils.StrikeTextView
import com.dralelix.apps.android.R
import com.dralelix.stub.backend.obj
import com.google.android.material.tabs.TabLayout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {

    private lateinit var shop: MainPageApp
    /**
     * Opened on first use, not in setUp. The empty-tab and unreachable-back-end tests change or
     * stop the back end before touching main, so the tabs load from the changed state.
     */
    private val main: MainPageActivity by lazy { shop.open() }

    @Before
    fun setUp() { shop = MainPageApp() }

    @After
    fun tearDown() = shop.stop()

    /**
     * single() throws when the main page holds no home fragment or more than one.
     */
    private fun home() = main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()

    /**
     * While a tab still shows its LoadingFragment this throws, so a caller that may run before
     * loading ends has to wait first.
     */
    private inline fun <reified T : Fragment> tab(): T =
        home().childFragmentManager.fragments.filterIsInstance<T>().single()

    private fun Fragment.list(id: Int = R.id.recyclerView) = requireView().findViewById<RecyclerView>(id)

    /** The list of tab [T] once the back end's answer has filled it. */
    private inline fun <reified T : Fragment> filled(id: Int = R.id.recyclerView): RecyclerView {
        waitUntil(T::class.java.simpleName) {
            // singleOrNull and the safe calls keep the wait going while the tab is still loading
            // or has no view or adapter; a missing count reads as 0.
            home().childFragmentManager.fragments.filterIsInstance<T>().singleOrNull()?.view?.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0 > 0
        }
        return tab<T>().list(id)
    }

    /**
     * Each row's first non-blank text, and rows with none are dropped. For a list of cards this is
     * each card's title.
     */
    private fun titlesOf(list: RecyclerView) = rows(list).mapNotNull { it.firstOrNull { text -> text.isNotBlank() } }

    @Test
    fun theHomePagerShowsFiveTabsLoadingFirst() {
        val tabs = home().requireView().findViewById<TabLayout>(R.id.homePageTabs)
        // The tab titles in pager order, so "Hot Products" is index 4.
        assertEquals(listOf("Home", "Best Seller", "Partners", "Brand", "Hot Products"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Before any answer arrives, every child of the home fragment is a LoadingFragment.
        assertTrue(home().childFragmentManager.fragments.all { it is LoadingFragment })

        // Waits for the fifth tab's list to fill before its title is tapped.
        filled<HotProductFragment>()
        clickText(tabs, "Hot Products")
        // Tapping the fifth title moves the pager to index 4.
        assertEquals(4, home().requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.homePageViewPager).currentItem)
    }

    @Test
    fun theMainBannerScrollsOnItsOwnPastItsFirstPage() {
        val list = filled<HomeTabFragment>()
        // The banner pager is one of the list's rows and exists only once that row is bound.
        waitUntil("the main banner") { list.findViewById<ViewPager>(R.id.bannerViewPager) != null }
        val pager = list.findViewById<ViewPager>(R.id.bannerViewPager)
        // The banner is a strip at the top of the list: the rows under it show on the same screen.
        assertTrue(pager.height in 1 until list.height && list.childCount > 1)
        // The first page change comes after 10 s, the next 6 s later; the pager then drops page 0.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(17))
        // Two changes fit in 17 s, at 10 s and at 16 s, so the pager moves 0 → 1 → 2.
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun theHomeTabShowsDigitalProductsAndTheDealSections() {
        val all = rows(filled<HomeTabFragment>()).flatten()
        // The message is the whole text list, so a failure shows what the tab did read.
        assertTrue(all.toString(), all.containsAll(listOf("Isi Ulang & Tagihan", "Token Listrik", "Pulsa", "Today's Deals", "Kemeja Batik Pria Lengan Panjang", "Set Pisau Dapur Stainless")))
        // A deals card reads as the tab lists' cards and the product's page: the old price struck, the rate, the price.
        val deal = row(section(ProductDealsViewTypeHolder().viewTypeId).findViewById(R.id.recyclerView), 0)
        // The card's texts in view order: title, old price, rate, price.
        assertEquals(listOf("Kemeja Batik Pria Lengan Panjang", "Rp200.000", "25%", "Rp150.000"), texts(deal))
        assertEquals("Rp200.000", deal.findViewById<StrikeTextView>(R.id.tvPriceOld).text.toString())

        // Pulsa opens its page on the back end, which lists its denominations; the order that its form sends, taken by
        // the web client, reaches the payment step.
        shop.signIn()
        val entries = section(DigitalProductListViewTypeHolder().viewTypeId).findViewById<RecyclerView>(R.id.rv_digital_product)
        // Of the digital entries, the row whose texts include "Pulsa" is the one tapped.
        clickText((0 until entries.adapter!!.itemCount).map { row(entries, it) }.first { "Pulsa" in texts(it) }, "Pulsa")
        // The web client is started with the intent that the tap started.
        val web = shop.start(WebClientActivity::class.java, shadowOf(main).nextStartedActivity)
        val view = web.findViewById<WebView>(R.id.webView)
        waitUntil("the page") { shadowOf(view).lastLoadedUrl != null }
        val page = shadowOf(view).lastLoadedUrl
        // The page must come from the back end's payment host.
        assertTrue(page, page.startsWith(shop.backend.paymentUrl))
        // The shadow web view only records the URL, so the HTML is fetched directly.
        val html = OkHttpClient().newCall(Request.Builder().url(page).build()).execute().use { it.body!!.string() }
        assertTrue(html, "25.000: Rp 25.000, biaya admin Rp 1.500" in html)
        // The form as the web view sends it: its fields, the first denomination chosen, and the number typed.
        val fields = Regex("name=\"(\\w+)\" value=\"(\\w*)\"").findAll(html).distinctBy { it.groupValues[1] }.joinToString("&") { "${it.groupValues[1]}=${it.groupValues[2]}" }
        // The name of the phone-number input; its value is typed below.
        val number = Regex("type=\"tel\" name=\"(\\w+)\"").find(html)!!.groupValues[1]
        // A GET URL made from the form's action, its fields and the typed number, as the web view
        // would send it.
        val order = "${Regex("action=\"([^\"]+)\"").find(html)!!.groupValues[1]}?$fields&$number=081234567890"
        // true means the web client handled the URL itself instead of letting the web view load
        // it.
        assertTrue(order, shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, order))
        // The handled order starts the checkout from the web client.
        waitUntil("the payment step") { shadowOf(web).nextStartedActivity?.component?.className == CheckOutActivity::class.java.name }
    }

    @Test
    fun bestSellerListsTheProductsMostSoldFirstAndOpensOne() {
        val list = filled<BestSellerFragment>()
        // Titles from the back end, most sold first.
        val sold = shop.backend.shop.rows("products").sortedByDescending { it["sold"].asInt }.map { it["title"].asString }
        // Each row maps to the first title among its texts, and rows with none are dropped.
        // Equality means every product shows, once each, in sold order.
        assertEquals(sold, rows(list).mapNotNull { row -> sold.firstOrNull { it in row } })
        // A discounted product's card reads its old price, its price and its rate, cut as on its page; one without a discount its price once.
        val prices = rows(list).map { row -> row.filter { it.startsWith("Rp") || it.endsWith("%") } }
        assertEquals(listOf("Rp99.000"), prices[0])
        // Rp2.999.000 to Rp2.499.000 is a 500.000 cut, about 16,7 %, which shows as 16%.
        assertEquals(listOf("Rp2.999.000", "16%", "Rp2.499.000"), prices[1])

        row(list, 0).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, next.component!!.className)
        // The top seller opens as product 202; 0 is only the default when the extra is missing.
        assertEquals(202L, next.getLongExtra("PRODUCT_ID", 0))
    }

    @Test
    fun partnersListTheirPagesAndOpenThemInTheWebClient() {
        val list = filled<PartnerFragment>()
        // The first non-blank text of each row, in list order.
        assertEquals(listOf("Asuransi Perjalanan", "Tiket Kereta", "Hubungi Kami"), titlesOf(list))
        assertEquals(2, list.childCount)
        assertTrue("Lindungi perjalananmu mulai Rp10.000" in rows(list)[0])

        row(list, 1).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(WebClientActivity::class.java.name, next.component!!.className)
        // The extra's key is not assumed; any extra holding the partner page's URL passes.
        assertTrue(next.extras.toString(), next.extras!!.keySet().any { next.extras!!.get(it) == shop.backend.paymentUrl + "/partner/kereta" })
    }

    @Test
    fun theBrandTabListsOfficialStoresOpensTheStoreAndTheBrandPage() {
        val list = filled<BrandFragment>()
        assertEquals(listOf("Gadget Nusantara", "Hubungi Kami"), titlesOf(list))

        row(list, 0).performClick()
        // The store opens as a recorded page, not as a started activity, so MainPageApp's pages
        // hold it.
        assertEquals(Pagination.STORE, shop.pages.last().page)
        assertEquals("2", shop.pages.last().bundle!!.getString("STORE_ID_PARAM"))

        // The "see more" text is looked up by its string resource, so the check follows the app's
        // wording.
        clickText(tab<BrandFragment>().requireView(), main.getString(R.string.desc_see_more))
        assertEquals(BrandPageActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun hotProductsGroupByTopCategoryAndTheChipsFilterTheList() {
        val products = filled<HotProductFragment>()
        val chips = tab<HotProductFragment>().list(R.id.catRecyclerView)
        // The first chip is the "all" label, then one chip per top category.
        assertEquals(listOf(main.getString(R.string.label_category_all), "Fashion", "Elektronik", "Rumah Tangga"), titlesOf(chips))
        assertEquals(5, products.adapter!!.itemCount)
        assertTrue("Earphone" in rows(products)[0].joinToString())

        // Row 2 is the third chip, "Elektronik".
        clickText(row(chips, 2), "Elektronik")
        // Runs the filtering that the chip's tap posted to the main looper.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The electronics filter leaves 2 of the 5 products.
        assertEquals(2, products.adapter!!.itemCount)
        assertTrue(rows(products).all { row -> row.any { "Ponsel" in it || "Earphone" in it } })
    }

    @Test
    fun aTabWithNothingToShowSaysSo() {
        // Removes every partner banner before main first opens, so the partner tab's one request
        // returns nothing.
        shop.backend.shop.db["banners"].asJsonArray.removeAll { it.asJsonObject["type"].asString == "partner" }
        // tab() throws while the partner tab is still loading; runCatching turns that into another
        // round of waiting.
        waitUntil("the empty partner tab") { texts(runCatching { tab<PartnerFragment>().requireView() }.getOrNull() ?: return@waitUntil false).contains("Produk tidak tersedia") }
        assertEquals(0, tab<PartnerFragment>().list().adapter!!.itemCount)
    }

    @Test
    fun aTabWhoseBackEndCannotBeReachedOffersARetry() {
        // Stopped before main first opens, so the best-seller tab's request fails.
        shop.backend.stop()
        waitUntil("the error") { "Coba Lagi" in texts(runCatching { tab<BestSellerFragment>().requireView() }.getOrNull() ?: return@waitUntil false) }
        assertEquals(0, tab<BestSellerFragment>().list().adapter!!.itemCount)
    }

    @Test
    fun aSignedInMemberMarksABestSellerAsFavourite() {
        shop.signIn()
        val list = filled<BestSellerFragment>()
        // The heart picture on the first card, found by its drawable resource.
        clickPicture(row(list, 0), R.drawable.ic_favorite)

        // The flag changes only when the back end's answer arrives, so it is awaited.
        waitUntil("the favourite") { (list.adapter as HomeTabItemAdapter).getItem(0).isFavourite }
        // 202 is the first best seller, the product the row-0 tap opens in the best-seller test.
        assertTrue(shop.backend.shop.find("members", 1)!!.getAsJsonArray("favoriteItems").any { it.asInt == 202 })
    }

    @Test
    fun aFavouriteWithoutASessionAsksToSignIn() {
        val list = filled<BestSellerFragment>()
        clickPicture(row(list, 0), R.drawable.ic_favorite)

        assertEquals(main.getString(R.string.text_member_notlogin), ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Without a session the item's flag stays unset.
        assertTrue(!(list.adapter as HomeTabItemAdapter).getItem(0).isFavourite)
    }

    @Test
    fun theBackEndsPromoPopsUpOnTheFirstLaunchAndStaysBehindTheBubble() {
        // null while no promo dialog is attached; single, not first, so a second dialog fails the
        // wait.
        fun popup() = main.supportFragmentManager.fragments.filterIsInstance<CustomDialog>().singleOrNull()
        waitUntil("the promo popup") { popup() != null }
        val bubble = tab<HomeTabFragment>().requireView().findViewById<View>(R.id.floatingBubble)
        assertEquals(View.VISIBLE, bubble.visibility)
        // The first launch counts one popup shown.
        assertEquals(1, PrefHelper.getPopupCount(main))

        // The popup is closed first so the bubble's tap must bring up a new one.
        popup()!!.dismiss()
        waitUntil("the popup closed") { popup() == null }
        bubble.performClick()
        waitUntil("the promo again") { popup() != null }
    }

    @Test
    fun thePromoPopupIsClosedWhenTheMainPageIsRecreated() {
        waitUntil("the promo popup") { main.supportFragmentManager.fragments.any { it is CustomDialog } }

        // A rotation re-creates the page with its fragments; the popup, which cannot be rebuilt, is closed.
        val again = shop.recreate(main)
        // Every step may be missing while the re-created page attaches its fragments, so the chain
        // gives null and the wait goes on.
        fun homeTab() = again.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().singleOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<HomeTabFragment>()?.singleOrNull()?.view
        waitUntil("the bubble again") { homeTab()?.findViewById<View>(R.id.floatingBubble)?.visibility == View.VISIBLE }
        // After re-creation no promo dialog is attached, though the home tab's bubble is back.
        assertTrue(again.supportFragmentManager.fragments.none { it is CustomDialog })
        // The bubble still brings the promo back.
        homeTab()!!.findViewById<View>(R.id.floatingBubble).performClick()
        waitUntil("the promo again") { again.supportFragmentManager.fragments.filterIsInstance<CustomDialog>().singleOrNull()?.view != null }
    }

    /** The home tab's section row of [viewType], made by the tab's own adapter. */
    private fun section(viewType: Int): View {
        val list = filled<HomeTabFragment>()
        // first throws when no position has this view type. The row is the one that the tab's
        // adapter bound.
        return row(list, (0 until list.adapter!!.itemCount).first { list.adapter!!.getItemViewType(it) == viewType })
    }

    /** Entry [n] of the static banner section, the back end's games banners. */
    private fun bannerEntry(n: Int) = row(section(StaticBannerListViewTypeHolder().viewTypeId).findViewById(R.id.rv_banner), n)

    /** The digital section's last entry, the back end's campaign. */
    private fun electionEntry(): View {
        val entries = section(DigitalProductListViewTypeHolder().viewTypeId).findViewById<RecyclerView>(R.id.rv_digital_product)
        // The last position, itemCount - 1, is the campaign's entry.
        return row(entries, entries.adapter!!.itemCount - 1)
    }

    /**
     * The url of banner [id] in the back end's data; throws when no such banner exists.
     */
    private fun banner(id: Int) = shop.backend.shop.find("banners", id)!!["url"].asString

    private fun sheet(): View {
        // The sheet is a fragment whose view appears after its transaction runs, so it is awaited.
        waitUntil("the bottom sheet") { main.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialog2>().singleOrNull()?.view != null }
        return main.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialog2>().single().requireView()
    }

    /**
     * Depth-first, the first TextView reading exactly [text]; unlike clickText it also finds views
     * that are not shown.
     */
    private fun View.withText(text: String): View? = if (this is android.widget.TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

    private fun assertWebPage(url: String) {
        // The intent that the tap last started.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(WebClientActivity::class.java.name, next.component!!.className)
        // The key is not assumed; any extra equal to [url] passes.
        assertTrue(next.extras.toString(), next.extras!!.keySet().any { next.extras!!.get(it) == url })
    }

    @Test
    fun theGamesEntriesOpenTheirGames() {
        // Entries 0 and 1 open these two games, in this order.
        for ((n, game) in listOf(LoadingTiupKadoActivity::class.java, LoadingPinangRezekiActivity::class.java).withIndex()) {
            bannerEntry(n).performClick()
            val next = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, next.action)
            // The games open by a VIEW link, not a named component, so the package manager
            // resolves which activity takes it.
            assertEquals(game.name, main.packageManager.resolveActivity(next, 0)!!.activityInfo.name)
        }
    }

    @Test
    fun theElectionEntrySendsAGuestToSignInAndShowsAMemberTheCampaign() {
        electionEntry().performClick()
        assertEquals(main.getString(R.string.text_member_notlogin), ShadowToast.getTextOfLatestToast())
        // A guest is toasted and sent to the login screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        shop.signIn()
        electionEntry().performClick()
        val campaign = shop.backend.shop.db["campaign"].asJsonObject
        assertTrue(texts(sheet()).containsAll(listOf(campaign["title"].asString, campaign["content"].asString, "Foto Sekarang!")))
        // Looked up again, since sheet() waits for the fragment's view each call.
        sheet().withText("Foto Sekarang!")!!.performClick()
        // The sheet's button opens the photo onboarding.
        assertEquals(OnboardingTakePhotoElectionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun anElectionCheckThatFailsSaysSo() {
        shop.signIn()
        val entry = electionEntry()
        // The entry is found while the back end is up; stopping it first makes the tap's check
        // request fail.
        shop.backend.stop()
        entry.performClick()
        // A failed check still opens the sheet, now with only an "Oke" button.
        assertTrue(texts(sheet()).toString(), "Oke" in texts(sheet()))
    }

    @Test
    fun bannerTapsOpenTheWebPagesTheirDataName() {
        bannerEntry(2).performClick()
        // Entry 2 opens the web page stored for banner 12.
        assertWebPage(banner(12))
    }

    /** The screen that the app's own link [link] leads to, through the activity the manifest picks for it. */
    private fun follow(link: Intent): Intent {
        // The manifest must route the link to AppDeepLinkActivity.
        val target = main.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(AppDeepLinkActivity::class.java.name, target)
        // The deep-link activity is started with the link, and the intent it starts in turn is
        // returned.
        return shadowOf(shop.start(AppDeepLinkActivity::class.java, link.setClassName(main, target))).nextStartedActivity
    }

    @Test
    fun bannersLinkingTheShopsOwnPagesOpenThoseScreens() {
        // A promo banner opens the web client, which hands the shop's links on to the app.
        val pager = section(RollingBannerViewTypeHolder().viewTypeId).findViewById<ViewPager>(R.id.bannerViewPager)
        // Each pair holds the screen that banner n leads to and a text that screen shows once
        // loaded.
        val screens = listOf(StoreActivity::class.java to "Gadget Nusantara", ProductDetailActivity::class.java to "Ponsel Android Nusa X",
            SearchResultActivity::class.java to "Menampilkan 1 produk untuk kemeja")
        for ((n, screen) in screens.withIndex()) {
            (pager.adapter!!.instantiateItem(FrameLayout(main), n) as View).performClick()
            val web = shop.start(WebClientActivity::class.java, shadowOf(main).nextStartedActivity)
            // The web client finishes at once after handing the shop's link on.
            assertTrue(web.isFinishing)
            // The link goes through the manifest; the resulting intent opens the named screen.
            val page = shop.start(screen.first, follow(shadowOf(web).nextStartedActivity))
            // The text only shows once the screen's own data has loaded.
            waitUntil(screen.second) { screen.second in texts(page.window.decorView) }
        }

        // A brand banner naming a store's search opens the store on that search.
        val brand = shop.start(BrandPageActivity::class.java)
        val list = brand.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for the brand page's first answer to fill its list.
        waitUntil("the brand page") { (list.adapter?.itemCount ?: 0) > 0 }
        (row(list, 0).findViewById<ViewPager>(R.id.bannerViewPager).adapter!!.instantiateItem(FrameLayout(brand), 2) as View).performClick()
        assertEquals(Pagination.STORE, shop.pages.last().page)
        // The store page records both the store and the search keyword from the banner.
        assertEquals(listOf("2", "earphone"), listOf("STORE_ID_PARAM", "KEYWORD_PARAM").map { shop.pages.last().bundle!!.getString(it) })
    }

    @Test
    fun aHotProductBecomesAFavouriteOnlyForAMember() {
        val list = filled<HotProductFragment>()
        // The adapter's first item, re-read at each call.
        fun first() = (list.adapter as MultipleTypeAdapter<*>).getItem(0) as HomePageContentItemDao
        clickPicture(row(list, 0), R.drawable.ic_favorite)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // A guest's tap opens login and leaves the item unmarked.
        assertTrue(!first().isFavourite)

        shop.signIn()
        clickPicture(row(list, 0), R.drawable.ic_favorite)
        waitUntil("the favourite") { first().isFavourite }
        // The back end's member row records the product's id.
        assertTrue(shop.backend.shop.find("members", 1)!!.getAsJsonArray("favoriteItems").any { it.asInt == first().itemId })
    }

    @Test
    fun aHotProductFavouriteAnsweredAfterAChipTapMarksTheTappedProduct() {
        shop.signIn()
        val list = filled<HotProductFragment>()
        fun item(n: Int) = (list.adapter as MultipleTypeAdapter<*>).getItem(n) as HomePageContentItemDao
        // Held before the chip tap: after filtering only 2 items remain, so index 4 is gone.
        val tapped = item(4)
        clickPicture(row(list, 4), R.drawable.ic_favorite)
        // A shorter category is picked before the back end answers.
        clickText(row(tab<HotProductFragment>().list(R.id.catRecyclerView), 2), "Elektronik")

        // The late answer marks the item that was tapped, not whatever the list holds now.
        waitUntil("the favourite") { tapped.isFavourite }
        assertEquals(2, list.adapter!!.itemCount)
        // The filtered list's first item stays unmarked.
        assertTrue(!item(0).isFavourite)
    }

    @Test
    fun aPullShowsTheLinkAjaAccountLinkedSinceTheLastLoad() {
        shop.signIn()
        val member = shop.backend.shop.find("members", 1)!!
        // An OVO number on the member before the home tab first loads.
        member.add("ovo", obj("mobileNumber" to "081200000001"))
        val list = filled<HomeTabFragment>()
        val activate = main.getString(R.string.btn_tcash_activation)
        // The activation row shows while LinkAja is not linked.
        waitUntil("the LinkAja row") { activate in com.dralelix.app.buyer.texts(list) }

        // LinkAja linked to the same number: the row, shown at the top, no longer offers to activate it.
        member.add("tcash", obj("mobileNumber" to "081200000001", "balance" to 50000))
        // The list pulled down: its swipe-to-refresh layout calls the listener that the layout binds (Robolectric
        // draws no frames, so the layout's own spinner animation never reaches it).
        tab<HomeTabFragment>().mController.viewModel.bRefreshListener.onRefresh()
        // After the refresh, the row that offered activation is gone.
        waitUntil("the linked account") { activate !in com.dralelix.app.buyer.texts(list) }
    }
}
