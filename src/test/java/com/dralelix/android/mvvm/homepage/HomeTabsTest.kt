package com.dralelix.android.mvvm.homepage

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.android.helper.PrefHelper
import com.dralelix.android.mvvm.brand.BrandPageActivity
import com.dralelix.android.mvvm.homepage.bestseller.BestSellerFragment
import com.dralelix.android.mvvm.homepage.brand.BrandFragment
import com.dralelix.android.mvvm.homepage.home.HomeTabFragment
import com.dralelix.android.mvvm.homepage.hotproduct.HotProductFragment
import com.dralelix.android.mvvm.homepage.partner.PartnerFragment
import com.dralelix.android.mvvm.loading.LoadingFragment
import com.dralelix.android.mvvm.mainpage.MainPageActivity
import com.dralelix.android.mvvm.mainpage.MainPageApp
import com.dralelix.android.mvvm.mainpage.row
import com.dralelix.android.mvvm.mainpage.rows
import com.dralelix.android.mvvm.mainpage.texts
import com.dralelix.android.widget.CustomDialog
import com.dralelix.app.buyer.presentation.WebClientActivity
import com.dralelix.app.buyer.waitUntil
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.buyer.member.presentation.LoginActivity
import com.dralelix.app.product.presentation.ProductDetailActivity
import com.dralelix.apps.android.R
import com.google.android.material.tabs.TabLayout
import com.joanzapata.iconify.widget.IconTextView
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
    private val main: MainPageActivity by lazy { shop.open() }

    @Before
    fun setUp() { shop = MainPageApp() }

    @After
    fun tearDown() = shop.stop()

    private fun home() = main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()

    private inline fun <reified T : Fragment> tab(): T =
        home().childFragmentManager.fragments.filterIsInstance<T>().single()

    private fun Fragment.list(id: Int = R.id.recyclerView) = requireView().findViewById<RecyclerView>(id)

    /** The list of tab [T] once the back end's answer has filled it. */
    private inline fun <reified T : Fragment> filled(id: Int = R.id.recyclerView): RecyclerView {
        waitUntil(T::class.java.simpleName) {
            home().childFragmentManager.fragments.filterIsInstance<T>().singleOrNull()?.view?.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0 > 0
        }
        return tab<T>().list(id)
    }

    private fun titlesOf(list: RecyclerView) = rows(list).mapNotNull { it.firstOrNull { text -> text.isNotBlank() } }

    @Test
    fun theHomePagerShowsFiveTabsLoadingFirst() {
        val tabs = home().requireView().findViewById<TabLayout>(R.id.homePageTabs)
        assertEquals(listOf("Home", "Best Seller", "Partners", "Brand", "Hot Products"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(home().childFragmentManager.fragments.all { it is LoadingFragment })

        filled<HotProductFragment>()
        tabs.getTabAt(4)!!.select()
        assertEquals(4, home().requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.homePageViewPager).currentItem)
    }

    @Test
    fun theHomeTabShowsDigitalProductsAndTheDealSections() {
        val all = rows(filled<HomeTabFragment>()).flatten()
        assertTrue(all.toString(), all.containsAll(listOf("Isi Ulang & Tagihan", "Token Listrik", "Pulsa", "Today's Deals", "Kemeja Batik Pria Lengan Panjang", "Set Pisau Dapur Stainless")))
    }

    @Test
    fun bestSellerListsTheProductsMostSoldFirstAndOpensOne() {
        val list = filled<BestSellerFragment>()
        val sold = shop.backend.shop.rows("products").sortedByDescending { it["sold"].asInt }.map { it["title"].asString }
        assertEquals(sold, rows(list).mapNotNull { row -> sold.firstOrNull { it in row } })

        row(list, 0).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, next.component!!.className)
        assertEquals(202L, next.getLongExtra("PRODUCT_ID", 0))
    }

    @Test
    fun partnersListTheirPagesAndOpenThemInTheWebClient() {
        val list = filled<PartnerFragment>()
        assertEquals(listOf("Asuransi Perjalanan", "Tiket Kereta"), titlesOf(list))
        assertTrue("Lindungi perjalananmu mulai Rp10.000" in rows(list)[0])

        row(list, 1).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(WebClientActivity::class.java.name, next.component!!.className)
        assertTrue(next.extras.toString(), next.extras!!.keySet().any { next.extras!!.get(it) == shop.backend.paymentUrl + "/partner/kereta" })
    }

    @Test
    fun theBrandTabListsOfficialStoresOpensTheStoreAndTheBrandPage() {
        val list = filled<BrandFragment>()
        assertEquals(listOf("Gadget Nusantara"), titlesOf(list))

        row(list, 0).performClick()
        assertEquals(Pagination.STORE, shop.pages.last().page)
        assertEquals("2", shop.pages.last().bundle!!.getString("STORE_ID_PARAM"))

        fun icon(v: View): View? = if (v is IconTextView) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { icon(g.getChildAt(it)) } }
        icon(tab<BrandFragment>().requireView())!!.performClick()
        assertEquals(BrandPageActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun hotProductsGroupByTopCategoryAndTheChipsFilterTheList() {
        val products = filled<HotProductFragment>()
        val chips = tab<HotProductFragment>().list(R.id.catRecyclerView)
        assertEquals(listOf(main.getString(R.string.label_category_all), "Fashion", "Elektronik", "Rumah Tangga"), titlesOf(chips))
        assertEquals(5, products.adapter!!.itemCount)
        assertTrue("Earphone" in rows(products)[0].joinToString())

        row(chips, 2).findViewById<View>(R.id.itemLayout).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(2, products.adapter!!.itemCount)
        assertTrue(rows(products).all { row -> row.any { "Ponsel" in it || "Earphone" in it } })
    }

    @Test
    fun aTabWithNothingToShowSaysSo() {
        shop.backend.shop.db["banners"].asJsonArray.removeAll { it.asJsonObject["type"].asString == "partner" }
        waitUntil("the empty partner tab") { texts(runCatching { tab<PartnerFragment>().requireView() }.getOrNull() ?: return@waitUntil false).contains("Produk tidak tersedia") }
        assertEquals(0, tab<PartnerFragment>().list().adapter!!.itemCount)
    }

    @Test
    fun aTabWhoseBackEndCannotBeReachedOffersARetry() {
        shop.backend.stop()
        waitUntil("the error") { "Coba Lagi" in texts(runCatching { tab<BestSellerFragment>().requireView() }.getOrNull() ?: return@waitUntil false) }
        assertEquals(0, tab<BestSellerFragment>().list().adapter!!.itemCount)
    }

    @Test
    fun aSignedInMemberMarksABestSellerAsFavourite() {
        shop.signIn()
        val list = filled<BestSellerFragment>()
        row(list, 0).findViewById<View>(R.id.rel_pdp_round_fav).performClick()

        waitUntil("the favourite") { (list.adapter as HomeTabItemAdapter).getItem(0).isFavourite }
        assertTrue(shop.backend.shop.find("members", 1)!!.getAsJsonArray("favoriteItems").any { it.asInt == 202 })
    }

    @Test
    fun aFavouriteWithoutASessionAsksToSignIn() {
        val list = filled<BestSellerFragment>()
        row(list, 0).findViewById<View>(R.id.rel_pdp_round_fav).performClick()

        assertEquals(main.getString(R.string.text_member_notlogin), ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(!(list.adapter as HomeTabItemAdapter).getItem(0).isFavourite)
    }

    @Test
    fun theBackEndsPromoPopsUpOnTheFirstLaunchAndStaysBehindTheBubble() {
        fun popup() = main.supportFragmentManager.fragments.filterIsInstance<CustomDialog>().singleOrNull()
        waitUntil("the promo popup") { popup() != null }
        val bubble = tab<HomeTabFragment>().requireView().findViewById<View>(R.id.floatingBubble)
        assertEquals(View.VISIBLE, bubble.visibility)
        assertEquals(1, PrefHelper.getPopupCount(main))

        popup()!!.dismiss()
        waitUntil("the popup closed") { popup() == null }
        bubble.performClick()
        waitUntil("the promo again") { popup() != null }
    }
}
