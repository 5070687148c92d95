/*
 * Drives PaymentBillingActivity under Robolectric through its review, payment-method, web payment,
 * finish and failure steps, against the ShopBackend that AppUnderTest.start returns. setUp starts
 * the back end, reads the Koin container and signs in, so the token exists before any helper uses
 * it. openNewBill creates a bill through the app's PaymentApiService and hands it over as intent
 * extras, while openAt passes only an order id. step reads whatever fragment sits in
 * layoutContainer, and method, paymentPage and paidOnTheGateway move the stepper forward, polling
 * view models with waitUntil. tearDown destroys the current stepper before it stops the back end.
 */
package com.dralelix.app.payment

import com.dralelix.android.mvvm.checkout.clickText
import com.dralelix.app.buyer.texts
import com.dralelix.app.buyer.waitUntil
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.app.digitalproduct.presentation.DigitalProductInvoiceActivity
import com.dralelix.app.module.data.datasource.webapi.services.PaymentApiService
import com.dralelix.app.payment.presentation.PaymentBillingActivity
import com.dralelix.app.payment.presentation.PaymentBillingConfirmFragment
import com.dralelix.app.payment.presentation.PaymentFinishFailedFragment
import com.dralelix.app.payment.presentation.PaymentFinishStepFragment
import com.dralelix.app.payment.presentation.PaymentMethodBillingFragment
import com.dralelix.app.payment.presentation.PaymentWebviewFragment
import com.dralelix.app.payment.presentation.event.PaymentBillingEvent
import com.dralelix.app.payment.presentation.view.adapter.PaymentItem
import com.dralelix.app.payment.presentation.view.adapter.PaymentTypeListItemAdapter
import com.dralelix.app.payment.receiver.PreferenceReceiver
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.stub.backend.ShopBackend
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The bill payment stepper as the app opens it after a bill is made (WebClientActivity's extras),
 * with the app as DralelixApp starts it on the shop back-end stand-in, signed in through its Google
 * sign-in and the payment settings handed over by PreferenceReceiver.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentBillingActivityTest {

    /**
     * Set by AppUnderTest.start; its paymentUrl builds the expected payment URLs, and
     * anOrderIdOpensTheFinishStep compares its paymentUrl and host with what PreferenceReceiver
     * received.
     */
    private lateinit var backend: ShopBackend
    /**
     * The Koin container the started app registered; openNewBill takes PaymentApiService from it,
     * so bills are made through the app's own API client.
     */
    private lateinit var koin: Koin
    /**
     * Session token from the sign-in; it is sent when bills are created, compared with the web
     * page's dralelix-token header, and sent again by gatewayPays.
     */
    private lateinit var token: String
    /**
     * The stepper currently open; openNewBill and openAt replace it, and tearDown only destroys
     * the one held here when the test ends.
     */
    private lateinit var controller: ActivityController<PaymentBillingActivity>

    @Before
    fun setUp() {
        // The Koin lookup and the sign-in on the next lines are run only after this start.
        backend = AppUnderTest.start()
        koin = KoinContextHandler.get()
        token = AppUnderTest.signIn().token
    }

    /**
     * The isInitialized check lets tearDown run for a test that never opened the stepper;
     * openNewBill also calls this before it replaces the controller, so a second bill in one test
     * does not leave the first screen alive.
     */
    private fun close() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    @After
    fun tearDown() {
        close()
        // The back end is stopped only after the activity has been driven to destroyed.
        backend.stop()
    }

    /** A new bill (a telephone bill unless told), made as the bill form makes it, opened at the review step. */
    private fun openNewBill(number: String = "0217654321", type: String = "TELKOM"): String {
        // Runs synchronously with the bill number and type, passing null for the five remaining
        // arguments; the body and its result are both asserted non-null, so a failed call throws
        // here instead of opening an empty stepper.
        val made = koin.get<PaymentApiService>().createBillingOrder(token, number, type, null, null, null, null, null)
            .execute().body()!!
        val bill = made.result!!
        close()
        // The extras carry the response's bpjsEncryptBill, the bill serialized to JSON with Gson,
        // its number and id, and an empty billing log.
        controller = Robolectric.buildActivity(PaymentBillingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PaymentBillingActivity::class.java)
                .putExtra("EXTRA_ENCRYPT_DATA", made.bpjsEncryptBill)
                .putExtra("EXTRA_BILLING_DATA", Gson().toJson(bill))
                .putExtra("EXTRA_BILLING_TYPE", type)
                .putExtra("EXTRA_BILLING_NUMBER", bill.billingNumber)
                .putExtra("EXTRA_BILLING_ID", bill.billingOrderId)
                .putExtra("EXTRA_BILLING_LOG", "")).setup()
        // Runs the fragment transactions and posted work that setup queued, so step() sees the
        // review fragment straight away.
        idle()
        // Tests use this id in payment URLs, in gateway calls and to open the invoice.
        return bill.billingOrderId!!
    }

    /**
     * Only a type and an order id are passed, with no bill data; the finish step has to fetch the
     * bill from the back end, which the order-id test waits for.
     */
    private fun openAt(billingOrderId: String) {
        controller = Robolectric.buildActivity(PaymentBillingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PaymentBillingActivity::class.java)
                .putExtra("EXTRA_BILLING_TYPE", "BPJS")
                .putExtra("EXTRA_BILLING_ORDER_ID", billingOrderId)).setup()
        idle()
    }

    /**
     * Runs every task queued on Robolectric's paused main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns null both when the container is empty and when it holds a different fragment type,
     * so waitUntil can poll it until the wanted step arrives.
     */
    private inline fun <reified F : Fragment> step(): F? =
        controller.get().supportFragmentManager.findFragmentById(R.id.layoutContainer) as? F

    /**
     * Collects texts from every dialog shown so far in the test, not only the one on top.
     */
    private fun dialogTexts(): List<String> = ShadowDialog.getShownDialogs().flatMap { texts(it.window!!.decorView) }

    private fun method(): PaymentMethodBillingFragment {
        // The first child of button_layout moves the stepper from review to payment. The wait ends
        // only when the subtotal has been set, which shows the amounts have been loaded, not just
        // that the fragment was added.
        controller.get().findViewById<ViewGroup>(R.id.button_layout).getChildAt(0).performClick()
        waitUntil("the payment page") { step<PaymentMethodBillingFragment>()?.viewModel?.bValuesSubTotal?.get() != null }
        return step()!!
    }

    @Test
    fun reviewShowsTheBillAndLeadsToThePaymentStep() {
        // Uses the default telephone bill, whose payment step shows a subtotal of 387500.
        openNewBill()
        val review = step<PaymentBillingConfirmFragment>()!!
        assertEquals("Telkom Indihome", review.binding.txtBillTitle.text.toString())
        assertEquals("Nama Budi Santoso", review.binding.txtBillDescription.text.toString())
        assertTrue(controller.get().findViewById<View>(R.id.txtReview).isSelected)

        val pay = method()
        assertEquals(387500L, pay.viewModel.bValuesSubTotal.get())
        assertTrue(controller.get().findViewById<View>(R.id.txtPembayaran).isSelected)
    }

    @Test
    fun cashbackAndAVirtualAccountOpenTheSignedPaymentPage() {
        val id = openNewBill()
        val pay = method()
        pay.binding.switchCashback.performClick()
        // Entering cashback does not change the amounts on its own. The test calls
        // sendPaymentCalculateBillingFromApi and then waits until bValuesCashback reads 15000.
        pay.binding.edtCashback.setText("15000")
        pay.viewModel.sendPaymentCalculateBillingFromApi()
        waitUntil("the recalculation") { pay.viewModel.bValuesCashback.get() == 15000L }
        pay.viewModel.updatePaymentType("VIRTUAL_ACCOUNT", false)
        pay.binding.btnPay.performClick()

        waitUntil("the payment web page") { step<PaymentWebviewFragment>() != null }
        val web = shadowOf(step<PaymentWebviewFragment>()!!.binding.wvPayment)
        // The expected URL is the back end's paymentUrl followed by the paymentChannel path and
        // the bill's id.
        assertEquals("${backend.paymentUrl}/payment/paymentChannel?billingOrderId=$id", web.lastLoadedUrl)
        assertEquals(token, web.lastAdditionalHttpHeaders["dralelix-token"])
        assertEquals("1.7.7", web.lastAdditionalHttpHeaders["api-version"])
        // Only the length of dralelix-sign is checked, 40 characters, because its value is not
        // fixed in advance.
        assertEquals(40, web.lastAdditionalHttpHeaders["dralelix-sign"]!!.length)
    }

    /** A BPJS bill of 150.000 (and 2.500 of admin) paid with 7.500 of cashback: each screen asks the 145.000 left. */
    @Test
    fun theBillsAmountShowsAndItsCashbackReachesThePayment() {
        // Worked numbers: 150.000 premium plus 2.500 admin minus 7.500 cashback gives 150.000 +
        // 2.500 − 7.500 = 145.000, the figure checked on the method, finish and invoice screens.
        val id = openNewBill("0001234567890", "BPJS")
        val pay = method()
        // The summary text is filled in after the amounts arrive, so the test waits before reading
        // the label and amount pair.
        waitUntil("the bill's amount") { pay.binding.txtSummaryBillingTotal.text.isNotEmpty() }
        assertEquals(listOf("Harga Premi", "Rp 150.000"), listOf(pay.binding.txtSummaryLabelBillingTotal.text, pay.binding.txtSummaryBillingTotal.text).map { it.toString() })
        pay.binding.switchCashback.performClick()
        pay.binding.edtCashback.setText("7500")
        pay.viewModel.sendPaymentCalculateBillingFromApi()
        // The wait is on the shown total text, not the model, so it ends only after the view is
        // rebound.
        waitUntil("the recalculation") { pay.binding.txtTotalBill.text.toString() == "Rp 145.000" }
        pay.viewModel.updatePaymentType("VIRTUAL_ACCOUNT", false)
        pay.binding.btnPay.performClick()

        paidOnTheGateway(id)
        assertTrue(texts(step<PaymentFinishStepFragment>()!!.binding.root).contains("Rp 145.000"))

        // The invoice screen is built on its own with just the order id, and is not held in
        // controller, so it is destroyed explicitly at the end of the test.
        val invoice = Robolectric.buildActivity(DigitalProductInvoiceActivity::class.java, Intent(RuntimeEnvironment.getApplication(), DigitalProductInvoiceActivity::class.java)
            .putExtra(DigitalProductInvoiceActivity.EXTRA_BILLING_ORDER_ID, id)).setup()
        val total = invoice.get().binding.txtTotalPayment
        waitUntil("the invoice") { total.text.isNotEmpty() }
        assertEquals("Rp 145.000", total.text.toString())
        invoice.pause().stop().destroy()
    }

    private fun paymentPage(id: String): WebView {
        // Skips the method step by posting a PaymentBillingEvent on the app's EventBus with a
        // relative paymentChannel path and the telephone bill's type and number; the numeric
        // arguments are passed as they stand. The activity is expected to react by showing the web
        // payment step.
        EventBus.send(PaymentBillingEvent(5, "/payment/paymentChannel?billingOrderId=$id", id, 372500.0, null, null, "TELKOM", "0217654321", id, ""))
        waitUntil("the payment web page") { step<PaymentWebviewFragment>() != null }
        return step<PaymentWebviewFragment>()!!.binding.wvPayment
    }

    /** The pay button of the gateway's page, which then redirects to its success page. */
    private fun gatewayPays(id: String) = OkHttpClient().newCall(Request.Builder()
        .url("${backend.paymentUrl}/payment/pay?billingOrderId=$id").header("dralelix-token", token).build()).execute().close()

    /** From the payment web page: the gateway takes the payment and its success page opens the finish page once it shows the bill. */
    private fun paidOnTheGateway(id: String) {
        // Waits for the web step before paying, so the page exists to take the simulated redirect.
        waitUntil("the payment web page") { step<PaymentWebviewFragment>() != null }
        gatewayPays(id)
        val web = step<PaymentWebviewFragment>()!!.binding.wvPayment
        // Robolectric loads no real pages, so the page's own WebViewClient is called with the
        // success URL, as if the gateway had redirected to it.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "${backend.paymentUrl}/payment/result/success?billingOrderId=$id")
        // Both conditions are needed: the billing number shows that the bill arrived, and no
        // pending bindings shows that the views already display it.
        waitUntil("the finish page") { step<PaymentFinishStepFragment>()?.run { viewModel.bBillingNumber.get() != null && !binding.hasPendingBindings() } == true }
    }

    @Test
    fun theGatewaysResultPagesLeadToTheFinishOrTheFailurePage() {
        val id = openNewBill()
        var page = paymentPage(id)
        gatewayPays(id)
        // A true result means the client handled the success URL itself instead of letting the
        // WebView load it.
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "${backend.paymentUrl}/payment/result/success?billingOrderId=$id"))
        // The bill comes on the back end's thread; the page shows it once its binding has run, a frame after the model is set.
        waitUntil("the finish page") { step<PaymentFinishStepFragment>()?.run { viewModel.bBillingNumber.get() != null && !binding.hasPendingBindings() } == true }
        val shown = texts(step<PaymentFinishStepFragment>()!!.binding.root)
        assertTrue(shown.toString(), shown.containsAll(listOf("Segera selesaikan pembayaran tagihan 0217654321", "Rp 387.500")))
        // The placeholder text must be gone from every shown view, not just replaced in one.
        assertTrue("Memuat…" !in shown)
        assertTrue(controller.get().findViewById<View>(R.id.txtSelesai).isSelected)

        // A second bill is opened in the same test; openNewBill destroys the first stepper before
        // opening the new one.
        page = paymentPage(openNewBill())
        // The fail URL carries no order id, and the failure step still opens.
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "${backend.paymentUrl}/payment/result/fail"))
        waitUntil("the failure page") { step<PaymentFinishFailedFragment>() != null }
        assertEquals("Pembayaran tagihan Anda gagal diproses.", step<PaymentFinishFailedFragment>()!!.binding.txtFinishFailedMessage.text.toString())
    }

    /** A bill paid through a channel row (BCA Virtual Account, VA_BCA as the row sends it) names that channel on the finish page. */
    @Test
    fun aBillPaidThroughAChannelRowNamesItsChannelOnTheFinishPage() {
        val id = openNewBill()
        val pay = method()
        // Clicks the group row first, then idles so the group's channel rows exist before the
        // channel's text is searched for.
        clickText(pay.binding.root, "Virtual Account")
        idle()
        clickText(pay.binding.root, "BCA Virtual Account")
        pay.binding.btnPay.performClick()
        paidOnTheGateway(id)
        assertTrue(texts(step<PaymentFinishStepFragment>()!!.binding.root).contains("BCA Virtual Account"))
    }

    /** A type row that showed Virtual Account's channels, bound again to a type answered without a channel list, shows no channel. */
    @Test
    fun aTypeRowBoundAgainToATypeWithoutChannelsShowsNoChannel() {
        openNewBill()
        val list = method().binding.rvPaymentTypeOption
        val adapter = list.adapter as PaymentTypeListItemAdapter
        // A holder made directly from the adapter, not taken from the list, so the test alone
        // decides what it is bound to and in which order.
        val row = adapter.createViewHolder(list, 0) as PaymentTypeListItemAdapter.ViewHolder
        fun channelsShown(item: PaymentItem): Int {
            row.bindData(item)
            row.binding.executePendingBindings()
            // Measure and layout at an exact width of 1080 make the nested rvPaymentChild lay out
            // its rows; its childCount is then the number of channel rows actually shown.
            row.itemView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            row.itemView.layout(0, 0, 1080, row.itemView.measuredHeight)
            return row.binding.rvPaymentChild.childCount
        }
        // Virtual Account, marked selected, shows 2 channels. The same holder is then rebound to a
        // fresh item with no channel list, and must show 0, so rebinding has to clear the earlier
        // rows.
        assertEquals(2, channelsShown(adapter.data.single { it.name == "VIRTUAL_ACCOUNT" }.apply { selected = true }))
        assertEquals(0, channelsShown(PaymentItem(true).apply { name = "DIRECT_TRANSFER"; title = "Transfer Bank" }))
    }

    @Test
    fun thePaymentMethodStepRefusesAnEmptyDompetPassword() {
        openNewBill()
        val pay = method()
        pay.viewModel.updatePaymentType("VIRTUAL_ACCOUNT", false)
        // A wallet amount is set with no password, so pressing pay must stop at the alert instead
        // of going on to payment.
        pay.viewModel.bTextInputWallet.set("10.000")
        pay.binding.btnPay.performClick()
        waitUntil("the alert") { dialogTexts().contains("Masukkan password Dompet") }
    }

    @Test
    fun theTermsLinkShowsTheTerms() {
        openNewBill()
        val terms = method().binding.txtTermAndCondition
        val text = terms.text as android.text.Spanned
        // Exactly one ClickableSpan is expected in the terms text; its onClick is called directly
        // on the text view.
        text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java).single().onClick(terms)
        waitUntil("the terms") { dialogTexts().any { it.startsWith("Pembayaran tagihan tidak dapat dibatalkan") } }
    }

    @Test
    fun anOrderIdOpensTheFinishStepWithTheBillFromTheBackEnd() {
        // 1001 is an order id the back end already holds; the finish step is ready once it shows
        // that bill's number 0001234567890 and its bindings have run.
        openAt("1001")
        waitUntil("the bill") { step<PaymentFinishStepFragment>()?.run { viewModel.bBillingNumber.get() == "0001234567890" && !binding.hasPendingBindings() } == true }
        assertTrue(texts(step<PaymentFinishStepFragment>()!!.binding.root).contains("Virtual Account"))
        assertEquals(backend.paymentUrl, PreferenceReceiver.baseUrlPayment)
        assertEquals(backend.host, PreferenceReceiver.host)
    }
}
