/*
 * Covers FilterProductActivity's price range and its location reset. The screen is opened through
 * its own startThisActivity from a blank Activity, and the intent that started is then built with
 * Robolectric. Price fields are driven with setText, and the view model's selected values are read
 * right away, with no idling. tearDown destroys every screen the filter opened, then the filter
 * screen itself, and stops ProductTestApp in a finally so it stops even when a destroy throws.
 */
package com.dralelix.app.product

import android.app.Activity
import android.os.Looper
import com.dralelix.app.buyer.texts
import com.dralelix.app.buyer.waitUntil
import com.dralelix.app.module.biz.entities.misc.PriceRange
import com.dralelix.app.module.biz.entities.search.SearchProductFilter
import com.dralelix.app.module.biz.entities.search.filter.FilterProduct
import com.dralelix.app.product.presentation.FilterProductActivity
import com.dralelix.app.product.presentation.FilterProductLocationActivity
import com.dralelix.app.product.presentation.event.SetFilterProductEvent
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.bus.EventSubscriber
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The product filter's price range, opened as the product tab opens it. */
@RunWith(RobolectricTestRunner::class)
class FilterProductActivityTest {

    /**
     * A new app for each test instance, stopped in tearDown.
     */
    private val app = ProductTestApp()
    private lateinit var screen: ActivityController<FilterProductActivity>
    /**
     * Screens opened from the filter, such as the location picker; they are destroyed before the
     * filter screen.
     */
    private val others = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        try {
            others.forEach { it.pause().stop().destroy() }
            screen.pause().stop().destroy()
        } finally {
            app.stop()
        }
    }

    private fun open(): FilterProductActivity {
        // A blank caller whose shadow records the intent that startThisActivity starts.
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The filter's price bounds, 50000 to 2000000, are also the range first selected.
        val filter = FilterProduct().apply { priceRange = PriceRange(50000.0, 2000000.0) }
        FilterProductActivity.startThisActivity(context, filter, null, "batik")
        val intent = shadowOf(context).nextStartedActivity
        screen = Robolectric.buildActivity(FilterProductActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return screen.get()
    }

    @Test
    fun theRangeStartsAtTheBoundsThatTheSearchAllows() {
        val activity = open()
        assertEquals(50000.0, activity.viewModel.minimumPriceSelected, 0.0)
        assertEquals(2000000.0, activity.viewModel.maximumPriceSelected, 0.0)
    }

    @Test
    fun aMinimumAboveTheMaximumIsKeptBelowIt() {
        val activity = open()
        // 3000000 is above the maximum of 2000000, so the minimum is held at 1999999, one below
        // the maximum.
        activity.binding.selectedPriceMiminum.setText("3000000")
        assertEquals(1999999.0, activity.viewModel.minimumPriceSelected, 0.0)
    }

    @Test
    fun anEmptyPriceFieldLeavesTheSelectedPrice() {
        val activity = open()
        activity.binding.selectedPriceMiminum.setText("100000")
        // Clearing the field after 100000 keeps 100000 as the selected minimum instead of
        // resetting it.
        activity.binding.selectedPriceMiminum.setText("")
        assertEquals(100000.0, activity.viewModel.minimumPriceSelected, 0.0)
    }

    @Test
    fun aResetDropsThePickedProvinceFromTheAppliedFilter() {
        val activity = open()
        activity.binding.selectLocationLayout.performClick()
        // The location picker is built from the intent the filter started and added to others, so
        // tearDown destroys it.
        val location = Robolectric.buildActivity(FilterProductLocationActivity::class.java, shadowOf(activity).nextStartedActivity)
            .also { others += it }.setup().get()
        val rows = location.binding.locationRecyclerView
        waitUntil("the provinces") { rows.childCount > 0 }
        (0 until rows.childCount).map { rows.getChildAt(it) }.single { texts(it).contains("Jawa Barat") }.performClick()
        assertEquals("Jawa Barat", activity.viewModel.bSelectedLocation.get())

        shadowOf(activity).clickMenuItem(R.id.menu_reset_filter)
        // After the reset menu item, newText is clicked before the filter is applied.
        activity.binding.newText.performClick()
        var applied: SearchProductFilter? = null
        // The subscriber is registered only after the reset, so it captures just the event that
        // the apply button sends.
        EventBus.subscribe(activity, object : EventSubscriber<SetFilterProductEvent> {
            override fun onEvent(event: SetFilterProductEvent) {
                applied = event.searchProductFilter
            }
        }, SetFilterProductEvent::class.java)
        activity.binding.btnApplyFilter.performClick()

        // After the reset, the applied filter has neither a state nor a shipping value.
        assertEquals(listOf(null, null), listOf(applied!!.state, applied!!.shipping))
    }
}
