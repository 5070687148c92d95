/*
 * Covers the brand page, the all-brands list and the all-promo list through MainPageApp, which
 * starts activities and records in-app page switches in shop.pages as a page and a bundle. Store
 * links are checked through shop.pages. Screens started as activities, such as the promo list and
 * the web view, are checked through Robolectric's next started intent. filledList waits until a
 * screen's list has items before any row is read.
 */
package com.dralelix.android.mvvm.brand

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.android.mvvm.brand.allbrand.AllBrandPageActivity
import com.dralelix.android.mvvm.brand.allpromo.AllPromoActivity
import com.dralelix.android.mvvm.mainpage.MainPageApp
import com.dralelix.android.mvvm.mainpage.row
import com.dralelix.android.mvvm.mainpage.rows
import com.dralelix.android.mvvm.mainpage.texts
import com.dralelix.app.buyer.presentation.WebClientActivity
import com.dralelix.app.buyer.waitUntil
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.apps.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrandPagesTest {

    /**
     * A fresh MainPageApp per test, made in setUp and stopped in tearDown.
     */
    private lateinit var shop: MainPageApp

    @Before
    fun setUp() { shop = MainPageApp() }

    @After
    fun tearDown() = shop.stop()

    private inline fun <reified T : Activity> open(intent: Intent = Intent(shop.app, T::class.java)): T = shop.start(T::class.java, intent)

    /**
     * The activity's class name labels the wait, and a missing adapter counts as zero items.
     */
    private fun Activity.filledList(): RecyclerView {
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil(javaClass.simpleName) { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    @Test
    fun theBrandPageShowsTheBannerTheOfficialStoresAndThePromoSections() {
        val page = open<BrandPageActivity>()
        val list = page.filledList()

        // Four rows are expected: the banner, the official stores and the promo sections.
        assertEquals(4, list.adapter!!.itemCount)
        // The banner is a strip at the top of the list: the rows under it show on the same screen.
        waitUntil("the rows under the banner") { list.childCount > 1 }
        // Row 1 holds its own nested list of stores.
        val stores = row(list, 1).findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, stores.adapter!!.itemCount)
        row(stores, 0).performClick()
        // Tapping a store switches pages in-app, passing the store id "2" in the bundle.
        assertEquals("2", shop.pages.last().bundle!!.getString("STORE_ID_PARAM"))
        val deals = row(list, 2)
        assertTrue("official" in texts(deals))
        assertEquals(3, deals.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)

        deals.findViewById<android.view.View>(R.id.showMore).performClick()
        // The intent may be recorded on the activity or on the application, so both are checked.
        val next = shadowOf(page).nextStartedActivity ?: shadowOf(shop.app).nextStartedActivity
        assertEquals(AllPromoActivity::class.java.name, next.component!!.className)
        // The promo list receives the section's title, which it uses to load that section.
        assertEquals("official", next.getStringExtra("KEY_TITLE"))
    }

    @Test
    fun theMainBannerOpensTheStoreItLinksOrElseItsWebPage() {
        val page = open<BrandPageActivity>()
        val pager = row(page.filledList(), 0).findViewById<ViewPager>(R.id.bannerViewPager)
        // instantiateItem builds the page view for position n inside a throwaway FrameLayout, so a
        // banner can be clicked without swiping the pager.
        fun tap(n: Int) = (pager.adapter!!.instantiateItem(FrameLayout(page), n) as View).performClick()

        // Banner 1 links a store, so it switches to store "2" in-app.
        tap(1)
        assertEquals(Pagination.STORE, shop.pages.last().page)
        assertEquals("2", shop.pages.last().bundle!!.getString("STORE_ID_PARAM"))
        // Banner 0 links no store and opens WebClientActivity instead.
        tap(0)
        val next = shadowOf(page).nextStartedActivity
        assertEquals(WebClientActivity::class.java.name, next.component!!.className)
        // Any extra holding the stub banner's url passes, so the check does not depend on the
        // extra's key.
        assertTrue(next.extras!!.keySet().any { next.extras!!.get(it) == shop.backend.shop.find("banners", 7)!!["url"].asString })
    }

    @Test
    fun allBrandsListsEveryOfficialStoreAndOpensIt() {
        val list = open<AllBrandPageActivity>().filledList()
        assertEquals(1, list.adapter!!.itemCount)
        row(list, 0).performClick()
        assertEquals(Pagination.STORE, shop.pages.last().page)
        assertEquals("2", shop.pages.last().bundle!!.getString("STORE_ID_PARAM"))
    }

    @Test
    fun allPromosListTheSectionsProducts() {
        val list = open<AllPromoActivity>(Intent(shop.app, AllPromoActivity::class.java).putExtra("KEY_TITLE", "official")).filledList()
        // Each row's texts are flattened into one list, so product names are found whatever row
        // they sit in.
        val all = rows(list).flatten()
        assertTrue(all.toString(), all.containsAll(listOf("Ponsel Android Nusa X", "Earphone Nirkabel Bass", "Set Pisau Dapur Stainless")))
    }

    @Test
    fun anUnknownPromoShowsAnErrorWithRetry() {
        // The stub has no promo titled "habis", so loading fails.
        val page = open<AllPromoActivity>(Intent(shop.app, AllPromoActivity::class.java).putExtra("KEY_TITLE", "habis"))
        waitUntil("the error") { "Terjadi Kesalahan" in texts(page.findViewById(R.id.loadingView)) }
        assertTrue("Coba Lagi" in texts(page.findViewById(R.id.loadingView)))
        // The list stays empty whether or not an adapter was ever set.
        assertEquals(0, page.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0)
    }
}
