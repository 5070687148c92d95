/*
 * Checks SearchLoopNumberActivity against two numbers stored through Realm before each test. The
 * test instance registers itself on the default EventBus, so any ProductDetailVariantEvent posted
 * while a test runs lands in picked; after each test it unregisters and stops BuyerScreens. One
 * test taps a number and expects the screen to finish with one event. The other searches a keyword
 * that no stored number holds and expects the empty-result title.
 */
package com.dralelix.android.mvvm.productdetail.looptelkomsel

import android.content.Intent
import com.dralelix.android.eventbus.ProductDetailVariantEvent
import com.dralelix.android.mvvm.BuyerScreens
import com.dralelix.android.mvvm.productdetail.looptelkomsel.suggestion.LoopNumberDataAccess
import com.dralelix.android.mvvm.productdetail.looptelkomsel.suggestion.LoopNumberEntity
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Picking a Telkomsel LOOP number from the numbers kept on the device. */
@RunWith(RobolectricTestRunner::class)
class SearchLoopNumberJobsTest {

    private val screens = BuyerScreens()
    /**
     * Filled by onPicked; each test instance starts with an empty list.
     */
    private val picked = mutableListOf<ProductDetailVariantEvent>()

    @Subscribe
    fun onPicked(event: ProductDetailVariantEvent) { picked += event }

    @Before
    fun keepNumbers() {
        // Each number is its own propId, so copyToRealmOrUpdate replaces an existing row with that
        // id instead of adding a second one.
        LoopNumberDataAccess(screens.app).realm.executeTransaction { realm ->
            listOf("0812 1111 2222", "0813 3333 4444").forEach { value ->
                realm.copyToRealmOrUpdate(LoopNumberEntity().apply { propId = value; propKey = "Nomor"; propValue = value })
            }
        }
        // Registering this instance makes EventBus deliver matching events to its @Subscribe
        // method.
        EventBus.getDefault().register(this)
    }

    @After
    fun stop() {
        // Unregistering stops this instance from receiving events once its test has ended.
        EventBus.getDefault().unregister(this)
        screens.stop()
    }

    @Test
    fun aTappedNumberIsHandedBack() {
        val search = screens.open<SearchLoopNumberActivity>(Intent(screens.app, SearchLoopNumberActivity::class.java)).get()
        screens.tap(search, "0813 3333 4444")
        assertTrue(search.isFinishing)
        // Exactly one event: one tap hands back one number.
        assertEquals(1, picked.size)
    }

    @Test
    fun aNumberNotKeptShowsTheEmptyTitle() {
        // "0899" appears in neither stored number, so the search finds nothing.
        val search = screens.open<SearchLoopNumberActivity>(Intent(screens.app, SearchLoopNumberActivity::class.java).putExtra("SEARCH_KEYWORD", "0899")).get()
        waitUntil("the empty title") { screens.shows(search, search.getString(R.string.loop_result_title_empty)) }
    }
}
