/*
 * Drives one order's payment step through a state bank's card instalments. setup raises the first
 * line's price in the back end before the step opens, so the step loads the raised total. The test
 * picks the bank's group and its single option, waiting out each recalculation. It waits for the
 * tenor spinner and checks that paying with no tenor is refused. It then picks six months and
 * checks the order row the back end holds once the gateway's web fragment appears.
 */
package com.dralelix.android.mvvm.checkout

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.android.databinding.PaymentFragmentBinding
import com.dralelix.android.mvvm.checkout.payment.PaymentFragment
import com.dralelix.app.buyer.presentation.PaymentWebClientFragment
import com.dralelix.app.buyer.texts
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import com.dralelix.stub.backend.set
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Card instalments on the payment step of budi's order 5002, its knife set at Rp1.250.000 (Rp1.260.000 with shipping) */
@RunWith(RobolectricTestRunner::class)
class StateBankInstalmentsTest {
    private lateinit var app: Shopper
    private lateinit var checkout: CheckOutActivity

    @Before fun start() {
        app = Shopper().signIn(); app.mainPage()
        // Written before paymentStep opens the step, so the step's first load already reads the
        // raised price.
        app.order().getAsJsonArray("lines")[0].asJsonObject["price"] = 1_250_000
        checkout = app.paymentStep()
    }

    @After fun stop() = app.stop()

    private fun page() = checkout.supportFragmentManager.fragments.filterIsInstance<PaymentFragment>().single().requireView()
    /**
     * A recalculation counts as done once no shown dialog carries the loading text; each tap on a
     * bank or option starts one.
     */
    private fun recalculated() = waitUntil("the recalculation") {
        ShadowDialog.getShownDialogs().none { it.isShowing && texts(it.window!!.decorView).contains(checkout.getString(R.string.text_loading)) }
    }
    private fun pay() { page().findViewById<View>(R.id.btnPembayaran).performClick(); app.idle() }

    @Test fun aStateBankCardIsPaidInTheTenorChosenOnTheGatewaysPage() {
        page().findViewById<View>(R.id.himbaraGroupBNI).performClick()
        app.idle(); recalculated()
        val options = page().findViewById<RecyclerView>(R.id.himbaraPaymentOptionList)
        assertEquals(listOf("Cicilan Kartu Kredit BNI"), texts(options))
        tapFirstClickable(options.getChildAt(0))
        app.idle(); recalculated()
        val tenors = DataBindingUtil.getBinding<PaymentFragmentBinding>(page())!!.spinnerPromoByInstallment
        waitUntil("the tenors") { tenors.adapter?.count == 3 }
        // Index 0 is the prompt, so setSelection(2) below picks the six-month tenor.
        assertEquals(listOf("Pilih Cicilan...", "BNI 3 bulan", "BNI 6 bulan"), (0 until 3).map { tenors.adapter.getItem(it) })
        pay()
        // With the spinner still on its prompt, paying shows this toast and no gateway page opens.
        assertEquals(checkout.getString(R.string.payment_method_error_input_amount_installments_empty), ShadowToast.getTextOfLatestToast())
        tenors.setSelection(2)
        // Six months at 5%: (1.260.000 + 63.000) / 6.
        waitUntil("the monthly amount") { texts(page()).contains("Rp220.500") }
        pay()
        waitUntil("the gateway's page") { checkout.supportFragmentManager.fragments.any { it is PaymentWebClientFragment } }
        // The order row is read only after the gateway fragment shows, so it holds what the pay
        // request sent.
        assertEquals("vt_cc_inst_bni", app.order().get("payType").asString)
        assertEquals(6, app.order().getAsJsonObject("installment").get("installmentPlan").asInt)
        assertEquals("BNI", app.order().getAsJsonObject("installment").get("bank").asString)
    }
}
