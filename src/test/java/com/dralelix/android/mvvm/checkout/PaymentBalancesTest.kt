/*
 * Tests the cashback and LinkAja switches on the payment step of the unpaid order 5002, whose
 * total is Rp135.000. openPayment opens the step as the order list does and ties the shadow
 * keyboard to keyboard, which shrinks the display so the page sees the keyboard open. use then
 * flips a switch, waits out the loading dialog, accepts the first-use notice, types an amount with
 * the keyboard shown and presses Done. Balances are written on the backend member before
 * openPayment, and only openPayment sets checkout, so every helper after it needs it called first.
 */
package com.dralelix.android.mvvm.checkout

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import com.dralelix.android.mvvm.checkout.finishorder.FinishOrderFragment
import com.dralelix.android.mvvm.checkout.payment.PaymentFragment
import com.dralelix.app.buyer.texts
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import com.dralelix.stub.backend.obj
import com.dralelix.stub.backend.set
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDisplay
import org.robolectric.shadows.ShadowToast

/** The Cashback and LinkAja balances on the payment step of budi's unpaid order 5002 (Rp135.000). */
@RunWith(RobolectricTestRunner::class)
class PaymentBalancesTest {
    private lateinit var app: Shopper
    private lateinit var checkout: CheckOutActivity

    @Before fun start() { app = Shopper().signIn(); app.mainPage() }
    @After fun stop() = app.stop()

    /** The payment step as the order list's pay button opens it; the soft keyboard follows the input method. */
    private fun openPayment() {
        // Type 1 with an order id opens the payment step for that existing order, as the wait
        // below confirms.
        checkout = app.open(CheckOutActivity::class.java, Intent(app.context, CheckOutActivity::class.java)
            .putExtra("EXTRA_TYPE", 1).putExtra("EXTRA_ORDER_ID", "5002"))
        waitUntil("the payment step") { texts(checkout.window.decorView).any { it.startsWith("Saya setuju dengan") } }
        val inputMethod = app.context.getSystemService(InputMethodManager::class.java)
        // The page opens with the keyboard hidden.
        inputMethod.hideSoftInputFromWindow(checkout.window.decorView.windowToken, 0)
        // Every show or hide request now resizes the display through keyboard.
        shadowOf(inputMethod).setSoftInputVisibilityHandler { keyboard(it) }
    }

    /**
     * The soft keyboard as the page measures it: Robolectric gives a view the display's size as its
     * window's visible frame, so a shown keyboard takes the lower half of the display away from it.
     */
    private fun keyboard(shown: Boolean) {
        // With a root 800 pixels high, showing sets the display to 400, and hiding sets it back to
        // the root's current height.
        val height = checkout.window.decorView.rootView.height
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(if (shown) height / 2 else height)
        // Without a new layout, the page would not remeasure its visible frame.
        checkout.window.decorView.requestLayout()
    }

    private fun payment() = checkout.supportFragmentManager.fragments.filterIsInstance<PaymentFragment>().single().requireView()
    private fun shown() = texts(checkout.window.decorView)

    private fun recalculated() = waitUntil("the recalculation") {
        // Done once no showing dialog holds the loading text, which also passes when no such
        // dialog ever appeared.
        ShadowDialog.getShownDialogs().none { it.isShowing && texts(it.window!!.decorView).contains(checkout.getString(R.string.text_loading)) }
    }

    /** Taps the dialog's one button. */
    private fun ok(dialog: android.app.Dialog) { dialog.window!!.decorView.findViewById<View>(R.id.netralButton).performClick(); app.idle() }

