package com.dralelix.android.mvvm.checkout

import com.dralelix.app.buyer.texts
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import com.dralelix.android.mvvm.checkout.confirmation.PaymentConfirmationActivity
import com.dralelix.android.mvvm.checkout.tutorial.PaymentTutorialActivity
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pages the order detail opens for budi's unpaid bank-transfer order 5002 (Rp135.000). */
@RunWith(RobolectricTestRunner::class)
class OrderPaymentPagesTest {
    private lateinit var app: Shopper

    @Before fun start() { app = Shopper().signIn(); app.mainPage() }
    @After fun stop() = app.stop()

    /** What each row showing [value] reads: the value with the words beside it. */
    private fun rowsOf(root: View, value: String) = withText(root, value).map { texts(it.parent as View) }

    @Test fun theTutorialShowsTheAccountToTransferTo() {
        // budi's payment took his 300 points and Rp7.500 of cashback, as the payment step sends them, and left the rest to transfer.
        OkHttpClient().newCall(Request.Builder().url(app.backend.baseUrl + "trade/payment/goPay").header("dralelix-token", app.token)
            .post(FormBody.Builder().add("orders", "5002").add("pod", "0").add("points", "300").add("cashback", "7500").add("paymentType", "DIRECT_TRANSFER").build()).build()).execute().close()
        val page = app.open(PaymentTutorialActivity::class.java, Intent(app.context, PaymentTutorialActivity::class.java).putExtra("KEY_ORDER_ID", "5002"))
        val account = app.backend.shop.rows("transferAccounts").single { it.get("bankName").asString == "BCA" }.get("accountNo").asString
        waitUntil("the tutorial") { texts(page.window.decorView).contains(account) }
        clickText(page.window.decorView, page.getString(R.string.payment_finish_text_detail))
        app.idle()
        assertTrue(texts(page.window.decorView).contains("Rp127.200"))
        assertTrue(texts(page.window.decorView).any { it.startsWith("Bayar Rp127.200 sebelum ") })
        // The order's row: its number after its label, each amount beside its word.
        assertTrue(texts(page.window.decorView).contains("No. pesanan INV/20240701/5002"))
        assertEquals(listOf(listOf("Ongkos kirim", "Rp10.000")), rowsOf(page.window.decorView, "Rp10.000"))
        assertEquals(listOf(listOf("Subtotal", "Rp125.000")), rowsOf(page.window.decorView, "Rp125.000"))
        assertTrue(texts(page.window.decorView).contains("Rp300"))
    }

    @Test fun theConfirmationFormNamesTheOrderAndItsTotal() {
        val page = app.open(PaymentConfirmationActivity::class.java, Intent(app.context, PaymentConfirmationActivity::class.java).putExtra("ORDER_ID", "5002"))
        waitUntil("the confirmation form") { texts(page.window.decorView).contains("INV/20240701/5002") }
        assertTrue(texts(page.window.decorView).any { it.contains("135.000") })
        // Both bank lists open on one prompt.
        assertEquals(2, texts(page.window.decorView).count { it == "Pilih bank" })
        // Each source bank ("Bank asal") is its logo.
        val from = page.findViewById<Spinner>(R.id.spinnerBankFrom)
        assertEquals(app.backend.shop.rows("banks").size + 1, from.adapter.count)
        val logos = (1 until from.adapter.count).map { from.adapter.getDropDownView(it, null, from).findViewById<ImageView>(R.id.ivLogoBank) }
        waitUntil("a logo per bank") { logos.all { it.drawable != null } }
    }
}
