/*
 * Drives the checkout's payment step for one or more unpaid orders under Robolectric and checks
 * both the screen and the stub back end's order record, such as its payType and status. The
 * activity opens lazily on the first helper call, so a test may change `orders` before touching
 * the page, but not after. Each method row carries its view model as its view's tag, which is how
 * rows and their channels are found and tapped. Dialogs are found through ShadowDialog by their
 * text. Gateway pages are fetched with OkHttp, and the URL they land on is handed back to the web
 * view's client, as a real navigation would be.
 */
package com.dralelix.android.mvvm.checkout

import com.dralelix.app.buyer.texts
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.dralelix.android.mvvm.checkout.finishorder.FinishOrderFragment
import com.dralelix.android.mvvm.checkout.finishorder.paymentstep.PaymentStepFragment
import com.dralelix.android.mvvm.checkout.finishorder.failed.FinishOrderFailedFragment
import com.dralelix.android.mvvm.checkout.payment.PaymentFragment
import com.dralelix.android.mvvm.checkout.payment.PaymentInstallmentSettingsRowVM
import com.dralelix.android.mvvm.checkout.tutorial.PaymentTutorialActivity
import com.dralelix.app.buyer.presentation.PaymentWebClientFragment
import com.dralelix.app.buyer.waitUntil
import com.dralelix.api.dao.VeritransPayDao
import com.dralelix.apps.android.R
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.greenrobot.eventbus.EventBus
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

/** The payment step for budi's unpaid order 5002 (Rp135.000), or the [orders] a test pays, opened as his order list's pay button opens it. */
@RunWith(RobolectricTestRunner::class)
class PaymentChannelsTest {
    /**
     * Signed in and on the main page before each test; stopped after it.
     */
    private lateinit var app: Shopper
    /**
     * Comma-separated order ids passed to the payment step; only read when `checkout` is first
     * used.
     */
    private var orders = "5002"
    /**
     * Lazy, so the payment step opens on the first access; reassigning `orders` afterwards changes
     * nothing.
     */
    private val checkout: CheckOutActivity by lazy { app.paymentStep(orders) }

    @Before fun start() {
        app = Shopper().signIn(); app.mainPage()
    }

    @After fun stop() = app.stop()

    /**
     * First fragment of type T in the activity's fragment manager, or null while none is attached.
     */
    private inline fun <reified T : Fragment> shownPage(): T? = checkout.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
    /**
     * Fails with a null-pointer error if the payment fragment is not shown.
     */
    private fun payment() = shownPage<PaymentFragment>()!!.requireView()


    private fun method(name: String): PaymentInstallmentSettingsRowVM {
        val rows = payment().findViewById<ViewGroup>(R.id.layoutInstallmentSettings)
        // `single` fails when no row or more than one row has that payment name, and the cast
        // fails for any child without a row view model as its tag.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.single { (it.tag as PaymentInstallmentSettingsRowVM).paymentName == name }
        return row.tag as PaymentInstallmentSettingsRowVM
    }

    /** Taps the method's row, then, for a grouped method, its [channel]. */
    private fun choose(name: String, channel: String? = null) {
        val vm = method(name)
        // The assertion requires that the row had something clickable to tap.
        assertTrue(tapFirstClickable(vm.mBinding.root))
        // Lets the tap settle so a grouped method's channel list exists before the channel is
        // looked up below.
        app.idle()
        if (channel != null) assertTrue(tapFirstClickable(vm.channelVmList.single { it.paymentName == channel }.mBinding.root))
        app.idle()
    }

