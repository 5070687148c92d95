/*
 * Tests paying the unpaid order 5002 with e-wallets from the payment step, with an OVO link copied
 * from the backend's defaults onto the signed-in member. payWith taps a method row found by its
 * row model's name, waits for the test's condition and presses the pay button. The payment then
 * shows a web fragment: pageText fetches that page's HTML over HTTP with the web view's cookies,
 * linkOnPaymentPage reads a link from it, and follow hands a URL to the web view's client as a tap
 * would. checkout is set in start, so every helper needs start to have run.
 */
package com.dralelix.android.mvvm.checkout

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.dralelix.android.mvvm.checkout.finishorder.FinishOrderFragment
import com.dralelix.android.mvvm.checkout.payment.PaymentFragment
import com.dralelix.android.mvvm.checkout.payment.PaymentInstallmentSettingsRowVM
import com.dralelix.app.buyer.presentation.PaymentWebClientFragment
import com.dralelix.app.buyer.texts
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import okhttp3.OkHttpClient
import okhttp3.Request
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

/** E-wallets on the payment step of budi's unpaid order 5002 (Rp135.000), his OVO account linked as its verification leaves it. */
@RunWith(RobolectricTestRunner::class)
class EwalletPaymentTest {
    private lateinit var app: Shopper
    private lateinit var checkout: CheckOutActivity

    @Before fun start() {
        app = Shopper().signIn()
        // deepCopy keeps this edit off the backend's shared defaults, and the link's number is the
        // member's own phone.
        app.member().add("ovo", app.backend.shop.db.getAsJsonObject("ovoDefaults").deepCopy().apply { addProperty("mobileNumber", app.member().get("mobilePhone").asString) })
        app.mainPage()
        checkout = app.paymentStep()
    }

    @After fun stop() = app.stop()

    private inline fun <reified T : Fragment> shownPage(): T? = checkout.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()


    private fun method(name: String): View {
        val rows = shownPage<PaymentFragment>()!!.requireView().findViewById<ViewGroup>(R.id.layoutInstallmentSettings)
        // single fails unless exactly one row carries that name, and every row's tag must be the
        // row model or the cast throws.
        return (0 until rows.childCount).map { rows.getChildAt(it) }.single { (it.tag as PaymentInstallmentSettingsRowVM).paymentName == name }
    }

    /** Chooses the method [name], and once [chosen], pays with it. */
    private fun payWith(name: String, chosen: () -> Boolean = { true }) {
        assertTrue(tapFirstClickable(method(name)))
        // The default condition is met at once.
        waitUntil(name, condition = chosen)
        shownPage<PaymentFragment>()!!.requireView().findViewById<View>(R.id.btnPembayaran).performClick()
        app.idle()
    }

    /** The payment page that the payment opened, as its web view loads it. */
    private fun pageText(): String {
        // The safe calls let this poll before the fragment, its view or a first load exist.
        waitUntil("the payment page") { shownPage<PaymentWebClientFragment>()?.view?.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadedUrl } != null }
        val page = shadowOf(shownPage<PaymentWebClientFragment>()!!.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl
        val cookies = android.webkit.CookieManager.getInstance().getCookie(page).orEmpty()
        // The shadow web view only records the URL, so the page is fetched directly. With no
        // cookies the header is empty, and use closes the response.
        return OkHttpClient().newCall(Request.Builder().url(page).header("Cookie", cookies).build()).execute().use { it.body!!.string() }
    }

    /** The address of the link [id] on the payment page that the payment opened. */
    private fun linkOnPaymentPage(id: String): String = Regex("id=\"$id\" href=\"([^\"]+)\"").find(pageText())!!.groupValues[1]

    /** Sends the payment page's web view to [url], as a tap on a link there does. */
    private fun follow(url: String) {
        val web = shownPage<PaymentWebClientFragment>()!!.requireView().findViewById<WebView>(R.id.webView)
        // Calling the client directly lets the fragment's own URL handling run, since the shadow
        // web view does not navigate.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url)
        app.idle()
    }

