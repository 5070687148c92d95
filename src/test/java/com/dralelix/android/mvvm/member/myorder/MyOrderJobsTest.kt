/*
 * Drives the member order list against a stub backend: each test signs in, may first edit order
 * 5002's fields in the backend store, then taps a row action and checks the stored order, a toast
 * or the intent the screen started. firstRow() must run before tapButton(), since it opens the
 * list and sets the screen that tapButton reads its strings from. The list loads asynchronously,
 * so results are polled with waitUntil rather than read at once. topIn() and reach() measure a
 * view's offset inside a scroll view's content, for checking that the order detail page can be
 * scrolled to each of its parts.
 */
package com.dralelix.android.mvvm.member.myorder

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.dralelix.android.databinding.MyOrderRowBinding
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.android.mvvm.AccountJobsBase
import com.dralelix.android.mvvm.checkout.CheckOutActivity
import com.dralelix.android.mvvm.checkout.clickText
import com.dralelix.android.mvvm.checkout.confirmation.PaymentConfirmationActivity
import com.dralelix.android.mvvm.orderdetail.OrderDetailActivity
import com.dralelix.app.buyer.order.presentation.FeedbackActivity
import com.dralelix.app.buyer.order.presentation.event.ReloadMyOrderEvent
import com.dralelix.app.buyer.texts
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import com.dralelix.stub.backend.obj
import com.dralelix.stub.backend.s
import com.dralelix.stub.backend.set
import com.google.gson.JsonObject
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My orders: budi's orders listed, and each row's cancel, urge, confirm, pay and review. */
@RunWith(RobolectricTestRunner::class)
class MyOrderJobsTest : AccountJobsBase() {

    /**
     * Set only by firstRow(); reading it earlier, as tapButton() does, throws because it is
     * lateinit.
     */
    private lateinit var screen: MyOrderActivity

    /**
     * Tests change an order through this before opening the list, so those changes are what the
     * list then loads; the !! fails the test at once for an unknown id.
     */
    private fun order(id: Int): JsonObject = backend.shop.find("orders", id)!!

    /** The order list, with budi's latest order (5002) in its first row. */
    private fun firstRow(): View {
        signIn()
        screen = open<MyOrderActivity>()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Both counts are needed: the adapter can hold the orders before the RecyclerView has laid
        // out a row, and getChildAt(0) would then give null.
        waitUntil("the orders") { list.adapter!!.itemCount >= 2 && list.childCount >= 1 }
        return list.getChildAt(0)
    }

    /** Taps the row's action that reads [word], as a user taps it. */
    private fun tapButton(row: View, word: Int) {
        // [word] is a string resource id, resolved through the screen so the tap matches the row's
        // localized label; idle() lets the click's work run before the test checks anything.
        clickText(row, screen.getString(word))
        idle()
    }

    @Test
    fun cancellingAnUnpaidOrderWithAReasonClosesItAndReloadsTheList() {
        // Order 5002 starts as PURCHASED (asserted in the next test), the state whose row offers
        // cancelling.
        tapButton(firstRow(), R.string.my_order_cancel_confirm)
        val dialog = screen.supportFragmentManager.findFragmentByTag(OrderCancelFragment::class.java.name) as OrderCancelFragment
        val reasons = dialog.requireView().findViewById<Spinner>(R.id.spReason)
        // Position 0 is what the next test leaves selected, where OK only toasts for a reason;
        // position 1 is the reason the backend then stores as "Reason_A".
        reasons.setSelection(1)
        idle()
        dialog.requireView().findViewById<View>(R.id.btnOK).performClick()
        waitUntil("the cancel") { order(5002).s("status") == "CLOSED" }
        assertEquals("Reason_A", order(5002).s("cancelReason"))
        waitUntil("the cancel's toast") { toast() == "Pesanan Anda berhasil dibatalkan" }
        // The order items are polled because the cancel triggers a reload, and the first item
        // turns CLOSED only once that reload lands.
        val orders = screen.supportFragmentManager.fragments.filterIsInstance<MyOrderFragment>().single().mController.mList
        waitUntil("the reloaded list") { orders.first().status == "CLOSED" }
    }

    @Test
    fun cancelWithoutAReasonSendsNothing() {
        tapButton(firstRow(), R.string.my_order_cancel_confirm)
        val dialog = screen.supportFragmentManager.findFragmentByTag(OrderCancelFragment::class.java.name) as OrderCancelFragment
        dialog.requireView().findViewById<View>(R.id.btnOK).performClick()
        // The toast is read without waiting, and the status staying PURCHASED shows that no cancel
        // reached the backend.
        assertEquals("Pilih alasan terlebih dahulu", toast())
        assertEquals("PURCHASED", order(5002).s("status"))
    }

