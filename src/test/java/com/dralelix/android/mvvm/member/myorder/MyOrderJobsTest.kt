package com.dralelix.android.mvvm.member.myorder

import android.content.DialogInterface
import android.view.View
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import com.dralelix.android.databinding.MyOrderRowBinding
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.android.mvvm.AccountJobsBase
import com.dralelix.android.mvvm.checkout.CheckOutActivity
import com.dralelix.app.buyer.order.presentation.FeedbackActivity
import com.dralelix.app.buyer.texts
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import com.dralelix.stub.backend.s
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My orders: budi's orders listed, and each row's cancel, urge, confirm, pay and review. */
@RunWith(RobolectricTestRunner::class)
class MyOrderJobsTest : AccountJobsBase() {

    private lateinit var screen: MyOrderActivity

    private fun order(id: Int): JsonObject = backend.shop.find("orders", id)!!

    /** The order list, with budi's latest order (5002) in its first row. */
    private fun firstRow(): View {
        signIn()
        screen = open<MyOrderActivity>()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the orders") { list.adapter!!.itemCount >= 2 && list.childCount >= 1 }
        return list.getChildAt(0)
    }

    private fun tapButton(row: View, button: (MyOrderRowBinding) -> View) {
        val button = button(DataBindingUtil.getBinding<MyOrderRowBinding>(row)!!)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        idle()
    }

    @Test
    fun cancellingAnUnpaidOrderWithAReasonClosesItAndReloadsTheList() {
        tapButton(firstRow(), { it.btnBatalkan })
        val dialog = screen.supportFragmentManager.findFragmentByTag(OrderCancelFragment::class.java.name) as OrderCancelFragment
        val reasons = dialog.requireView().findViewById<Spinner>(R.id.spReason)
        reasons.setSelection(1)
        idle()
        dialog.requireView().findViewById<View>(R.id.btnOK).performClick()
        waitUntil("the cancel") { order(5002).s("status") == "CLOSED" }
        assertEquals("Reason_A", order(5002).s("cancelReason"))
        waitUntil("the cancel's toast") { toast() == "Pesanan Anda berhasil dibatalkan" }
        val orders = screen.supportFragmentManager.fragments.filterIsInstance<MyOrderFragment>().single().mController.mList
        waitUntil("the reloaded list") { orders.first().status == "CLOSED" }
    }

    @Test
    fun cancelWithoutAReasonSendsNothing() {
        tapButton(firstRow(), { it.btnBatalkan })
        val dialog = screen.supportFragmentManager.findFragmentByTag(OrderCancelFragment::class.java.name) as OrderCancelFragment
        dialog.requireView().findViewById<View>(R.id.btnOK).performClick()
        assertEquals("Pilih alasan terlebih dahulu", toast())
        assertEquals("PURCHASED", order(5002).s("status"))
    }

    @Test
    fun urgingAPaidOrderRemindsTheSeller() {
        order(5002).addProperty("status", "PAID")
        tapButton(firstRow(), { it.btnIngatkan })
        waitUntil("the reminder") { order(5002).has("lastUrgeSellerDate") }
    }

    @Test
    fun confirmingAShippedOrderCompletesIt() {
        order(5002).addProperty("status", "CONSIGNED")
        val row = firstRow()
        assertTrue(DataBindingUtil.getBinding<MyOrderRowBinding>(row)!!.btnTracking.isShown)
        tapButton(row, { it.btnKonfirmasi })
        pressDialog(DialogInterface.BUTTON_POSITIVE)
        waitUntil("the confirmation") { order(5002).s("status") == "SUCCESS" }
    }

    @Test
    fun confirmingAnOrderTheBackEndRefusesShowsItsErrorAndKeepsIt() {
        order(5002).addProperty("status", "CONSIGNED")
        val row = firstRow()
        // The order is no longer shipped when the member confirms it.
        order(5002).addProperty("status", "PAID")
        tapButton(row, { it.btnKonfirmasi })
        pressDialog(DialogInterface.BUTTON_POSITIVE)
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
        tapButton(row, { it.btnBayar })
        var next: android.content.Intent? = null
        waitUntil("the payment page") { next = started(screen); next != null }
        assertEquals(CheckOutActivity::class.java.name, next!!.component!!.className)
        assertEquals("5002", next!!.getStringExtra("EXTRA_ORDER_ID"))
    }

    @Test
    fun aFinishedUnratedOrderOpensItsReview() {
        order(5002).addProperty("status", "SUCCESS")
        tapButton(firstRow(), { it.btnTanggapan })
        val next = started(screen)!!
        assertEquals(FeedbackActivity::class.java.name, next.component!!.className)
        assertTrue(next.extras!!.keySet().any { next.extras!!.get(it).toString() == "5002" })
    }
}