    @Test fun ovoPaysFromTheLinkedAccountsBalance() {
        var balance = emptyList<String>()
        // Each poll keeps the row's latest texts in balance, so once "OVO Cash Terpakai" appears,
        // the amounts below are read from the cells next to the labels.
        payWith("ovo") { texts(method("ovo")).also { balance = it }.contains("OVO Cash Terpakai") }
        assertEquals("Rp 150.000", balance[balance.indexOf("OVO Cash") + 1])
        assertEquals("Rp 130.000", balance[balance.indexOf("OVO Cash Terpakai") + 1])
        // The OVO app's confirmation stands as the payment page's pay link; the page learns that OVO pays.
        val pay = linkOnPaymentPage("pay")
        // Waited for so that the returned URL is handled as an OVO payment.
        waitUntil("the order's payment type") { shownPage<PaymentWebClientFragment>()!!.ovoPayment }
        // OkHttp follows redirects, so the URL passed on is the final request's, the one the
        // confirmation ends at.
        follow(OkHttpClient().newCall(Request.Builder().url(app.backend.paymentUrl + pay).header("dralelix-token", app.token).build()).execute().use { it.request.url.toString() })
        waitUntil("the finish page") { shownPage<FinishOrderFragment>() != null }
        assertTrue(texts(checkout.window.decorView).contains("Pembayaran OVO senilai Rp135.000 berhasil."))
        assertEquals("PAID", app.order().get("status").asString)
        // Cash falls from the 150.000 shown to 20.000, by the 130.000 shown as used, and points
        // end at zero.
        assertEquals(20000.0, app.member().getAsJsonObject("ovo").get("cash").asDouble, 0.0)
        assertEquals(0.0, app.member().getAsJsonObject("ovo").get("points").asDouble, 0.0)
    }

    /** GoPay pays what 9.000 of cashback leaves of the Rp135.000: the pay page and its link to Gojek ask Rp126.000. */
    @Test fun goPayHandsThePaymentToTheGojekApp() {
        // Registers the package so the app finds the wallet's app installed.
        shadowOf(app.context.packageManager).installPackage(PackageInfo().apply { packageName = "com.gojek.app" })
        val payment = shownPage<PaymentFragment>()!!.requireView()
        payment.findViewById<CompoundButton>(R.id.switch_cashback).isChecked = true
        app.idle()
        payment.findViewById<EditText>(R.id.edtCashback).setText("9000")
        // Pay is pressed only once the step shows 135.000 less 9.000, which is Rp126.000.
        payWith("midtrans_gopay") { texts(checkout.window.decorView).contains("Rp126.000") }
        assertTrue(pageText().contains("Total Rp 126.000"))
        val deepLink = linkOnPaymentPage("pay")
        // Passing the link as the message shows it on failure.
        assertTrue(deepLink, deepLink.startsWith("gojek://gopay/") && deepLink.endsWith("amount=126000"))
        follow(deepLink)
        waitUntil("the question to open Gojek") { ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains(checkout.getString(R.string.payment_method_dialog_msg_open_gojek_app)) } }
        clickText(ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView, checkout.getString(R.string.payment_method_dialog_btn_open))
        // Drains started activities until none are left; exactly one of them must be a view
        // intent.
        val opened = generateSequence { shadowOf(checkout).nextStartedActivity }.single { it.action == Intent.ACTION_VIEW }
        assertEquals(deepLink, opened.dataString)
        waitUntil("the finish page") { shownPage<FinishOrderFragment>() != null }
        assertTrue(texts(checkout.window.decorView).contains(checkout.getString(R.string.payment_finish_text_gopay)))
        assertEquals("midtrans_gopay", app.order().get("payType").asString)
        // Handing over to the app records the method but leaves the order unpaid.
        assertEquals("PURCHASED", app.order().get("status").asString)
    }

    /** The promo that the home tab pops up on the main page, under the payment step, shows its banner and closes. */
    @Test fun theHomePromoPopupShowsItsBanner() {
        // Null when no showing dialog has the banner, or when more than one does.
        fun popup() = ShadowDialog.getShownDialogs().singleOrNull { it.isShowing && it.findViewById<View>(R.id.img_banner_content) != null }
        waitUntil("the promo popup") { popup() != null }
        val popup = popup()!!
        popup.findViewById<View>(R.id.btn_close).performClick()
        app.idle()
        assertFalse(popup.isShowing)
    }
}
