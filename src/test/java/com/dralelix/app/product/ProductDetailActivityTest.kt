package com.dralelix.app.product

import android.content.Intent
import com.dralelix.app.buyer.waitUntil
import com.dralelix.app.product.presentation.PreviewActivity
import com.dralelix.app.product.presentation.ProductDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.view.View
import android.widget.Button
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.widget.BottomSheetDialog2
import com.dralelix.app.module.biz.entities.product.ProductLogistic
import com.dralelix.app.module.biz.entities.product.RegionItem
import com.dralelix.app.product.presentation.event.FilterSelectRegionLocationEvent
import com.dralelix.app.product.presentation.event.SetSelectLogisticEvent
import com.dralelix.app.product.presentation.event.SetSelectLogisticServiceEvent
import com.dralelix.framework.core.bus.EventBus as Bus
import org.junit.Assert.assertTrue
import org.robolectric.fakes.RoboMenuItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProductDetailActivityTest {

    private val app = ProductTestApp()

    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        try {
            screens.forEach { it.pause().stop().destroy() }
        } finally {
            app.stop()
        }
    }

    private fun open(productId: Long): ProductDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity::class.java)
            .putExtra("PRODUCT_ID", productId).putExtra("PRODUCT_NAME", "").putExtra("PRODUCT_SOURCE", "Search")
        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).also { screens += it }.setup().get()
        waitUntil("product $productId") { activity.binding.tvProductName.text.isNotEmpty() }
        return activity
    }

    /** Catches the navigation events that the screens post on the greenrobot bus. */
    class Navigation {
        val pages = mutableListOf<Pagination>()
        @Subscribe
        fun on(event: PaginationEvent) {
            pages += event.page
        }
    }

    @Test
    fun buyNowWithoutSignInRoutesToLogin() {
        val activity = open(101)
        val navigation = Navigation().also { EventBus.getDefault().register(it) }
        try {
            activity.findViewById<View>(R.id.textView).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialog2>().last().requireView()
                .findViewById<Button>(R.id.btn_action).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(Pagination.LOGIN), navigation.pages)
        } finally {
            EventBus.getDefault().unregister(navigation)
        }
    }

    @Test
    fun tappingAGalleryImageOpensItsPreview() {
        val activity = open(201)
        waitUntil("the gallery") { activity.productImageAdapter.currentImageView[0] != null }
        activity.productImageAdapter.currentImageView[0]!!.performClick()
        waitUntil("the preview") { shadowOf(activity).peekNextStartedActivity() != null }
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, shadowOf(activity).nextStartedActivity)
            .also { screens += it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Ponsel Android Nusa X", preview.binding.textTitle.text.toString())
        assertEquals("1/3", preview.binding.textPageImage.text.toString())
    }

    @Test
    fun theQuantityFieldShowsTheCountThatPlusAndTheStockCapSet() {
        val activity = open(102)
        val field = activity.binding.txtCountProduct
        waitUntil("the first count") { field.text.toString() == "1" }
        activity.findViewById<View>(R.id.imageView3).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("2", field.text.toString())

        // Product 102 has 3 in stock: a typed 40 is brought down to 3, in the field too.
        field.setText("40")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(3, activity.viewModel.countProduct.get())
        assertEquals("3", field.text.toString())
    }

    @Test
    fun showsTheProductFromTheBackEnd() {
        val activity = open(101)
        assertEquals("Kemeja Batik Pria Lengan Panjang", activity.binding.tvProductName.text.toString())
    }

    @Test
    fun shippingCalculatorShowsTheFeeOfTheChosenRegionAndService() {
        val activity = open(102)
        waitUntil("the couriers") { activity.viewModel.logistic.value != null }
        activity.binding.cvShippingCost.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // What the region, courier and service pickers send back.
        Bus.send(FilterSelectRegionLocationEvent(RegionItem().apply {
            stateId = 1; stateName = "DKI Jakarta"; cityId = 11; cityName = "Jakarta Selatan"; districtId = 111; districtName = "Kebayoran Baru"
        }))
        Bus.send(SetSelectLogisticEvent("1", "JNE"))
        Bus.send(SetSelectLogisticServiceEvent(ProductLogistic.LogisticServices("11", "REG")))
        val calculate = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialog2>().last().requireView()
            .findViewById<Button>(R.id.buttonCalculate)
        assertTrue(calculate.isEnabled)

        calculate.performClick()
        waitUntil("the shipping fee") { activity.viewModel.bTextPriceOngkir.get() != null }
        assertTrue(activity.viewModel.bTextPriceOngkir.get()!!.startsWith("JNE REG(2-3 hari): "))
        assertEquals("Kebayoran Baru", activity.viewModel.bTextAddress.get())
    }

    @Test
    fun shareOffersTheProductLinkThroughTheChooser() {
        val activity = open(101)
        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_share))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Kemeja Batik Pria Lengan Panjang "))
    }
}