    @Test
    fun urgingAPaidOrderRemindsTheSeller() {
        // The status is changed before firstRow() so that the row is built with the urge action.
        order(5002).addProperty("status", "PAID")
        tapButton(firstRow(), R.string.text_ingatkan)
        waitUntil("the reminder") { order(5002).has("lastUrgeSellerDate") }
    }

    @Test
    fun confirmingAShippedOrderCompletesIt() {
        order(5002).addProperty("status", "CONSIGNED")
        val row = firstRow()
        // A CONSIGNED row shows its tracking button; the pay test checks that an unshipped row
        // does not.
        assertTrue(DataBindingUtil.getBinding<MyOrderRowBinding>(row)!!.btnTracking.isShown)
        tapButton(row, R.string.text_konfirmasi)
        pressDialog(DialogInterface.BUTTON_POSITIVE)
        waitUntil("the confirmation") { order(5002).s("status") == "SUCCESS" }
    }

    @Test
    fun aReceivedOrderReadsAsShipped() {
        order(5002).addProperty("status", "RECEIVED")
        val row = firstRow()
        assertTrue(texts(row).toString(), "Telah dikirim" in texts(row))
    }

    @Test
    fun confirmingAnOrderTheBackEndRefusesShowsItsErrorAndKeepsIt() {
        order(5002).addProperty("status", "CONSIGNED")
        val row = firstRow()
        // The order is no longer shipped when the member confirms it.
        order(5002).addProperty("status", "PAID")
        tapButton(row, R.string.text_konfirmasi)
        pressDialog(DialogInterface.BUTTON_POSITIVE)
        // Any toast counts here; the order still being PAID afterwards shows that the backend
        // refused the confirmation.
        waitUntil("the refusal") { toast() != null }
        assertEquals("PAID", order(5002).s("status"))
    }

    @Test
    fun payingAnUnpaidOrderOpensItsPaymentPage() {
        val row = firstRow()
        // Not shipped: nothing to track.
        assertFalse(DataBindingUtil.getBinding<MyOrderRowBinding>(row)!!.btnTracking.isShown)
        // One product: no "show more products" line.
        assertFalse(texts(row).any { it.endsWith("produk lainnya") })
        // Orders listed: the empty list's "Belanja Sekarang" stays hidden.
        assertFalse(screen.findViewById<View>(R.id.btn_dralelix).isShown)
        tapButton(row, R.string.text_bayar)
        // Assigned inside the waitUntil lambda, so the intent found on the poll that ends the wait
        // stays available after it.
        var next: android.content.Intent? = null
        waitUntil("the payment page") { next = started(screen); next != null }
        assertEquals(CheckOutActivity::class.java.name, next!!.component!!.className)
        assertEquals("5002", next!!.getStringExtra("EXTRA_ORDER_ID"))
    }

    /** Where [view] stands in the content of [scroll], which must hold it. */
    private fun topIn(scroll: ViewGroup, view: View): Int {
        // Each view's top is relative to its parent, so adding tops up the chain gives the offset
        // in the scroll view's content: a view 40 down inside a child placed 300 down gives 340.
        // The scroll view's own top and scrollY are left out.
        var top = 0
        var v = view
        while (v !== scroll) { top += v.top; v = v.parent as? View ?: throw AssertionError("not in the scroll view: $view") }
        return top
    }

    /** Scrolls [scroll] to [view] and checks that the view then stands in its window. */
    private fun reach(scroll: ViewGroup, view: View) {
        val top = topIn(scroll, view)
        // Puts the view's top at the window's top; NestedScrollView can clamp this near the
        // content's end, but the view then still lies between scrollY and scrollY + height, which
        // is all the assertion asks, along with a non-zero height.
        scroll.scrollTo(0, top)
        idle()
        assertTrue(view.height > 0 && top >= scroll.scrollY && top + view.height <= scroll.scrollY + scroll.height)
    }

