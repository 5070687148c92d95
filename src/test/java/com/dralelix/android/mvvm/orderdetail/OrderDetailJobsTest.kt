/*
 * Opens OrderDetailActivity for orders seeded in the stub back end and checks what it shows and
 * what it starts. Each test gets its own BuyerScreens, which is stopped after the test. openOrder
 * signs in, starts the screen with the order id as a string under the "key" extra, and waits until
 * the order number shows. Tests edit rows through order() before opening the screen. The extension
 * tests read that same object afterwards to see how the app answered.
 */
package com.dralelix.android.mvvm.orderdetail

import android.content.Intent
import android.view.View
import com.dralelix.android.mvvm.BuyerScreens
import com.dralelix.android.mvvm.checkout.confirmation.PaymentConfirmationActivity
import com.dralelix.android.mvvm.checkout.tutorial.PaymentTutorialActivity
import com.dralelix.android.mvvm.checkout.withText
import com.dralelix.app.buyer.presentation.EmoneyInvoiceActivity
import com.dralelix.app.buyer.presentation.EwalletInvoiceActivity
import com.dralelix.app.buyer.presentation.PlnInvoiceActivity
import com.dralelix.app.buyer.texts
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import com.dralelix.stub.backend.obj
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** One order, as the order list opens it: its detail, the shipping-time extension, invoices, paying. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailJobsTest {

    private val screens = BuyerScreens()

    @After
    fun stop() = screens.stop()

    /**
     * The !! makes a missing seed row fail at once, not in a later read.
     */
    private fun order(id: Int): JsonObject = screens.backend.shop.find("orders", id)!!

    private fun openOrder(id: Int): OrderDetailActivity {
        screens.signIn()
        // The id travels as a string extra; for example, 5001 is sent as "5001".
        val detail = screens.open<OrderDetailActivity>(Intent(screens.app, OrderDetailActivity::class.java).putExtra("key", "$id")).get()
        // The order number is read from the row, so this waits until the row's own data is on
        // screen.
        waitUntil("the order") { screens.shows(detail, order(id).get("orderNumber").asString) }
        return detail
    }

    @Test
    fun detailShowsTheOrder() {
        val detail = openOrder(5001)
        // No extension to answer, no transfer to confirm, no invoice, no cashback coupon.
        for (answer in listOf(R.id.btnAgree, R.id.btnReject)) assertFalse(detail.findViewById<View>(answer).isShown)
        // any fails the check if even one of the three words is shown.
        assertFalse(listOf("Konfirmasi Pembayaran", "Lihat Invoice", "Info Kupon").any { screens.shows(detail, it) })
        // What the order lacks (a variant, a coupon, a Halo Kick number, a note, a header, its type) leaves no blank line.
        assertFalse(texts(detail.findViewById(R.id.rootView)).contains(""))
        // The store's phone, beside its word.
        assertEquals(listOf(listOf("Telepon toko", "0227000002")), withText(detail.window.decorView, "0227000002").map { texts(it.parent as View) })
        // Tapping the product's name must start the product detail screen, which is matched by its
        // class name as a string.
        screens.tap(detail, "Earphone Nirkabel Bass")
        assertEquals("com.dralelix.app.product.presentation.ProductDetailActivity", screens.next(detail)!!.component!!.className)
    }

    /** The seller asked for two more days, as its extendtime call leaves an order. */
    private fun extensionAsked(id: Int) = order(id).apply {
        // The new deadline is now plus 2 × 86,400,000 = 172,800,000 ms, which is two days. Status
        // PAID is set with it.
        addProperty("status", "PAID"); addProperty("extendTime", System.currentTimeMillis() + 2 * 86_400_000L); addProperty("extendReason", "Stok sedang dikirim")
    }

    /**
     * Both answers open a bottom sheet whose own btnAgree confirms the choice. For that reason
     * btnAgree is clicked again in the sheet, which must be the latest dialog.
     */
    private fun answerExtension(detail: OrderDetailActivity, button: Int) {
        detail.findViewById<View>(button).performClick()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.btnAgree)!!.performClick()
    }

    @Test
    fun extensionAcceptedMovesTheDeadline() {
        // This is edited before openOrder, so the screen loads an order that already asks for more
        // time.
        val asked = extensionAsked(5002)
        val detail = openOrder(5002)
        screens.tap(detail, "Stok sedang dikirim")
        assertTrue(detail.findViewById<View>(R.id.btnAgree).isShown)
        answerExtension(detail, R.id.btnAgree)
        waitUntil("the answer") { asked.has("extendStatus") }
        assertEquals("APPROVED", asked.get("extendStatus").asString)
        // Accepting makes the back end copy extendTime into endTime, so the two must be equal.
        assertEquals(asked.get("extendTime").asLong, asked.get("endTime").asLong)
        // After the answer the order reloads: the extend message shows and the answer buttons
        // hide, then imgCloseInfo hides the message.
        waitUntil("the reloaded order") { detail.findViewById<View>(R.id.rlExtendMessage).isShown }
        waitUntil("the answered extension") { !detail.findViewById<View>(R.id.btnAgree).isShown }
        detail.findViewById<View>(R.id.imgCloseInfo).performClick()
        waitUntil("the closed message") { !detail.findViewById<View>(R.id.rlExtendMessage).isShown }
    }

    @Test
    fun extensionRejectedKeepsTheDeadline() {
        val asked = extensionAsked(5002)
        val detail = openOrder(5002)
        answerExtension(detail, R.id.btnReject)
        waitUntil("the answer") { asked.has("extendStatus") }
        assertEquals("REJECTED", asked.get("extendStatus").asString)
        // Rejecting leaves endTime absent, so the deadline stays as it was.
        assertTrue(!asked.has("endTime"))
    }

    @Test
    fun eachDigitalOrderOpensItsInvoice() {
        // Each digital type maps to the invoice screen its order must open.
        val invoices = mapOf("PLN" to PlnInvoiceActivity::class.java, "EMONEY" to EmoneyInvoiceActivity::class.java, "EWALLET" to EwalletInvoiceActivity::class.java)
        // Each kind's customer number, beside its word.
        val numberWords = mapOf("PLN" to R.string.invoice_pln_text_id_customer, "EMONEY" to R.string.invoice_emoney_text_id_customer, "EWALLET" to R.string.invoice_ewallet_text_id_customer)
        // EMONEY has no entry, so nameWords[type] is null for it, and the check below then expects
        // no labelled name row at all.
        val nameWords = mapOf("PLN" to R.string.invoice_pln_text_name_customer, "EWALLET" to R.string.invoice_ewallet_text_name_customer)
        screens.signIn()
        for ((type, screen) in invoices) {
            // A deep copy keeps order 5001 unchanged. The id is 6000 plus the type's length: PLN
            // gives 6003, EMONEY 6006 and EWALLET 6007, so each type has its own id.
            val o = order(5001).deepCopy().apply {
                addProperty("id", 6000 + type.length); addProperty("orderNumber", "INV/DIGITAL/$type")
                add("digital", obj("type" to type, "account" to "08123", "denom" to 50000, "token" to "1234-5678", "buyerName" to "Budi Santoso",
                    "tariff" to "R1/1300VA", "ratePerKwh" to 1444.7))
            }
            // The copy is stored as a new order, so openOrder can find it by that id.
            screens.backend.shop.add("orders", o)
            val detail = openOrder(o.get("id").asInt)
            // The type is the assertion message, so a failure names the kind. The customer number
            // must share a parent with its kind's label, after it.
            assertEquals(type, listOf(listOf(detail.getString(numberWords.getValue(type)), "08123")), withText(detail.window.decorView, "08123").map { texts(it.parent as View) })
            // A PLN or e-wallet order's customer, beside its word; no blank line.
            assertEquals(type, listOfNotNull(nameWords[type]?.let { listOf(detail.getString(it), "Budi Santoso") }), withText(detail.window.decorView, "Budi Santoso").map { texts(it.parent as View) })
            // Fields a digital order lacks must leave no empty text under the root.
            assertFalse(type, texts(detail.findViewById(R.id.rootView)).contains(""))
            // Nothing is shipped: no courier or address stands there.
            assertFalse(type, texts(detail.window.decorView).contains(detail.getString(R.string.order_detail_label_courier)))
            screens.tap(detail, "Lihat Invoice")
            val started = screens.next(detail)!!
            assertEquals(type, screen.name, started.component!!.className)
            // The started intent is handed to the invoice screen, which must load the same order
            // number.
            val invoice = Robolectric.buildActivity(screen, started).setup().get()
            waitUntil("the $type invoice") { screens.shows(invoice, "INV/DIGITAL/$type") }
        }
    }

    @Test
    fun anUnpaidTransferOrderLeadsToPayingAndConfirming() {
        // The first line of order 5002 gets a discountFee, a haloKickNumber and a buyerMessage
        // before the screen opens, so each has a value to show.
        order(5002).getAsJsonArray("lines")[0].asJsonObject.apply {
            addProperty("discountFee", 5000); addProperty("haloKickNumber", "0811000222"); addProperty("buyerMessage", "Bungkus kado")
        }
        val detail = openOrder(5002)
        // Not yet sent: no waybill, and no blank line for it.
        assertFalse(texts(detail.findViewById(R.id.rootView)).contains(""))
        // Its product's coupon, Halo Kick number and note, each beside its word.
        for (read in listOf(listOf("Kupon", "Rp5.000"), listOf("Nomor Halo Kick", "0811000222"), listOf("Catatan", "Bungkus kado")))
            // For each value, its parent must read exactly the label then the value; for example,
            // discountFee 5000 reads as Rp5.000.
            assertEquals(listOf(read), withText(detail.window.decorView, read[1]).map { texts(it.parent as View) })
        screens.tap(detail, "Lihat Cara Pembayaran")
        // The payment guide and the confirmation are both reachable from the unpaid order, and
        // each is checked as the next started activity.
        assertEquals(PaymentTutorialActivity::class.java.name, screens.next(detail)!!.component!!.className)
        screens.tap(detail, "Konfirmasi Pembayaran")
        val confirm = screens.next(detail)!!
        assertEquals(PaymentConfirmationActivity::class.java.name, confirm.component!!.className)
        // The confirmation gets the order id as a string.
        assertEquals("5002", confirm.getStringExtra("ORDER_ID"))
    }
}
