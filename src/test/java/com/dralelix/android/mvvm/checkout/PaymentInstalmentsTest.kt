/*
 * Tests card instalments on the payment step after raising the order's line price in the stub back
 * end, which happens before the step opens so the page loads the raised total. A test taps the
 * instalment row, waits for its tenor spinner to fill, and may pick a tenor before paying. A
 * chosen tenor shows its monthly amount and leads to the gateway's page, with the plan and bank
 * stored on the order. Paying with no tenor shows a toast, and nothing changes on the order.
 */
package com.dralelix.android.mvvm.checkout

import android.view.View
import android.view.ViewGroup
import com.dralelix.android.mvvm.checkout.payment.PaymentFragment
import com.dralelix.android.mvvm.checkout.payment.PaymentInstallmentSettingsRowVM
import com.dralelix.app.buyer.presentation.PaymentWebClientFragment
import com.dralelix.app.buyer.texts
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import com.dralelix.stub.backend.set
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Card instalments on the payment step of budi's order 5002, its knife set at Rp1.252.500 (Rp1.262.500 with shipping). */
@RunWith(RobolectricTestRunner::class)
class PaymentInstalmentsTest {
    private lateinit var app: Shopper
    private lateinit var checkout: CheckOutActivity

    @Before fun start() {
        app = Shopper().signIn(); app.mainPage()
        // Must happen before paymentStep() below; a page already open would keep the old price.
        app.order().getAsJsonArray("lines")[0].asJsonObject["price"] = 1_252_500
        checkout = app.paymentStep()
    }

    @After fun stop() = app.stop()

    /**
     * `single` fails unless exactly one payment fragment is attached.
     */
    private fun page() = checkout.supportFragmentManager.fragments.filterIsInstance<PaymentFragment>().single()

    /** The card instalment row, tapped as the buyer chooses it. */
    private fun chooseInstalments(): PaymentInstallmentSettingsRowVM {
        val rows = page().requireView().findViewById<ViewGroup>(R.id.layoutInstallmentSettings)
        // The instalment rows are only shown for a total this large.
        assertEquals(View.VISIBLE, rows.visibility)
        val vm = (0 until rows.childCount).map { rows.getChildAt(it).tag as PaymentInstallmentSettingsRowVM }.single { it.paymentName == "sprintasia_install" }
        tapFirstClickable(vm.mBinding.root)
        // Five entries: the "Pilih Cicilan..." prompt and four bank tenors.
        waitUntil("the tenors") { vm.mBinding.spinnerPromoByInstallment.adapter?.count == 5 }
        return vm
    }

    private fun pay() { page().requireView().findViewById<View>(R.id.btnPembayaran).performClick(); app.idle() }

    @Test fun aChosenTenorShowsItsMonthlyAmountAndIsPaidOnTheGatewaysPage() {
        val vm = chooseInstalments()
        val tenors = vm.mBinding.spinnerPromoByInstallment
        assertEquals(listOf("Pilih Cicilan...", "BCA 3 bulan", "BCA 6 bulan", "Bank Mandiri 3 bulan", "Bank Mandiri 6 bulan"), (0 until 5).map { tenors.adapter.getItem(it) })
        // Position 2 is "BCA 6 bulan", which is why the plan checked below is 6 and the bank BCA.
        tenors.setSelection(2)
        // Six months at 5%: (1.262.500 + 63.125) / 6, in whole rupiah.
        waitUntil("the monthly amount") { texts(vm.mBinding.root).contains("Rp220.938") }
        pay()
        waitUntil("the gateway's page") { checkout.supportFragmentManager.fragments.any { it is PaymentWebClientFragment } }
        assertEquals("sprintasia_install", app.order().get("payType").asString)
        assertEquals(6, app.order().getAsJsonObject("installment").get("installmentPlan").asInt)
        assertEquals("BCA", app.order().getAsJsonObject("installment").get("bank").asString)
    }

    @Test fun payingInInstalmentsWithoutATenorAsksForOne() {
        chooseInstalments()
        pay()
        // Checked right after the tap, since the toast is shown before any request.
        assertEquals(checkout.getString(R.string.payment_method_error_input_amount_installments_empty), ShadowToast.getTextOfLatestToast())
        assertNull(app.order().get("installment"))
        // The order keeps the payType it had before.
        assertEquals("DIRECT_TRANSFER", app.order().get("payType").asString)
    }
}
