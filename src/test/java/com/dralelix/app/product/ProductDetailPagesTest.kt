/*
 * Starts each page that the product detail opens through the page's own static start helper, then
 * builds the page from the intent that helper recorded, so the extras are exactly the ones the
 * helper puts in. JUnit makes a new instance per test, so each test constructs its own
 * ProductTestApp and back end, and every controller that open builds is kept in screens for
 * tearDown. Each test waits on the page's view model or adapter for the back end's answer before
 * it asserts on the list.
 */
package com.dralelix.app.product

import android.app.Activity
import com.dralelix.app.buyer.waitUntil
import com.dralelix.app.product.presentation.FreeShippingActivity
import com.dralelix.app.product.presentation.InstallmentActivity
import com.dralelix.app.product.presentation.InstallmentResultFragment
import com.dralelix.app.product.presentation.ProductReviewActivity
import com.dralelix.app.product.presentation.StoreAddressActivity
import com.dralelix.framework.core.common.NetworkState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The pages that the product detail opens, each started as the detail starts it. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailPagesTest {

    /**
     * Built with the test instance, so the back end is already started when a test body runs, and
     * tearDown stops it.
     */
    private val app = ProductTestApp()
    /**
     * Every controller that open builds, the bare callers included, in build order; the recreate
     * test relies on the page under test being the last entry.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // The try/finally stops the back end even if destroying a screen throws, and the screens
        // go down before the back end they may still be calling.
        try {
            screens.forEach { it.pause().stop().destroy() }
        } finally {
            app.stop()
        }
    }

    /** Runs [start] from a screen and opens what it started. */
    private inline fun <reified A : Activity> open(start: (Activity) -> Unit): A {
        // A bare Activity used only as the starting point: under Robolectric its startActivity is
        // recorded, not launched, so nothing opens until the next line builds it.
        val caller = Robolectric.buildActivity(Activity::class.java).also { screens += it }.setup().get()
        start(caller)
        // nextStartedActivity takes the intent that start recorded on the caller, so A gets the
        // extras exactly as its start helper sets them.
        return Robolectric.buildActivity(A::class.java, shadowOf(caller).nextStartedActivity).also { screens += it }.setup().get()
    }

    @Test
    fun freeShippingListsTheProductsPromotions() {
        val activity = open<FreeShippingActivity> { FreeShippingActivity.startThisActivity(it, 101) }
        // The wait is on the view model's value, and the adapter count is only read once the
        // answer is in.
        waitUntil("the promotions") { activity.viewModel.getFreeShipping().value != null }
        assertTrue(activity.binding.recyclerView.adapter!!.itemCount > 0)
    }

    @Test
    fun freeShippingShowsEachPromotionOnceAfterTheScreenIsRecreated() {
        val activity = open<FreeShippingActivity> { FreeShippingActivity.startThisActivity(it, 101) }
        // This wait is on networkState reaching LOADED, so the count taken next is the one after
        // loading has finished.
        waitUntil("the promotions") { activity.viewModel.networkState.value == NetworkState.LOADED }
        val shown = activity.binding.recyclerView.adapter!!.itemCount
        // recreate destroys this controller's activity and builds a new one in its place; get then
        // returns the new instance, which is waited on anew. Equal counts mean the redelivered
        // answer did not add its rows a second time.
        val again = screens.last().recreate().get() as FreeShippingActivity
        waitUntil("the promotions again") { again.viewModel.networkState.value == NetworkState.LOADED }
        assertEquals(shown, again.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun pickupStoresListTheStoresAddresses() {
        val activity = open<StoreAddressActivity> { StoreAddressActivity.startThisActivity(it, 101) }
        // currentList is null until the adapter is first handed a list, which is why the safe call
        // and the explicit == true are there.
        waitUntil("the stores") { activity.listAdapter.currentList?.isNotEmpty() == true }
        assertTrue(activity.listAdapter.currentList!!.size > 0)
    }

    @Test
    fun installmentShowsTheFirstPlansBanks() {
        val activity = open<InstallmentActivity> { InstallmentActivity.startThisActivity(it, 201, "Ponsel Android Nusa X") }
        // A local function, not a value: the result fragment is added after the activity starts,
        // so each poll looks it up again. singleOrNull gives null while it is absent.
        fun plans() = activity.supportFragmentManager.fragments.filterIsInstance<InstallmentResultFragment>().singleOrNull()
        waitUntil("the plans") { plans()?.viewModel?.getInstallment()?.value != null }
        val fragment = plans()!!
        assertTrue(fragment.listItemAdapter.getData().isNotEmpty())
    }

    @Test
    fun installmentWithoutAProductNameShowsThePlans() {
        // The null product name goes straight into the start helper, and the plans must still
        // load.
        val activity = open<InstallmentActivity> { InstallmentActivity.startThisActivity(it, 201, null) }
        fun plans() = activity.supportFragmentManager.fragments.filterIsInstance<InstallmentResultFragment>().singleOrNull()
        waitUntil("the plans") { plans()?.viewModel?.getInstallment()?.value != null }
        assertTrue(plans()!!.listItemAdapter.getData().isNotEmpty())
    }

    @Test
    fun installmentOfAProductWithoutPlansLoadsWithoutError() {
        val activity = open<InstallmentActivity> { InstallmentActivity.startThisActivity(it, 101, "Kemeja Batik Pria Lengan Panjang") }
        fun plans() = activity.supportFragmentManager.fragments.filterIsInstance<InstallmentResultFragment>().singleOrNull()
        waitUntil("the plans") { plans()?.viewModel?.getInstallment()?.value != null }
        // No plan: no error page over the empty list.
        assertEquals(false, plans()!!.viewModel.showLoadingView.get())
        assertTrue(plans()!!.listItemAdapter.getData().isEmpty())
    }

    @Test
    fun reviewsListTheProductsReviews() {
        val activity = open<ProductReviewActivity> { ProductReviewActivity.startThisActivity(it, 101, "Kemeja Batik Pria Lengan Panjang", 1, "5") }
        waitUntil("the reviews") { activity.listAdapter.currentList?.isNotEmpty() == true }
        // Exactly one review is expected for product 101 from the back end's data.
        assertEquals(1, activity.listAdapter.currentList!!.size)
    }
}
