package com.dralelix.app.product

import android.content.Intent
import com.dralelix.app.buyer.row
import com.dralelix.app.buyer.texts
import com.dralelix.app.buyer.waitUntil
import com.dralelix.app.product.presentation.InstallmentActivity
import com.dralelix.app.product.presentation.PreviewActivity
import com.dralelix.app.product.presentation.ProductDetailActivity
import com.dralelix.app.product.presentation.StoreAddressActivity
import com.dralelix.app.product.utils.ProductDeepLinkModuleLoader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /** Buy now checks the session on the page; add to cart on a product without variants hears it from the back end's confirmation. */
    @Test
    fun aGuestsBuyNowAndAddToCartLeadToSignIn() {
        val navigation = Navigation().also { EventBus.getDefault().register(it) }
        try {
            for ((productId, button) in listOf(101L to R.id.textView, 202L to R.id.btnCart)) {
                val activity = open(productId)
                activity.findViewById<View>(button).performClick()
                waitUntil("the sign-in prompt") { activity.supportFragmentManager.fragments.any { it is BottomSheetDialog2 } }
                activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialog2>().last().requireView()
                    .findViewById<Button>(R.id.btn_action).performClick()
                shadowOf(Looper.getMainLooper()).idle()
                screens.removeAt(0).pause().stop().destroy()
            }
            assertEquals(listOf(Pagination.LOGIN, Pagination.LOGIN), navigation.pages)
        } finally {
            EventBus.getDefault().unregister(navigation)
        }
    }

    /** The promotion cards that the product's data gives, and the pages the pickup and instalment cards open. */
    @Test
    fun promotionCardsShowForTheProductAndOpenTheirPages() {
        val phone = open(201)
        waitUntil("the phone's cards") { phone.binding.cvInstallment.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, phone.binding.cvLinkAja.visibility)
        assertEquals(View.VISIBLE, phone.binding.cvCoin.visibility)
        assertEquals(View.GONE, phone.binding.layoutPickupStore.visibility)
        phone.binding.cvInstallment.performClick()
        assertEquals(InstallmentActivity::class.java.name, shadowOf(phone).nextStartedActivity.component!!.className)

        val shirt = open(101)
        waitUntil("the shirt's cards") { shirt.binding.layoutPickupStore.visibility == View.VISIBLE }
        assertEquals(View.GONE, shirt.binding.cvInstallment.visibility)
        assertEquals(View.GONE, shirt.binding.cvLinkAja.visibility)
        shirt.binding.layoutPickupStore.performClick()
        assertEquals(StoreAddressActivity::class.java.name, shadowOf(shirt).nextStartedActivity.component!!.className)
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

    /** The discount reads as in the search rows, a price without a period has no period's words nor countdown, a limited-time price reads its countdown or its period, the description shows under the information; the official badge and its word show for an official store's product only. */
    @Test
    fun showsTheProductFromTheBackEnd() {
        val activity = open(101)
        assertEquals("Kemeja Batik Pria Lengan Panjang", activity.binding.tvProductName.text.toString())
        waitUntil("the discount") { activity.binding.txtDiscount.text.isNotEmpty() }
        assertEquals("- 25%", activity.binding.txtDiscount.text.toString())
        // The description under the product's information.
        waitUntil("the description") { activity.binding.tvProductDesc.text.isNotEmpty() }
        assertEquals("Kemeja batik cap motif parang, bahan katun.", activity.binding.tvProductDesc.text.toString())
        // Its price has no period: nothing reads "Berlaku hingga" or the time left under it.
        assertFalse(texts(activity.binding.rootView).any { it == "Berlaku hingga" || it.startsWith("Sisa waktu promo") })
        assertEquals(View.GONE, activity.binding.iconOfficialBrand.visibility)
        assertEquals(View.GONE, activity.binding.tvOfficialBrand.visibility)
        val official = open(201)
        waitUntil("the official badge") { official.binding.iconOfficialBrand.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, official.binding.tvOfficialBrand.visibility)
        assertEquals("Official Store", official.binding.tvOfficialBrand.text.toString())
        // Its price holds until the end of its sale: the time left counts down under it; its rate's fraction is cut, as on its home card.
        val countdown = Regex("Sisa waktu promo (\\d+:)?\\d\\d:\\d\\d")
        waitUntil("the countdown") { texts(official.binding.rootView).any { countdown.matches(it) } }
        assertFalse("Berlaku hingga" in texts(official.binding.rootView))
        assertEquals("- 16%", official.binding.txtDiscount.text.toString())
        // The knife set's price holds until a date: it reads after "Berlaku hingga", with no countdown.
        val knifeSet = open(301)
        waitUntil("the period") { java.util.Collections.indexOfSubList(texts(knifeSet.binding.rootView), listOf("Berlaku hingga", "01 Jan 2031")) >= 0 }
        assertFalse(texts(knifeSet.binding.rootView).any { it.startsWith("Sisa waktu promo") })
        // Its store's best sellers: the second-hand knife set wears the second-hand badge, not the pre-order one.
        val bestSellers = official.binding.storeBestSeller
        waitUntil("the best sellers") { (bestSellers.adapter?.itemCount ?: 0) > 0 }
        val knives = (0 until bestSellers.adapter!!.itemCount).map { row(bestSellers, it) }.first { "Set Pisau Dapur Stainless" in texts(it) }
        assertEquals(View.VISIBLE, knives.findViewById<View>(R.id.img_second_hand_product).visibility)
        assertEquals(View.GONE, knives.findViewById<View>(R.id.preorder_product).visibility)
    }

    @Test
    fun shippingCalculatorShowsTheFeeOfTheChosenRegionAndService() {
        val activity = open(102)
        waitUntil("the couriers") { activity.viewModel.logistic.value != null }
        /** The calculator's fee of JNE REG to [district] of [city] and [state], picked as the region, courier and service pickers send them back. */
        fun feeTo(state: Pair<Int, String>, city: Pair<Int, String>, district: Pair<Int, String>): String? {
            activity.binding.cvShippingCost.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            Bus.send(FilterSelectRegionLocationEvent(RegionItem().apply {
                stateId = state.first; stateName = state.second; cityId = city.first; cityName = city.second; districtId = district.first; districtName = district.second
            }))
            Bus.send(SetSelectLogisticEvent("1", "JNE"))
            Bus.send(SetSelectLogisticServiceEvent(ProductLogistic.LogisticServices("11", "REG")))
            val calculate = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialog2>().last().requireView()
                .findViewById<Button>(R.id.buttonCalculate)
            assertTrue(calculate.isEnabled)
            calculate.performClick()
            waitUntil("the shipping fee") { activity.viewModel.bTextAddress.get() == district.second }
            return activity.viewModel.bTextPriceOngkir.get()
        }
        // The shoes (1,2 kg) from Batik Budi in Jakarta Selatan: Rp9.000 for each started kilogram in its city.
        assertEquals("JNE REG(2-3 hari): Rp 18.000", feeTo(1 to "DKI Jakarta", 11 to "Jakarta Selatan", 111 to "Kebayoran Baru"))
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
        // A full link that the product's link table opens.
        val link = shared.getStringExtra(Intent.EXTRA_TEXT)!!.substringAfterLast(' ')
        val entry = ProductDeepLinkModuleLoader().parseUri(link)!!
        assertEquals(ProductDetailActivity::class.java, entry.activityClass)
        assertEquals("101", entry.getParameters(link)["url"])
    }
}
