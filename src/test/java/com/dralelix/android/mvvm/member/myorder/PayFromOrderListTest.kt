/*
 * Taps pay on order 5002's row under different payment set-ups and follows the resulting
 * CheckOutActivity. Each test first sets or removes the order's payType (and cashbackFee) in the
 * backend, then calls tapPay(), which signs in, loads the list, runs an optional change and taps.
 * The EXTRA_TYPE of the started intent picks the checkout's page: 33 for veritrans_va, 2 for the
 * payType the order already has, 1 when the order has none. The tests then open that checkout and
 * check what it shows or loads.
 */
package com.dralelix.android.mvvm.member.myorder

import android.content.Intent
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.android.databinding.MyOrderRowBinding
import com.dralelix.android.mvvm.AccountJobsBase
import com.dralelix.android.mvvm.checkout.CheckOutActivity
import com.dralelix.android.mvvm.checkout.finishorder.FinishOrderFragment
import com.dralelix.android.mvvm.checkout.payByMandiriTransfer
import com.dralelix.android.mvvm.checkout.finishorder.paymentstep.PaymentStepFragment
import com.dralelix.android.mvvm.checkout.tutorial.PaymentTutorialActivity
import com.dralelix.app.buyer.presentation.PaymentWebClientFragment
import com.dralelix.app.buyer.texts
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import com.dralelix.stub.backend.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** budi's unpaid order 5002 paid again from his order list, by the payment type it was placed with, or placed without one, on the payment method page. */
@RunWith(RobolectricTestRunner::class)
class PayFromOrderListTest : AccountJobsBase() {

    /**
     * Order 5002, the newest of budi's orders and so the list's first row.
     */
    private fun order() = backend.shop.find("orders", 5002)!!

    /** Taps the pay button of the list's first row (5002), after [meanwhile] has happened; gives the list. */
    private fun tapPay(meanwhile: () -> Unit = {}): MyOrderActivity {
        signIn()
        val screen = open<MyOrderActivity>()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("the orders") { list.adapter!!.itemCount >= 2 && list.childCount >= 1 }
        // Runs after the list has loaded but before the tap, so the backend can change while the
        // row still shows the earlier state.
        meanwhile()
        // Clicks the binding's pay button directly rather than matching its label.
        DataBindingUtil.getBinding<MyOrderRowBinding>(list.getChildAt(0))!!.btnBayar.performClick()
        idle()
        return screen
    }

    @Test fun anAtmTransferOrderOpensTheStepsToPayIt() {
        order().addProperty("payType", "veritrans_va")
        val screen = tapPay()
        var next: Intent? = null
        waitUntil("the result page's checkout") { next = started(screen); next != null }
        // 33: the checkout asks the gateway for the order's payment result and shows its page.
        assertEquals(33, next!!.getIntExtra("EXTRA_TYPE", 0))
        val checkout = open<CheckOutActivity>(next)
        waitUntil("the payment steps") { checkout.supportFragmentManager.fragments.any { it is PaymentStepFragment } }
        idle()
        val shown = texts(checkout.window.decorView)
        // The virtual account number for order 5002 and the gateway's payment name must both
        // appear on the steps page.
        assertTrue(shown.contains("88005002"))
        assertTrue(shown.contains(checkout.getString(R.string.midtrans_value_paymentname)))
        // Showing the result page must leave the order's payType as it was.
        assertEquals("veritrans_va", order().s("payType"))
        // The order's payment steps, as its detail opens them, name that bank and number.
        val steps = open<PaymentTutorialActivity>(Intent(app, PaymentTutorialActivity::class.java).putExtra("KEY_ORDER_ID", "5002"))
        waitUntil("the steps") { steps.window.decorView.hasText("Transfer") }
        // Opens the Transfer section, whose instruction line must end with the bank and the same
        // account number.
        steps.window.decorView.tap("Transfer")
        idle()
        assertTrue(texts(steps.window.decorView).any { it.endsWith(" ke Permata 88005002") })
    }