    @Test
    fun anOrderOfTwoProductsOpensItsDetailWhoseNoteAndPaymentAreReachedByScrolling() {
        // A second product makes the detail longer than its window, and its title is what the wait
        // below looks for.
        order(5002).getAsJsonArray("lines").add(obj("itemId" to 202, "skuId" to 2021, "quantity" to 1, "price" to 99000, "title" to "Earphone Nirkabel Bass"))
        order(5002).addProperty("buyerMessage", "Tolong dibungkus rapi")
        clickText(firstRow(), "No. Order : INV/20240701/5002")
        val detail = open<OrderDetailActivity>(started(screen))
        waitUntil("the order's detail") { detail.window.decorView.hasText("Earphone Nirkabel Bass") }
        idle()
        val scroll = detail.window.decorView.find<NestedScrollView>()
        // single() fails unless exactly one view reads this, so a duplicated or missing action is
        // caught here.
        val confirm = scroll.withText("Konfirmasi Pembayaran").single()
        // The order is longer than the window: its payment's actions stand below it.
        assertTrue(scroll.height > 0 && topIn(scroll, confirm) >= scroll.height)
        // The note and the payment-steps link are each reached in turn before the confirm button
        // at the bottom.
        for (word in listOf("Tolong dibungkus rapi", "Lihat Cara Pembayaran")) reach(scroll, scroll.withText(word).single())
        reach(scroll, confirm)
        clickText(scroll, "Konfirmasi Pembayaran")
        val next = started(detail)!!
        assertEquals(PaymentConfirmationActivity::class.java.name, next.component!!.className)
        assertEquals("5002", next.getStringExtra("ORDER_ID"))
    }

    @Test
    fun aCountdownStopsWhenItsRowShowsAnotherOrderAndWhenTheListCloses() {
        // Order 5002's payment is checked for a minute more; it has a second product.
        order(5002).addProperty("status", "PAID")
        order(5002).addProperty("isPaymentBeingVerified", true)
        // The verification ends a minute from now, so a countdown starts in 5002's row.
        order(5002).addProperty("verifiedBy", System.currentTimeMillis() + 60_000)
        order(5002).getAsJsonArray("lines").add(obj("itemId" to 202, "skuId" to 2021, "quantity" to 1, "price" to 99000, "title" to "Earphone Nirkabel Bass"))
        assertTrue("Menunggu Verifikasi" in texts(firstRow()))
        // Then the check is put off a day, and a newer order of two other products comes first.
        order(5002).addProperty("verifiedBy", System.currentTimeMillis() + 86_400_000)
        // A copy of 5001 created one unit after 5002, so it is newer and takes the first row once
        // the list reloads.
        backend.shop.add("orders", order(5001).deepCopy().apply {
            addProperty("id", 5004); addProperty("orderNumber", "INV/20240702/5004"); addProperty("created", order(5002).get("created").asLong + 1)
            this["lines"] = listOf(obj("itemId" to 101, "skuId" to 1012, "quantity" to 1, "price" to 155000, "title" to "Kemeja Batik Pria Lengan Panjang"),
                obj("itemId" to 301, "skuId" to 3011, "quantity" to 1, "price" to 125000, "title" to "Set Pisau Dapur Stainless"))
        })
        // A payment's end reloads the list, as the payment page does.
        EventBus.getDefault().post(ReloadMyOrderEvent())
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the reloaded list") { "No. Order : INV/20240702/5004" in texts(list.getChildAt(0)) }
        // Runs the clock past the first minute, when the countdown started for 5002's row would
        // have ended.
        idle(61_000)
        // The first countdown's end no longer puts 5002's products into the row of 5004.
        clickText(list.getChildAt(0), "Tampilkan 1 produk lainnya")
        idle()
        assertTrue(texts(list.getChildAt(0)).toString(), "Set Pisau Dapur Stainless" in texts(list.getChildAt(0)))
        assertFalse("Earphone Nirkabel Bass" in texts(list.getChildAt(0)))
        // 5002's own countdown runs in its row, further down, until the list closes, and then stops.
        list.scrollToPosition(1)
        idle()
        val orders = screen.supportFragmentManager.fragments.filterIsInstance<MyOrderFragment>().single().mController.mList
        // Read from the list's item itself; two seconds of idle time must lower it while the
        // screen lives.
        val left = orders[1].remainingOrderVerificationTime
        idle(2_000)
        assertTrue(orders[1].remainingOrderVerificationTime < left)
        // Pauses, stops and destroys the one opened activity, after which three more seconds must
        // leave the value unchanged.
        opened.single().pause().stop().destroy()
        val atClose = orders[1].remainingOrderVerificationTime
        idle(3_000)
        assertEquals(atClose, orders[1].remainingOrderVerificationTime)
    }

    @Test
    fun aFinishedUnratedOrderOpensItsReview() {
        order(5002).addProperty("status", "SUCCESS")
        tapButton(firstRow(), R.string.feedback_title)
        val next = started(screen)!!
        assertEquals(FeedbackActivity::class.java.name, next.component!!.className)
        // The test does not fix which extra key carries the order id; it only asks that some extra
        // reads "5002".
        assertTrue(next.extras!!.keySet().any { next.extras!!.get(it).toString() == "5002" })
    }
}
