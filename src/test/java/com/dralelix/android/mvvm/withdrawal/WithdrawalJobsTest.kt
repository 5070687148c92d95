package com.dralelix.android.mvvm.withdrawal

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.android.helper.PrefHelper
import com.dralelix.android.mvvm.BuyerScreens
import com.dralelix.android.mvvm.checkout.clickText
import com.dralelix.android.mvvm.checkout.withText
import com.dralelix.android.mvvm.orderdetail.OrderDetailActivity
import com.dralelix.android.mvvm.withdrawal.fund.WithdrawalFundActivity
import com.dralelix.android.mvvm.withdrawal.fund.confirmation.WithdrawalConfirmationActivity
import com.dralelix.android.mvvm.withdrawal.list.detail.WithdrawalDetailActivity
import com.dralelix.app.buyer.texts
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import com.dralelix.stub.backend.obj
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

/** Dompet: the balance and its history with the date filter, a withdrawal to the bank, a log's detail. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalJobsTest {

    private val screens = BuyerScreens()

    @After
    fun stop() = screens.stop()

    private fun openDompet(): WithdrawalActivity {
        screens.signIn()
        return screens.open<WithdrawalActivity>().get()
    }

    /** The history list of the tab shown first, "all". */
    private fun history(dompet: WithdrawalActivity) = dompet.findViewById<RecyclerView>(R.id.rec_withdrawal)

    private fun firstRow(dompet: WithdrawalActivity): View? = history(dompet)?.findViewHolderForAdapterPosition(0)?.itemView

    /** Taps the date filter of the tab shown first by its words: all dates, or the range it shows once chosen. */
    private fun tapFilter(dompet: WithdrawalActivity, words: String = dompet.getString(R.string.withdraw_cashflow_filter)) =
        clickText(dompet.window.decorView, words)

    @Test
    fun balanceAndHistoryShow() {
        val dompet = openDompet()
        waitUntil("the history") { firstRow(dompet) != null }
        assertTrue(dompet.findViewById<TextView>(R.id.txtSaldo).text.contains("250"))
        assertTrue(dompet.findViewById<View>(R.id.btnWithdrawal).isShown)
        assertTrue(firstRow(dompet)!!.findViewById<TextView>(R.id.txtNoPesanan).text.contains("INV/20240501/5000"))
    }

    @Test
    fun dateFilterNarrowsTheHistory() {
        val dompet = openDompet()
        waitUntil("the history") { firstRow(dompet) != null }

        // The filter's range starts a month back, after the seed's only log.
        tapFilter(dompet)
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.btnAgree)!!.performClick()
        waitUntil("the empty history") { dompet.findViewById<View>(R.id.linWithdrawalEmpty).isShown }

        val dates = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        tapFilter(dompet, "${dates.format(Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.time)} - ${dates.format(Date())}")
        val filter = ShadowDialog.getLatestDialog() as BottomSheetDialog
        filter.findViewById<View>(R.id.btnStartDate)!!.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2024, 3, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the start date") { filter.findViewById<TextView>(R.id.btnStartDate)!!.text.toString() == "01/04/2024" }
        filter.findViewById<View>(R.id.btnAgree)!!.performClick()
        waitUntil("the log in range") { firstRow(dompet) != null && history(dompet).isShown }
    }

    @Test
    fun withdrawalGoesToTheBankAndAsksForTheCode() {
        val dompet = openDompet()
        waitUntil("the balance and the member") { dompet.findViewById<View>(R.id.btnWithdrawal).isShown && PrefHelper.getMemberInfo(screens.app) != null }
        clickText(dompet.window.decorView, "Tarik Dana")
        val fund = screens.follow<WithdrawalFundActivity>(dompet)
        waitUntil("the bank") { screens.shows(fund, "1230004567") && fund.findViewById<View>(R.id.btnWithdrawal).isEnabled }
        clickText(fund.window.decorView, "Tarik Dana")

        val confirm = screens.follow<WithdrawalConfirmationActivity>(fund)
        assertEquals("PENDING", screens.backend.shop.rows("withdrawals").single().get("status").asString)
        // Each value reads after its label; the fields read their hints, and a password of digits alone typed into the one that names it is refused by its rule.
        val read = texts(confirm.window.decorView)
        for (labelled in listOf(listOf("Jumlah penarikan", "Rp250.000"), listOf("Nama pemilik rekening", "Budi Santoso"), listOf("Bank", "Bank Mandiri - Jakarta Sudirman"), listOf("Nomor rekening", "1230004567")))
            assertTrue("$labelled in $read", Collections.indexOfSubList(read, labelled) >= 0)
        val code = withText(confirm.window.decorView, "Kode verifikasi dari SMS").single() as TextView
        val password = withText(confirm.window.decorView, "Password Dompet").single() as TextView
        password.text = "246810"
        // What is typed reads as dots, as in the app's other password fields.
        assertEquals("\u2022".repeat(6), password.transformationMethod.getTransformation(password.text, password).toString())
        screens.tap(confirm, confirm.getString(R.string.withdraw_button_otp))
        waitUntil("the code sent") { screens.toast() != null }
        // The toolbar's title reads the same: the button is the one that takes the tap.
        screens.tap(confirm, "Konfirmasi")
        waitUntil("the missing code") { screens.shows(confirm, confirm.getString(R.string.error_required_code)) }
        assertTrue(screens.shows(confirm, "Password Dompet harus kombinasi huruf dan angka"))

        // The seed's password, letters and digits, passes; confirming then encrypts it with RSAEncryptionUtils, whose provider no machine here has: the job stops there.
        code.text = "123456"
        password.text = screens.backend.shop.find("members", 1)!!.get("vaPassword").asString
        screens.tap(confirm, "Konfirmasi")
        waitUntil("the password taken") { !screens.shows(confirm, "Password Dompet harus kombinasi huruf dan angka") }
    }

    @Test
    fun aBalanceThatFellWhileAwayDisablesTheWithdrawalOnReturn() {
        val dompet = openDompet()
        waitUntil("the balance and the member") { dompet.findViewById<View>(R.id.btnWithdrawal).isShown && PrefHelper.getMemberInfo(screens.app) != null }
        clickText(dompet.window.decorView, "Tarik Dana")
        var intent: android.content.Intent? = null
        waitUntil("the fund screen") { intent = screens.next(dompet); intent != null }
        val fund = screens.open<WithdrawalFundActivity>(intent!!)
        val button = fund.get().findViewById<View>(R.id.btnWithdrawal)
        waitUntil("the bank") { screens.shows(fund.get(), "1230004567") && button.isEnabled }

        // The balance is spent while the member is on another screen; back on this one it cannot be withdrawn.
        screens.backend.shop.find("members", 1)!!.addProperty("balance", 0)
        fund.pause().stop().restart().start().resume()
        waitUntil("the refreshed balance") { screens.shows(fund.get(), "0") }
        assertFalse(button.isEnabled)
    }

    @Test
    fun aLogOpensItsDetailAndItsOrder() {
        val dompet = openDompet()
        waitUntil("the history") { firstRow(dompet) != null }
        clickText(dompet.window.decorView, "Pengembalian Dana")
        val detail = screens.follow<WithdrawalDetailActivity>(dompet)
        waitUntil("the detail") { screens.shows(detail, "INV/20240501/5000") }
        assertTrue(detail.findViewById<TextView>(R.id.txtSaldo).text.contains("250"))
        clickText(detail.window.decorView, "INV/20240501/5000")
        val order = screens.next(detail)!!
        assertEquals(OrderDetailActivity::class.java.name, order.component!!.className)
        assertEquals("5000", order.getStringExtra("key"))
    }

    @Test
    fun aWithdrawalsDetailShowsTheBankItWentTo() {
        val backend = screens.backend.shop
        // A confirmed withdrawal, as the back end logs it once the password and code are taken.
        backend.add("balanceLogs", obj("memberId" to 1, "serialNumber" to "WD7", "typeName" to "Penarikan Dana", "amount" to -100000,
            "createTime" to System.currentTimeMillis(), "status" to "PROCESSING", "withdrawal" to true, "bank" to backend.bankCard(backend.find("members", 1)!!)))
        val dompet = openDompet()
        waitUntil("the withdrawal") { screens.shows(dompet, "Penarikan Dana") }
        clickText(dompet.window.decorView, "Penarikan Dana")
        val detail = screens.follow<WithdrawalDetailActivity>(dompet)
        waitUntil("the bank") { screens.shows(detail, "Bank Mandiri") }
        for (shown in listOf("Nama bank", "Nomor rekening", "1230004567", "Budi Santoso")) assertTrue(shown, screens.shows(detail, shown))
        assertFalse(screens.shows(detail, "No. Pesanan"))
    }
}