    /**
     * Pre-order walk: the view itself, then every descendant, depth first.
     */
    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    private fun waitForDialog(text: String): View {
        waitUntil(text) { ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains(text) } }
        // The last matching dialog is taken, so the newest one wins when several show the same
        // text.
        return ShadowDialog.getShownDialogs().last { it.isShowing && texts(it.window!!.decorView).contains(text) }.window!!.decorView
    }

    /** Waits until the page's recalculation is answered and its progress dialog gone. */
    private fun recalculated() = waitUntil("the recalculation") {
        // Done once no showing dialog carries the loading text.
        ShadowDialog.getShownDialogs().none { it.isShowing && texts(it.window!!.decorView).contains(checkout.getString(R.string.text_loading)) }
    }

    /**
     * The pay button, followed by letting the main thread run what the click posted.
     */
    private fun pay() { payment().findViewById<View>(R.id.btnPembayaran).performClick(); app.idle() }

    @Test fun theBcaVirtualAccountShowsTheStepsToPayIt() {
        // 5002 paid with a second order of the same: one payment, one number.
        app.backend.shop.add("orders", app.order().deepCopy().apply { addProperty("id", 5004); addProperty("orderNumber", "INV/20240701/5004") })
        orders = "5002,5004"
        choose("bca_group", "bca_va")
        // The chosen channel reads its minimum payment with its words.
        assertTrue(texts(payment()).contains("Transfer ke BCA Virtual Account, minimal pembayaran Rp10.000."))
        pay()
        waitUntil("the payment steps") { shownPage<PaymentStepFragment>() != null }
        app.idle()
        assertEquals("bca_va", app.order().get("payType").asString)
        assertEquals("PURCHASED", app.order().get("status").asString)
        // Rp270.000 is the two orders of Rp135.000 each, paid as one.
        assertTrue(texts(checkout.window.decorView).containsAll(listOf(checkout.getString(R.string.bca_va_value_paymentname), "88005002", "Rp270.000")))
        // The payment's answer keeps each order's number under that order's id.
        val paid = shownPage<PaymentStepFragment>()!!.requireArguments().getSerializable(PaymentStepFragment.ARG_DAO) as VeritransPayDao
        assertEquals("INV/20240701/5004", paid.orderIdAndCodeMap["5004"])
        // Each order's payment steps, as its detail opens them, name the same virtual account.
        for (id in listOf("5002", "5004")) {
            // The tutorial is opened directly with each order id in the KEY_ORDER_ID extra.
            val steps = app.open(PaymentTutorialActivity::class.java, Intent(app.context, PaymentTutorialActivity::class.java).putExtra("KEY_ORDER_ID", id))
            waitUntil("the steps of $id") { texts(steps.window.decorView).contains("88005002") }
        }
    }

    @Test fun klikBcaAsksForItsUserIdThenFinishes() {
        choose("bca_group", "bca_klikbca")
        pay()
        // The first tap, with the user id still empty, must not reach the finish page.
        assertEquals(null, shownPage<FinishOrderFragment>())
        val userId = method("bca_group").channelVmList.single { it.paymentName == "bca_klikbca" }.mBinding.root.findViewById<EditText>(R.id.inpUserId)
        assertEquals("User Klik BCA masih kosong", userId.error)
        // With the field filled, the same pay button now goes through.
        userId.setText("budisantoso")
        pay()
        waitUntil("the finish page") { shownPage<FinishOrderFragment>() != null }
        assertEquals("bca_klikbca", app.order().get("payType").asString)
        assertTrue(texts(checkout.window.decorView).contains("Bayar di KlikBCA sebelum 1 hari (24 jam)"))
    }

    /** The back end may send the KlikBCA channel already chosen, with the member's user id: it opens filled in, and leaves the bus with its row. */
    @Test fun aKlikBcaChannelSentChosenOpensWithItsUserId() {
        val page = shownPage<PaymentFragment>()!!.mController
        val dao = page.mPaymentPageApiDao
        // Marks the channel as selected and gives it a user id in the page's own fetched data, as
        // if the back end had answered that way.
        dao.paymentTypes.single { it.name == "bca_group" }.listChannel.single { it.name == "bca_klikbca" }.apply { selected = true; userId = "budisantoso" }
        // Rebuilds the rows from the changed data.
        page.mViewModel.initData(dao, true)
        app.idle()
        val klikBca = method("bca_group").channelVmList.single { it.paymentName == "bca_klikbca" }
        assertEquals("budisantoso", klikBca.mBinding.root.findViewById<EditText>(R.id.inpUserId).text.toString())
        // The page's rows rebuilt once more, the row shown before answers nothing any more.
        page.mViewModel.initData(dao, true)
        assertFalse(EventBus.getDefault().isRegistered(klikBca))
    }

    /** A voucher code sent from the order's row recalculates the page; the row shown before leaves the bus with its view. */
    @Test fun aVoucherCodeRecalculatesThePage() {
        val page = shownPage<PaymentFragment>()!!.mController.mViewModel
        // `single` requires exactly one shop row; its binding is kept to detect by identity when
        // the page is redrawn.
        val before = page.paymentShopRowBindings.single()
        before.imgArrow.performClick()
        before.inpVoucher.setText("HEMAT10")
        before.btnGunakan.performClick()
        // Identity, not equality: the wait ends only when a new binding object replaces the old
        // one.
        waitUntil("the page drawn anew") { page.paymentShopRowBindings.single() !== before }
        assertFalse(EventBus.getDefault().isRegistered(before.vm))
    }

    /** On the gateway's page that the card payment opens, taps the link [id]; the web view goes where it leads. */
    private fun onGatewayPage(id: String) {
        // Waits until the gateway fragment's web view has been told to load a URL.
        waitUntil("the gateway's page") { shownPage<PaymentWebClientFragment>()?.view?.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadedUrl } != null }
        val web = shownPage<PaymentWebClientFragment>()!!.requireView().findViewById<WebView>(R.id.webView)
        val page = shadowOf(web).lastLoadedUrl
        // The card payment's page is served from the stub back end's payment URL.
        assertTrue(page.startsWith(app.backend.paymentUrl))
        // The page as the web view loads it, with the cookies the app gave it.
        val cookies = android.webkit.CookieManager.getInstance().getCookie(page)
        fun load(url: String) = OkHttpClient().newCall(Request.Builder().url(url).header("Cookie", cookies.orEmpty()).build()).execute()
        val html = load(page).use { it.body!!.string() }
        // Finds the anchor with the given id and takes its href; fails if the page has no such
        // link.
        val link = Regex("id=\"$id\" href=\"([^\"]+)\"").find(html)!!.groupValues[1]
        // The link is resolved against the page's URL; OkHttp follows redirects, so the final
        // request's URL is where the link lands.
        val landed = load(page.toHttpUrl().resolve(link)!!.toString()).use { it.request.url.toString() }
        // The web view does no loading here, so the client is handed the landed URL, and the app
        // reacts to it as to a real navigation.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, landed)
        app.idle()
    }

    @Test fun aCardIsPaidOnTheGatewaysWebPage() {
        choose("bca_creditcard")
        pay()
        onGatewayPage("pay")
        waitUntil("the finish page") { shownPage<FinishOrderFragment>() != null }
        assertEquals("PAID", app.order().get("status").asString)
        // One order, so the thanks names a single order's Rp135.000.
        assertTrue(texts(checkout.window.decorView).contains("Terima kasih, pembayaran senilai Rp135.000 berhasil dilakukan"))
    }

    @Test fun aPaymentCancelledOnTheGatewaysPageShowsTheFailure() {
        choose("bca_creditcard")
        pay()
        onGatewayPage("cancel")
        waitUntil("the failure page") { shownPage<FinishOrderFailedFragment>() != null }
        assertTrue(texts(checkout.window.decorView).contains(checkout.getString(R.string.order_failed_message)))
        // A cancelled gateway payment leaves the order unpaid.
        assertEquals("PURCHASED", app.order().get("status").asString)
    }

    @Test fun goPayNeedsTheGojekApp() {
        choose("midtrans_gopay")
        pay()
        waitForDialog(checkout.getString(R.string.payment_method_dialog_msg_gojek_not_installed))
        // Passes when payType is absent or anything other than the GoPay channel.
        assertEquals(null, app.order().get("payType")?.takeIf { it.asString == "midtrans_gopay" })
    }

    @Test fun payingFromDompetStopsWhereItsPasswordIsEncrypted() {
        // Switching the wallet on makes the page recalculate, so each change below waits for that
        // to finish.
        payment().findViewById<android.widget.CompoundButton>(R.id.switch_wallet).isChecked = true
        app.idle()
        recalculated()
        choose("bca_group", "bca_va")
        recalculated()
        // The member's wallet password, as stored in the stub back end.
        payment().findViewById<EditText>(R.id.edtWalletPassword).setText(app.member().get("vaPassword").asString)
        // RSAEncryptionUtils' provider is not on this machine (see README): paying stops there.
        val failure = runCatching { pay() }.exceptionOrNull()
        // The first use of a class whose static setup fails throws ExceptionInInitializerError,
        // and any later use throws NoClassDefFoundError, so either may reach this test.
        assertTrue(failure is ExceptionInInitializerError || failure is NoClassDefFoundError)
        assertEquals("PURCHASED", app.order().get("status").asString)
        // The payType the order already had is kept, so nothing of this payment was recorded.
        assertEquals("DIRECT_TRANSFER", app.order().get("payType").asString)
    }

    @Test fun ovoIsLinkedWithTheCodeSentToThePhone() {
        choose("ovo")
        pay()
        val activation = waitForDialog("Aktivasi OVO")
        // The terms' link opens them in a dialog of their own.
        clickText(activation, "Syarat dan Ketentuan")
        // The terms open in the newest showing dialog with that title; its one web view's last
        // loaded URL is the terms' address.
        val tnc = shadowOf(ShadowDialog.getShownDialogs().last { it.isShowing && texts(it.window!!.decorView).contains("Syarat dan Ketentuan") }
            .window!!.decorView.let { all(it) }.filterIsInstance<WebView>().single()).lastLoadedUrl
        // That address must answer successfully with the terms' text.
        assertTrue(OkHttpClient().newCall(Request.Builder().url(tnc).build()).execute().use { it.isSuccessful && it.body!!.string().contains("OVO Cash") })
        clickText(waitForDialog("Tutup"), "Tutup")
        // Ticks the agreement to the wallet's terms by its label.
        clickText(activation, checkout.getString(R.string.base_ewallet_tnc))
        clickText(activation, "Aktifkan")
        val phone = app.member().get("mobilePhone").asString
        val otp = waitForDialog("Masukkan kode verifikasi yang dikirim ke")
        // A wrong code: its message shows with the time left to ask for another.
        all(otp).filterIsInstance<EditText>().first().setText(app.backend.shop.codes[phone]!!.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        clickText(otp, "Aktifkan")
        // The message ends with a countdown in brackets, such as (00:59) or (01:00:00).
        val retry = Regex("Kode verifikasi salah \\((\\d\\d:)+\\d\\d\\)")
        waitUntil("the wrong code's message") { ShadowDialog.getShownDialogs().any { d -> d.isShowing && texts(d.window!!.decorView).any { retry.matches(it) } } }
        val again = ShadowDialog.getShownDialogs().last { d -> d.isShowing && texts(d.window!!.decorView).any { retry.matches(it) } }.window!!.decorView
        // Now the code the stub back end sent to the phone.
        all(again).filterIsInstance<EditText>().first().setText(app.backend.shop.codes[phone])
        clickText(again, "Aktifkan")
        // OVO's linkage page opens in the dialog's web view; the member confirms there.
        waitUntil("the linkage page") { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<WebView>(R.id.wv_activation) != null } }
        val web = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<WebView>(R.id.wv_activation) != null }.findViewById<WebView>(R.id.wv_activation)
        val page = shadowOf(web).lastLoadedUrl
        // The URL is the assertion's message when it fails.
        assertTrue(page, page.startsWith(app.backend.paymentUrl))
        // The wallet is not linked before the confirmation on the linkage page.
        assertTrue(app.member().get("ovo") == null)
        fun load(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
        val link = Regex("id=\"ok\" href=\"([^\"]+)\"").find(load(page).use { it.body!!.string() })!!.groupValues[1]
        // As on the card gateway's page, but without cookies: the landed URL of the link with id
        // ok goes to the dialog web view's client.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, load(page.toHttpUrl().resolve(link)!!.toString()).use { it.request.url.toString() })
        app.idle()
        // The success message is formatted with the linked phone number.
        waitForDialog(checkout.getString(R.string.text_message_activation_success, phone))
        assertEquals(phone, app.member().getAsJsonObject("ovo").get("mobileNumber").asString)
        // The method row's flag is observable and is set after the linkage, so the test waits for
        // it.
        waitUntil("the OVO method active") { method("ovo").bIsOvoPaymentActive.get() == true }
    }
}
