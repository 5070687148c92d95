/*
 * Tests the extras on the checkout's review step, each against the stub back end's data for member
 * 1. A test puts items in the cart, opens CheckOutActivity with their extras and waits until the
 * review view model shows its data and has stopped loading. It then changes one extra, such as
 * shipping insurance, the delivery address, a store coupon, a pickup store or a digital product's
 * fields, and waits for the same loaded state after each recalculation. Paying must add exactly
 * one order for the member; that order is then checked field by field, and a refused order must
 * add none.
 */
package com.dralelix.android.mvvm.checkout

import com.dralelix.app.buyer.texts
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import com.dralelix.android.mvvm.checkout.revieworder.ReviewOrderFragment
import com.dralelix.android.mvvm.checkout.revieworder.SelectCouponDialogFragment
import com.dralelix.android.mvvm.checkout.revieworder.pickupinstore.PickupInStoreFilterActivity
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.android.mvvm.address.AddressActivity
import com.dralelix.stub.backend.obj

/** The review step's extras, budi signed in: insurance and store coupons, pickup in store, a digital product's fields. */
@RunWith(RobolectricTestRunner::class)
class ReviewExtrasTest {
    private lateinit var app: Shopper
    private lateinit var checkout: CheckOutActivity

    @Before fun start() { app = Shopper().signIn(); app.mainPage() }
    @After fun stop() = app.stop()

    /**
     * Every text shown in the activity's window, dialogs excluded.
     */
    private fun shown() = texts(checkout.window.decorView)
    /**
     * Exactly one review fragment is expected; its controller holds the view model and the cart.
     */
    private fun review() = checkout.supportFragmentManager.fragments.filterIsInstance<ReviewOrderFragment>().single().mController
    /**
     * Only member 1's rows count, so other members' orders in the stub don't move the counts.
     */
    private fun budisOrders() = app.backend.shop.rows("orders").filter { it.get("memberId").asInt == 1 }
    /**
     * Comparing with true and false treats an unset flag as not loaded.
     */
    private fun loaded() = review().mViewModel.bIsDataVisible.get() == true && review().mViewModel.bLoading.get() == false

    /** The review of the cart's [num] × sku [skuId], as the cart opens it. */
    private fun reviewCart(skuId: Int, num: Int = 1) {
        app.addToCart(skuId, num)
        checkout = app.open(CheckOutActivity::class.java, Intent(app.context, CheckOutActivity::class.java)
            .putExtra("EXTRA_ITEMS", "$skuId").putExtra("EXTRA_TYPE", 10))
        waitUntil("the order review") { loaded() }
    }

    private fun spinner(id: Int): Spinner {
        // Depth-first search of the window's views for a view that both has the id and is a
        // Spinner; a view with the same id of another type is passed over, and the first match in
        // child order wins.
        fun find(v: View): Spinner? = if (v.id == id && v is Spinner) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        return find(checkout.window.decorView)!!
    }

    private fun chooseCourier() {
        // The courier first, then, once its services are loaded, the service.
        spinner(R.id.spCourir).setSelection(1)
        app.idle()
        spinner(R.id.spServices).setSelection(1)
        // Waits both for the chosen names to show and for the recalculation they start.
        waitUntil("the courier") { shown().containsAll(listOf("JNE", "REG")) && loaded() }
    }

    /** Pays from the review: the new order is placed and the payment step opens. */
    private fun pay(): com.google.gson.JsonObject {
        // Counted before the tap so that exactly one new order can be asserted.
        val before = budisOrders().size
        checkout.findViewById<View>(R.id.btnPembayaran).performClick()
        // The payment step is recognised by its agreement line.
        waitUntil("the payment step") { shown().any { it.startsWith("Saya setuju dengan") } }
        assertEquals(before + 1, budisOrders().size)
        // The newest order is taken to be the member's last row.
        return budisOrders().last()
    }