    /**
     * The newest matching dialog still showing, or null.
     */
    private fun dialogWith(text: String) = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && texts(it.window!!.decorView).contains(text) }

    /** Turns the balance's switch on, then types [amount] into its field with the keyboard shown and closes it with the Done key. */
    private fun use(switch: Int, field: Int, amount: String) {
        payment().findViewById<CompoundButton>(switch).isChecked = true
        app.idle(); recalculated()
        // LinkAja's first use shows this notice, and accepting it starts another recalculation to
        // wait out; when the notice is absent, the step is skipped.
        dialogWith(checkout.getString(R.string.payment_method_dialog_msg_tcash_used))?.let { ok(it); recalculated() }
        val input = payment().findViewById<EditText>(field)
        input.requestFocus()
        // The keyboard must be shown so keyboard() shrinks the display before Done, as the page
        // measures it.
        app.context.getSystemService(InputMethodManager::class.java).showSoftInput(input, 0)
        app.idle()
        input.setText(amount)
        // Done closes the keyboard, which is when the typed amount is applied.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        app.idle(); recalculated()
    }

    /**
     * Spaces are ignored, so "- Rp 5.000" matches discount("5.000").
     */
    private fun discount(amount: String) = shown().any { it.startsWith("-") && it.replace(" ", "").endsWith("Rp$amount") }
    private fun methodsShown() = payment().findViewById<View>(R.id.layoutInstallmentSettings).visibility == View.VISIBLE
    /**
     * Replaces the member's LinkAja link with one holding the given balance.
     */
    private fun linkAja(balance: Int) { app.member()["tcash"] = obj("mobileNumber" to "081200000001", "balance" to balance) }

    /** Pays with nothing left to pay, waits for the result page and reads order 5002 paid. */
    private fun payNothingLeft() {
        payment().findViewById<View>(R.id.btnPembayaran).performClick()
        app.idle()
        waitUntil("the result page") { checkout.supportFragmentManager.fragments.any { it is FinishOrderFragment } }
        assertEquals("PAID", app.order().get("status").asString)
    }

    @Test fun cashbackTypedIsAppliedWhenTheKeyboardClosesAndTheTransferAsksTheRest() {
        openPayment()
        use(R.id.switch_cashback, R.id.edtCashback, "5000")
        // 135.000 less 5.000 leaves the Rp130.000 checked next.
        waitUntil("the cashback taken off") { discount("5.000") }
        assertTrue(shown().toString(), shown().contains("Rp130.000"))
        // The balance stays at 15.000 until the order is paid, and is 10.000 after.
        assertEquals(15000, app.member().get("cashback").asInt)
        payByMandiriTransfer(checkout)
        assertEquals(10000, app.member().get("cashback").asInt)
        // The transfer asks what the cashback left.
        assertEquals("Rp130.000", shown().let { it[it.indexOf("Jumlah yang harus dibayar") + 1] })
        // Paid again, the order asks that rest, and LinkAja covering exactly it pays the order.
        linkAja(200000)
        openPayment()
        assertEquals("Rp130.000", shown().let { it[it.indexOf("Total pembayaran") + 1] })
        // LinkAja covers exactly the 130.000 left, so its 200.000 balance ends at 70.000.
        use(R.id.switch_tcash, R.id.edtTcash, "130000")
        waitUntil("the rest paid") { shown().contains("Rp0") }
        payNothingLeft()
        assertEquals(70000, app.member().getAsJsonObject("tcash").get("balance").asInt)
    }

    @Test fun cashbackAboveTheBalanceIsCutToIt() {
        openPayment()
        // 20.000 is more than the 15.000 balance, so the field is rewritten to 15.000 and the
        // total becomes 135.000 less 15.000, which is Rp120.000.
        use(R.id.switch_cashback, R.id.edtCashback, "20000")
        waitUntil("the total less all the cashback") { shown().contains("Rp120.000") }
        assertEquals("15.000", payment().findViewById<EditText>(R.id.edtCashback).text.toString())
    }

    @Test fun cashbackAboveTheTotalPaysAllOfItAndHidesThePaymentMethods() {
        app.member()["cashback"] = 200000
        openPayment()
        // The discount stops at the 135.000 total, so the 200.000 balance ends at 65.000.
        use(R.id.switch_cashback, R.id.edtCashback, "200000")
        waitUntil("the whole total paid") { shown().contains("Rp0") }
        assertTrue(discount("135.000"))
        assertFalse(methodsShown())
        // Paid with no payment type, the order is paid and its result page opens.
        payNothingLeft()
        assertEquals(65000, app.member().get("cashback").asInt)
    }

    @Test fun anEmptyCashbackAmountIsAskedForAndNothingRecalculated() {
        openPayment()
        // An empty amount shows a toast, keeps the keyboard up and leaves the total at 135.000.
        use(R.id.switch_cashback, R.id.edtCashback, "")
        assertEquals(checkout.getString(R.string.payment_method_error_input_cashback_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(app.context.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
        assertTrue(shown().contains("Rp135.000"))
    }

    @Test fun withoutCashbackTheSwitchIsRefused() {
        // With a zero balance, turning the switch on shows the low-balance dialog and the switch
        // turns back off.
        app.member()["cashback"] = 0
        openPayment()
        payment().findViewById<CompoundButton>(R.id.switch_cashback).isChecked = true
        app.idle()
        assertTrue(dialogWith(checkout.getString(R.string.payment_method_dialog_msg_less_balance, "Cashback")) != null)
        assertFalse(payment().findViewById<CompoundButton>(R.id.switch_cashback).isChecked)
    }

    @Test fun linkAjaTypedIsAppliedWhenTheKeyboardCloses() {
        linkAja(200000)
        openPayment()
        // 135.000 less 100.000 leaves Rp35.000, and the balance is untouched until payment.
        use(R.id.switch_tcash, R.id.edtTcash, "100000")
        waitUntil("the total less LinkAja") { shown().contains("Rp35.000") }
        assertTrue(discount("100.000"))
        assertEquals(200000, app.member().getAsJsonObject("tcash").get("balance").asInt)
    }

    @Test fun linkAjaAboveTheTotalIsCutToIt() {
        linkAja(200000)
        openPayment()
        // 300.000 is cut to the 135.000 total, which hides the payment methods.
        use(R.id.switch_tcash, R.id.edtTcash, "300000")
        waitUntil("the whole total paid") { shown().contains("Rp0") }
        assertEquals("135.000", payment().findViewById<EditText>(R.id.edtTcash).text.toString())
        assertFalse(methodsShown())
    }

    @Test fun linkAjaCoveringTheWholeTotalPaysTheOrder() {
        linkAja(200000)
        openPayment()
        // Paying 135.000 from the 200.000 balance leaves 65.000.
        use(R.id.switch_tcash, R.id.edtTcash, "135000")
        waitUntil("the whole total paid") { shown().contains("Rp0") }
        payNothingLeft()
        assertTrue(shown().toString(), shown().contains("Pembayaran LinkAja senilai Rp135.000 berhasil."))
        assertEquals(65000, app.member().getAsJsonObject("tcash").get("balance").asInt)
    }

    @Test fun linkAjaAboveItsBalanceIsRefused() {
        // The 50.000 balance is below the 135.000 total that the first use offers, so the refusal
        // names it and the total stays.
        linkAja(50000)
        openPayment()
        payment().findViewById<CompoundButton>(R.id.switch_tcash).isChecked = true
        app.idle(); recalculated()
        // The first use offers the whole total, more than the account holds.
        ok(dialogWith(checkout.getString(R.string.payment_method_dialog_msg_tcash_used))!!)
        recalculated()
        assertTrue(dialogWith("Saldo LinkAja kamu Rp 50.000, kurang dari jumlah yang dipakai") != null)
        assertTrue(shown().contains("Rp135.000"))
    }

    @Test fun anUnlinkedLinkAjaIsRefused() {
        // With no LinkAja link set, turning the switch on shows the inactive-wallet dialog, and
        // once that is accepted the switch stays off.
        openPayment()
        val switch = payment().findViewById<CompoundButton>(R.id.switch_tcash)
        switch.isChecked = true
        app.idle()
        ok(dialogWith(checkout.getString(R.string.payment_method_balance_wallet_inactive_msg))!!)
        assertFalse(switch.isChecked)
    }
}