    @Test fun aBankTransferOrderOpensItsSignedPaymentPage() {
        val screen = tapPay()
        var next: Intent? = null
        waitUntil("the payment page's checkout") { next = started(screen); next != null }
        assertEquals(2, next!!.getIntExtra("EXTRA_TYPE", 0))
        val checkout = open<CheckOutActivity>(next)
        var web: WebView? = null
        // Polls until the PaymentWebClientFragment's WebView exists and has loaded a URL; both the
        // fragment and the view can still be missing on early polls.
        waitUntil("the payment page") { web = checkout.supportFragmentManager.fragments.filterIsInstance<PaymentWebClientFragment>().firstOrNull()?.view?.findViewById(R.id.webView); web?.let { shadowOf(it).lastLoadedUrl } != null }
        assertEquals("${backend.paymentUrl}/payment/paymentChannel?orderIds=5002", shadowOf(web).lastLoadedUrl)
        // The page request carries a non-empty dralelix-sign header.
        assertTrue(shadowOf(web).lastAdditionalHttpHeaders["dralelix-sign"]!!.isNotEmpty())
    }

    /** A KlikBCA order of Rp135.000 whose first payment took 9.000 of cashback is asked the rest when paid again. */
    @Test fun aKlikBcaOrderPartPaidByCashbackIsAskedTheRest() {
        order().addProperty("payType", "bca_klikbca")
        // With a total of Rp135.000 and 9000 already covered by cashback, the finish page must ask
        // 135000 − 9000 = Rp126.000.
        order().addProperty("cashbackFee", 9000)
        val screen = tapPay()
        var next: Intent? = null
        waitUntil("the KlikBCA checkout") { next = started(screen); next != null }
        val checkout = open<CheckOutActivity>(next)
        waitUntil("the finish page's amount") { checkout.supportFragmentManager.fragments.any { it is FinishOrderFragment } && texts(checkout.window.decorView).any { it.startsWith("Rp") } }
        val shown = texts(checkout.window.decorView)
        assertTrue(shown.toString(), shown.contains("Rp126.000"))
    }

    /** An order placed without a payment (no payment type) opens the payment method page for it, paid there by Transfer Bank Mandiri. */
    @Test fun anOrderPlacedWithoutAPaymentIsPaidOnThePaymentMethodPage() {
        // With no payType, the order opens the payment method page (type 1) and keeps its own id
        // in EXTRA_ORDER_ID.
        order().remove("payType")
        val screen = tapPay()
        var next: Intent? = null
        waitUntil("the payment method page's checkout") { next = started(screen); next != null }
        assertEquals(1, next!!.getIntExtra("EXTRA_TYPE", 0))
        assertEquals("5002", next!!.getStringExtra("EXTRA_ORDER_ID"))
        val checkout = open<CheckOutActivity>(next)
        fun shown() = texts(checkout.window.decorView)
        waitUntil("the payment method page") { shown().any { it.startsWith("Saya setuju dengan") } }
        payByMandiriTransfer(checkout)
        // The amount is the text right after its label; with no cashback it is the order's full
        // Rp135.000.
        assertEquals("Rp135.000", shown().let { it[it.indexOf("Jumlah yang harus dibayar") + 1] })
        // Paying on the method page stores the chosen channel as the order's payType.
        assertEquals("dt_mandiri", order().s("payType"))
    }

    @Test fun anOrderPaidMeanwhileShowsTheBackEndsReasonAndOpensNothing() {
        order().addProperty("payType", "veritrans_va")
        // The order turns PAID after the list has loaded, so the row still offers payment but the
        // backend refuses it; the toast carries the backend's reason and no intent is started.
        val screen = tapPay { order().addProperty("status", "PAID") }
        waitUntil("the refusal") { toast() != null }
        assertEquals("Pesanan sudah dibayar atau ditutup", toast())
        assertNull(started(screen))
    }
}