    /**
     * True while any showing dialog contains the text.
     */
    private fun shownDialog(text: String) = ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains(text) }

    // Shipping insurance: 0.2% of the shop's subtotal, once a courier is chosen.

    @Test fun aChosenCourierInsuresTheParcelAndTheOrderPaysForIt() {
        reviewCart(1011, 2)
        chooseCourier()
        assertTrue(checkout.findViewById<CheckBox>(R.id.cbShippingInsurance).isChecked)
        // Two shirts at Rp300.000 in all, at 0.2%: 300.000 × 0.002 = 600.
        assertTrue(shown().contains(checkout.getString(R.string.price_plus, "600")))
        val order = pay()
        // A delta of zero, so the stored fee must be exactly 600.
        assertEquals(600.0, order.get("insuranceFee").asDouble, 0.0)
    }

    @Test fun untickingTheInsuranceTakesItsFeeOff() {
        reviewCart(1011, 2)
        chooseCourier()
        checkout.findViewById<CheckBox>(R.id.cbShippingInsurance).performClick()
        // performClick toggles the checked box off.
        waitUntil("the fee taken off") { loaded() && !shown().contains(checkout.getString(R.string.price_plus, "600")) }
        // The cart's shop summary drops both the flag and the fee.
        assertFalse(review().shoppingCart.shopSummaryList[0].isUsingShippingInsurance)
        assertEquals(0.0, review().shoppingCart.shopSummaryList[0].shippingInsuranceFee, 0.0)
    }

    // Another address: the earphones (2021, 0,1 kg) come from Gadget Nusantara in Bandung; JNE REG costs Rp9.000 a kilogram in its
    // city and twice that to budi's home in Jakarta.

    @Test fun anotherAddressIsChosenFromTheReviewAndTheFeeFollowsIt() {
        // A second, non-default address for member 1, in city 21, next to the home address.
        app.backend.shop.add("addresses", obj("memberId" to 1, "shortLabel" to "Kantor", "firstName" to "Budi", "lastName" to "Santoso", "mobilePhone" to "081200000001",
            "shipAddress" to "Jl. Riau 20", "stateId" to 2, "cityId" to 21, "districtId" to 212, "zipCode" to "40162", "defaultAddress" to false))
        reviewCart(2021)
        chooseCourier()
        // 0,1 kg is charged as a whole kilogram here: 2 × 9.000 = 18.000 to the home address.
        assertTrue(shown().contains(checkout.getString(R.string.price_plus, "18.000")))
        // Without free shipping the expand arrow is hidden; the fee still stands after its label, not over it.
        val feeRow = checkout.findViewById<ViewGroup>(R.id.layoutExpand)
        // The label's right edge must not pass the fee's left edge.
        assertTrue(feeRow.findViewById<View>(R.id.textView5).right <= withText(feeRow, checkout.getString(R.string.price_plus, "18.000")).single().left)
        clickText(checkout.window.decorView, checkout.getString(R.string.review_order_msg_choose_another_address))
        // The address list opened by the review's link.
        val addresses = app.next(AddressActivity::class.java)
        val list = addresses.findViewById<RecyclerView>(R.id.rec_address)
        // Two addresses: the home one and the one added above.
        waitUntil("the addresses") { list.adapter!!.itemCount == 2 }
        list.scrollToPosition(1)
        // Scrolling only asks for the row; its holder exists once it is bound.
        waitUntil("the second address") { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.radioSelectAddress).performClick()
        // Both the new street and the lower fee must show, after the recalculation.
        waitUntil("the fee to Bandung") { loaded() && shown().containsAll(listOf("Jl. Riau 20", checkout.getString(R.string.price_plus, "9.000"))) }
        // Choosing an address closes the list.
        assertTrue(addresses.isFinishing)
        assertEquals(9000.0, pay().getAsJsonObject("shipping").get("fee").asDouble, 0.0)
    }

    // Store coupons: budi's HEMAT10 (Rp10.000 off from Rp100.000) fits the shirts' Rp300.000.

    private fun couponDialog(): SelectCouponDialogFragment {
        clickText(checkout.window.decorView, checkout.getString(R.string.review_order_choose_store_coupon))
        app.idle()
        // The dialog fragment is shown under its class name as its tag.
        val dialog = checkout.supportFragmentManager.findFragmentByTag(SelectCouponDialogFragment::class.java.name) as SelectCouponDialogFragment
        // Batal, the title and Selesai stand apart on the header's line.
        assertTrue(dialog.textBatal.right < dialog.textTitle.left && dialog.textTitle.right < dialog.textSelesai.left)
        return dialog
    }

    /** Taps HEMAT10's radio button, the row's only view, as a finger does; it reads ticked. */
    private fun tapFirstCoupon(dialog: SelectCouponDialogFragment) {
        clickText(dialog.requireView(), "Potongan Rp10.000")
        app.idle()
        // `single` requires one view with that text, and it must be the radio button.
        assertTrue((withText(dialog.requireView(), "Potongan Rp10.000").single() as RadioButton).isChecked)
    }

    @Test fun aChosenStoreCouponLowersTheOrderAndIsUsedUp() {
        reviewCart(1011, 2)
        chooseCourier()
        val dialog = couponDialog()
        tapFirstCoupon(dialog)
        dialog.textSelesai.performClick()
        waitUntil("the coupon applied") { loaded() && shown().contains("Potongan Rp10.000") }
        // The discount line shows the coupon's Rp10.000 taken off.
        assertTrue(shown().contains(checkout.getString(R.string.price_minus, "10.000")))
        val order = pay()
        assertEquals(10000.0, order.get("discount").asDouble, 0.0)
        // The coupon with id 1 is marked used once the order is placed.
        assertTrue(app.backend.shop.rows("memberCoupons").first { it.get("id").asInt == 1 }.get("used").asBoolean)
    }

    @Test fun aCouponIsChosenBeforeItIsAppliedAndCanBeTakenOff() {
        reviewCart(1011, 2)
        val dialog = couponDialog()
        // Done with no coupon chosen: a toast, and the dialog stays for the next tap.
        dialog.textSelesai.performClick()
        assertEquals("Mohon pilih kupon terlebih dahulu", ShadowToast.getTextOfLatestToast())
        tapFirstCoupon(dialog)
        dialog.textSelesai.performClick()
        waitUntil("the coupon applied") { loaded() && shown().contains("Potongan Rp10.000") }
        clickText(checkout.window.decorView, checkout.getString(R.string.text_delete))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the coupon taken off") { loaded() && !shown().contains("Potongan Rp10.000") }
        // The coupon link's label returns once the coupon is gone.
        assertTrue(shown().contains(checkout.getString(R.string.review_order_choose_store_coupon)))
    }

    // Pickup in store: the shoes (102) are picked up at Batik Budi's Toko Kemang.

    @Test fun aPickupOrderIsPlacedForTheChosenStore() {
        // Marks product 102 as picked up in store before the review of its sku 1021 loads.
        app.backend.shop.product(102).addProperty("pickupInStore", true)
        reviewCart(1021)
        clickText(checkout.window.decorView, checkout.getString(R.string.review_order_msg_choose_address_pickup))
        val filter = app.next(PickupInStoreFilterActivity::class.java)
        // Position 1 is chosen next, so the list must have more than one entry.
        waitUntil("the regions") { (filter.findViewById<Spinner>(R.id.spState).adapter?.count ?: 0) > 1 }
        filter.findViewById<Spinner>(R.id.spState).setSelection(1)
        app.idle()
        filter.findViewById<Spinner>(R.id.spCity).setSelection(1)
        app.idle()
        waitUntil("the stores") { texts(filter.window.decorView).contains("Toko Kemang") }
        // The first store in the results.
        filter.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.resultItemList).getChildAt(0).performClick()
        app.idle()
        clickText(filter.window.decorView, filter.getString(R.string.android_shop_done))
        // Done closes the filter and returns the store to the review.
        assertTrue(filter.isFinishing)
        app.idle()
        assertTrue(shown().contains("Toko Kemang"))
        val order = pay()
        // The order's pickup address is the chosen store, id 1.
        assertEquals(1, order.getAsJsonObject("pickupAddress").get("id").asInt)
    }

    @Test fun aPickupOrderWithoutAStoreAsksForOne() {
        app.backend.shop.product(102).addProperty("pickupInStore", true)
        reviewCart(1021)
        val before = budisOrders().size
        checkout.findViewById<View>(R.id.btnPembayaran).performClick()
        // The warning dialog is posted, so the main thread must run before it is checked.
        app.idle()
        assertTrue(shownDialog(checkout.getString(R.string.pickupinstore_message_empty_selected)))
        // No order is placed without a store.
        assertEquals(before, budisOrders().size)
    }

    // A digital product: the knife set (301) sold as a voucher that asks for the player's id.

    private fun reviewDigital() {
        // Turns product 301 into a digital product with one numeric field of up to 12 characters.
        app.backend.shop.product(301).apply {
            addProperty("type", "digital")
            add("dataAttributes", JsonParser.parseString("""[{"attributeName": "playerId", "attributeLabel": "ID Pemain", "attributeDataType": "number",
                "attributeMaxLength": 12, "productAttributeRegisteredId": 1}]"""))
        }
        checkout = app.open(CheckOutActivity::class.java, Intent(app.context, CheckOutActivity::class.java).putExtra("EXTRA_ITEMS", "3011")
            .putExtra("EXTRA_TYPE", 11).putExtra("EXTRA_NUM", 1).putExtra("EXTRA_ITEMID", 301).putExtra("EXTRA_IS_DIGITAL", true).putExtra("EXTRA_SOURCE", ""))
        waitUntil("the order review") { loaded() }
    }

    /**
     * The single extra field's input, built from the one data attribute above.
     */
    private fun playerId() = review().mViewModel.additionalAttributeVMList.single().mBinding.txtValue

    @Test fun aDigitalOrderSendsItsContactAndFields() {
        reviewDigital()
        // Email and phone come filled in from the member's profile.
        assertEquals("budi@example.com", checkout.findViewById<EditText>(R.id.txtDigitalEmail).text.toString())
        assertEquals("081200000001", checkout.findViewById<EditText>(R.id.txtDigitalPhone).text.toString())
        playerId().setText("77001234")
        // Ticks the agreement by tapping its text.
        clickText(checkout.window.decorView, checkout.getString(R.string.review_order_msg_agreement))
        val order = pay()
        assertEquals(listOf("budi@example.com", "081200000001"), listOf("virtualEmail", "virtualTelephone").map { order.get(it).asString })
        val field = order.getAsJsonArray("additionalAttributes")[0].asJsonObject
        // The order stores the attribute's name, not its shown label, with the typed value.
        assertEquals(listOf("playerId", "77001234"), listOf("label", "value").map { field.get(it).asString })
    }

    @Test fun aDigitalOrderNeedsItsFieldsAndTheTerms() {
        reviewDigital()
        val before = budisOrders().size
        checkout.findViewById<View>(R.id.btnPembayaran).performClick()
        app.idle()
        // The empty field's error uses the attribute's label, ID Pemain.
        assertEquals("Mohon masukkan ID Pemain", review().mViewModel.additionalAttributeVMList.single().bValueError.get())
        playerId().setText("77001234")
        checkout.findViewById<View>(R.id.btnPembayaran).performClick()
        app.idle()
        // Not agreed to the terms yet: a warning, and still no order.
        assertTrue(shownDialog(checkout.getString(R.string.productdigital_agreement_warning)))
        assertEquals(before, budisOrders().size)
    }
}
