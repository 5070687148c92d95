/*
 * Opens the variant picker through its static start helper from a bare caller activity, then works
 * the first property's value chips. open waits until both the property rows and the first row's
 * nested chip list have children, and sizes digs that nested RecyclerView out of the first row.
 * One test checks that an out-of-stock chip sets no variant while an in-stock one sets the variant
 * id and maximum buy; the other signs in, adds a size to the cart and reads the cart count through
 * the interactor taken from Koin before and after.
 */
package com.dralelix.app.product

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.app.buyer.waitUntil
import com.dralelix.app.module.biz.interactors.experimental.cart.GetCartCountInteractor
import com.dralelix.app.product.presentation.VariantProductActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The variant picker, opened from the product detail's buy-now button. */
@RunWith(RobolectricTestRunner::class)
class VariantProductActivityTest {

    private val app = ProductTestApp()
    /**
     * Set by open; tearDown uses it, so every test must call open first.
     */
    private lateinit var screen: ActivityController<VariantProductActivity>

    @After
    fun tearDown() {
        try {
            screen.pause().stop().destroy()
        } finally {
            app.stop()
        }
    }

    /**
     * The source defaults to the buy-now button; the cart test passes FROM_CART_BUTTON instead.
     */
    private fun open(productId: Long, source: String = "FROM_BUY_NOW_BUTTON"): VariantProductActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        VariantProductActivity.startThisActivity(caller, productId, source, "PDP", false, false, false, null)
        // The picker is built from the intent the caller recorded, so it gets the extras the start
        // helper sets.
        screen = Robolectric.buildActivity(VariantProductActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
        val activity = screen.get()
        // Both conditions are needed: the property rows can be laid out before the chips inside
        // the first row are.
        waitUntil("the sizes") { activity.binding.rvProductVariant.childCount > 0 && sizes(activity).childCount > 0 }
        return activity
    }

    /** The value chips of the first property (size), in the order the back end lists them. */
    private fun sizes(activity: VariantProductActivity): RecyclerView {
        val row = activity.binding.rvProductVariant.getChildAt(0) as android.view.ViewGroup
        // RecyclerView is itself a ViewGroup, so its branch must come first or the search would
        // descend into the chips.
        fun find(v: android.view.View): RecyclerView? = when (v) {
            is RecyclerView -> v
            is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The !! fails here if the first row holds no nested list.
        return find(row)!!
    }

    @Test
    fun anOutOfStockSizeCannotBePickedAndOneInStockCan() {
        val activity = open(102)
        val chips = sizes(activity)
        assertEquals(2, chips.childCount)

        // Size 42 (sku 1022) has no stock: the tap asks for nothing.
        chips.getChildAt(1).performClick()
        // Nothing is to come: a short while for a request that should not be made.
        repeat(5) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(null, activity.viewModel.variantId.get())

        chips.getChildAt(0).performClick()
        waitUntil("the chosen size") { activity.viewModel.variantId.get() != null }
        assertEquals("1021", activity.viewModel.variantId.get())
        // The maximum buy for size 1021 as the back end's data gives it.
        assertEquals(3, activity.viewModel.maxBuy.get())
    }

    @Test
    fun aMemberAddsTheChosenSizeToTheCartAndThePickerCloses() {
        AppUnderTest.signIn()
        val count = app.koin.get<GetCartCountInteractor>()
        // execute is called directly and returns the count, so the member starts with one item in
        // the cart.
        assertEquals(1, count.execute())
        val activity = open(101, "FROM_CART_BUTTON")
        // The second chip of product 101 is size 1012, as the wait below confirms.
        sizes(activity).getChildAt(1).performClick()
        waitUntil("the chosen size") { activity.viewModel.variantId.get() == "1012" }

        activity.binding.btnAddCart.performClick()
        // The picker finishes itself once the add has been answered.
        waitUntil("the picker closed") { activity.isFinishing }
        assertEquals(2, count.execute())
    }
}
