package com.dralelix.android.mvvm.checkout

import com.dralelix.app.buyer.texts
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.dralelix.android.mvvm.checkout.finishorder.paymentfinish.PaymentFinishFragment
import com.dralelix.android.mvvm.checkout.payment.PaymentFragment
import com.dralelix.android.mvvm.orderdetail.OrderDetailActivity
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import com.dralelix.app.buyer.DralelixApp
import com.dralelix.stub.backend.orderTotal
import com.google.android.gms.tagmanager.TagManager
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

/**
 * The checkout wizard as the cart starts it (EXTRA_TYPE 10 with the chosen sku ids), budi signed
 * in with the shirt (2) in his cart; the review opens with the shirts, or the [items] a test chooses first.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutJobsTest {
    private lateinit var app: Shopper
    private var items = "1011"
    private val checkout: CheckOutActivity by lazy {
        app.open(CheckOutActivity::class.java, Intent(app.context, CheckOutActivity::class.java)
            .putExtra("EXTRA_ITEMS", items).putExtra("EXTRA_TYPE", 10))
            .also { waitUntil("the order review") { texts(it.window.decorView).any { t -> t.contains("Pilih Kurir") } } }
    }

    @Before fun start() {
        app = Shopper().signIn()
        app.addToCart(1011, 2)
        app.mainPage()
    }

    @After fun stop() = app.stop()

    private fun shown() = texts(checkout.window.decorView)

    private fun spinner(id: Int): Spinner {
        fun find(v: View): Spinner? = if (v.id == id && v is Spinner) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        return find(checkout.window.decorView)!!
    }

    private fun budisOrders() = app.backend.shop.rows("orders").filter { it.get("memberId").asInt == 1 }

    /** The step bar as a buyer reads it, left to right on its one line, the current step in brackets. */
    private fun stepBar(): List<String> {
        val words = listOf(R.id.txtReview, R.id.txtPembayaran, R.id.txtSelesai).map { checkout.findViewById<TextView>(it) }
        val at = words.associateWith { IntArray(2).also(it::getLocationOnScreen) }
        assertEquals(1, at.values.map { it[1] }.distinct().size)
        return words.sortedBy { at[it]!![0] }.map { if (it.isSelected) "[${it.text}]" else it.text.toString() }
    }

    /** Chooses JNE REG. */
    private fun chooseCourier() {
        spinner(R.id.spCourir).setSelection(1)
        app.idle()
        spinner(R.id.spServices).setSelection(1)
        waitUntil("the courier") { shown().containsAll(listOf("JNE", "REG")) }
    }

    /** Chooses JNE REG, unless [chosen] already, and places the order, which opens the payment step. */
    private fun place(chosen: Boolean = false) {
        if (!chosen) chooseCourier()
        checkout.findViewById<View>(R.id.btnPembayaran).performClick()
        waitUntil("the payment step") { shown().any { it.startsWith("Saya setuju dengan") } }
    }

    @Test fun theReviewedOrderShipsFreeAndIsPlacedToItsPayment() {
        assertTrue(shown().containsAll(listOf("Budi Santoso", "Batik Budi", "Rp 300.000")))
        assertEquals(listOf("[Ringkasan pesanan]", "Pembayaran", "Selesai"), stepBar())
        val before = budisOrders().size
        // The shirts ship free: the fee row's arrow opens the fee (JNE REG in Jakarta, Rp9.000) that the shop's discount covers.
        chooseCourier()
        waitUntil("the free shipping's arrow") { checkout.findViewById<View>(R.id.btnExpand).isShown }
        val freeShipping = checkout.findViewById<View>(R.id.freeShippingExpandableLayout)
        assertTrue(shown().contains(checkout.getString(R.string.title_promo_shipping)) && freeShipping.height == 0)
        tapOn(checkout.findViewById(R.id.btnExpand))!!()
        app.idle()
        val words = listOf(R.string.order_detail_label_shipping_fee_total, R.string.order_detail_label_shipping_discount, R.string.text_pembeli_telah_bayar).map(checkout::getString)
        assertEquals(listOf(words[0], checkout.getString(R.string.price_normal, "9.000"), words[1], checkout.getString(R.string.price_minus, "9.000"),
            words[2], checkout.getString(R.string.price_normal, "0")), texts(freeShipping))
        assertTrue(freeShipping.height > 0)
        place(chosen = true)
        assertEquals(listOf("Ringkasan pesanan", "[Pembayaran]", "Selesai"), stepBar())
        val order = budisOrders().last()
        assertEquals(before + 1, budisOrders().size)
        assertEquals("PURCHASED", order.get("status").asString)
        // The payment step shows the new order with its total (the shirts and the shipping insurance
        // that choosing a courier ticks) and the virtual-account balance.
        assertTrue(shown().containsAll(listOf(order.get("orderNumber").asString, "Rp300.600", "(Sisa Saldo : Rp 250.000)")))
        assertTrue(app.backend.shop.rows("carts").none { it.get("memberId").asInt == 1 && it.get("skuId").asInt == 1011 })
        // Paying asks for a payment method first.
        checkout.supportFragmentManager.fragments.filterIsInstance<com.dralelix.android.mvvm.checkout.payment.PaymentFragment>().single().requireView().findViewById<View>(R.id.btnPembayaran).performClick()
        assertEquals(checkout.getString(R.string.payment_method_error_input_payment_method_empty), ShadowToast.getTextOfLatestToast())
        // The order's detail opens the same free shipping from its promo's words.
        val detail = app.open(OrderDetailActivity::class.java, Intent(app.context, OrderDetailActivity::class.java).putExtra("key", order.get("id").asString))
        waitUntil("the order's detail") { texts(detail.window.decorView).contains(detail.getString(R.string.order_detail_button_free_shipping)) }
        clickText(detail.window.decorView, detail.getString(R.string.order_detail_button_free_shipping))
        app.idle()
        val detailFee = detail.findViewById<View>(R.id.freeShippingExpandableLayout)
        val rupiah = detail.getString(R.string.text_rupiah)
        assertEquals(listOf(words[0], "${rupiah}9.000", words[1], detail.getString(R.string.text_rupiah_negative) + "9.000", words[2], "${rupiah}0"), texts(detailFee))
        assertTrue(detailFee.height > 0)
    }

    /**
     * Batik Budi's shirts and shoes, one order of two lines, with a note to the shop typed on the review: the payment step
     * lists it once at its own total, shows the state banks' options only once a bank is chosen, the Mandiri transfer's
     * page names the method and the shop's Mandiri account, and the order's detail reads the note and the method in words
     * and offers to confirm the transfer.
     */
    @Test fun theOrdersDetailShowsTheNoteToTheShopAndTheMethodInWords() {
        fun edits(v: View): List<EditText> = if (v is EditText) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { edits(v.getChildAt(it)) } else emptyList()
        app.addToCart(1021)
        items = "1011,1021"
        edits(checkout.findViewById<View>(R.id.cbShippingInsurance).parent as View).single().setText("Tolong dibungkus rapi")
        place()
        val order = budisOrders().last()
        assertEquals(2, order.getAsJsonArray("lines").size())
        val payment = checkout.supportFragmentManager.fragments.filterIsInstance<PaymentFragment>().single().requireView()
        assertEquals(1, shown().count { it == order.get("orderNumber").asString })
        val total = "Rp" + DralelixApp.numberFormatter.format(app.backend.shop.orderTotal(order))
        // Its row and the page's total.
        assertEquals(2, shown().count { it == total })
        assertFalse(shown().contains("Transfer Bank Mandiri"))
        clickText(payment, "Mandiri")
        app.idle()
        clickText(payment, "Transfer Bank Mandiri")
        app.idle()
        assertFalse(payment.findViewById<View>(R.id.linMandiriForm).isShown)
        clickText(payment, "Bayar")
        waitUntil("the transfer details") { checkout.supportFragmentManager.fragments.any { it is PaymentFinishFragment } }
        app.idle()
        val mandiri = app.backend.shop.rows("transferAccounts").single { it.get("bankName").asString == "Mandiri" }
        assertTrue(shown().containsAll(listOf("Transfer Bank Mandiri", mandiri.get("accountNo").asString, order.get("orderNumber").asString)))
        // The page is counted as the payment's finish, not as a profile page.
        val screens = TagManager.getInstance(app.context).dataLayer.pushed.filter { it["event"] == "openScreen" }.map { it["screenName"] }
        assertEquals("Checkout/Cart/OrderConfirm/ChoosePayment/Transfer Bank Mandiri/Success", screens.last())
        val detail = app.open(OrderDetailActivity::class.java, Intent(app.context, OrderDetailActivity::class.java).putExtra("key", order.get("id").asString))
        waitUntil("the order's detail") { texts(detail.window.decorView).containsAll(listOf("Transfer Bank Mandiri", "Tolong dibungkus rapi", "Konfirmasi Pembayaran")) }
    }

    @Test fun withoutACourierTheOrderIsNotPlaced() {
        val before = budisOrders().size
        checkout.findViewById<View>(R.id.btnPembayaran).performClick()
        app.idle()
        val warning = checkout.getString(R.string.shipping_option_empty_warning)
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains(warning) })
        assertEquals(before, budisOrders().size)
    }
}
