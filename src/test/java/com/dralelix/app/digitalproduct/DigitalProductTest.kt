/*
 * Exercises the bill screens for a signed-in member: the list with five status tabs, a bill's
 * detail and its error state, and the invoice download with and without storage permission. Each
 * test signs in through SignedInApp and starts a PaginationRecorder, which collects the Pagination
 * events the screens send. tearDown stops the recorder first and then the app. Screens load from
 * the back end, so each test waits for a view's text to be filled before asserting.
 */
package com.dralelix.app.digitalproduct

import com.dralelix.app.buyer.waitUntil
import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.dralelix.app.digitalproduct.presentation.DigitalProductDetailActivity
import com.dralelix.app.digitalproduct.presentation.DigitalProductInvoiceActivity
import com.dralelix.app.digitalproduct.presentation.DigitalProductListActivity
import com.dralelix.app.digitalproduct.presentation.DigitalProductListAllFragment
import com.dralelix.app.module.base.events.Pagination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The bill jobs: the list in five tabs, a bill's detail, its invoice saved as a PNG with a
 * notification that opens it, and the receiver that hands the session on.
 */
@RunWith(RobolectricTestRunner::class)
class DigitalProductTest {

    /**
     * Replaced every test; app.app is the Android application used to build intents.
     */
    private lateinit var app: SignedInApp
    /**
     * Collects Pagination events only between start and stop.
     */
    private val pages = PaginationRecorder()

    @Before
    fun setUp() {
        app = SignedInApp()
        // Signed in before any screen is built, since the screens show that member's bills.
        app.signIn()
        pages.start()
    }

    @After
    fun tearDown() {
        pages.stop()
        app.stop()
    }

    /**
     * Returns a page of the list's pager; the cast fails if that page is not a bill list fragment.
     */
    private fun DigitalProductListActivity.tab(index: Int) =
        mPagerAdapter!!.getItem(index) as DigitalProductListAllFragment

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun billListShowsTheMembersBillsInFiveTabs() {
        val activity = Robolectric.buildActivity(DigitalProductListActivity::class.java).setup().get()

        // The five tab titles, in this order.
        assertEquals(listOf("Semua", "Menunggu Pembayaran", "Dibayar", "Selesai", "Dibatalkan"),
            (0 until 5).map { activity.binding.tabLayout.getTabAt(it)!!.text.toString() })
        val all = activity.tab(0)
        waitUntil("the bill list") { all.listAdapter.itemCount > 0 }
        // The view holder is null until row 0 is laid out, so !! fails the test if it is not.
        val row = all.binding.rvDigitalProduct.findViewHolderForAdapterPosition(0)!!.itemView
        // Status, billing number, product name and total, as the first row formats them.
        assertEquals(listOf("TELAH DIBAYAR", "0001234567890", "BPJS Kesehatan", "Rp 152.500"),
            listOf(row.text(R.id.txtStatus), row.text(R.id.txtBillingNumber), row.text(R.id.txtProductName), row.text(R.id.txtTotalPayment)))

        row.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(DigitalProductDetailActivity::class.java.name, detail.component!!.className)
        // A tapped row opens the detail keyed by that bill's order id.
        assertEquals("1001", detail.getStringExtra("BILLING_ORDER_ID"))
    }

    @Test
    fun aTabWithoutBillsShowsTheEmptyStateWhoseButtonLeadsToTheMainPage() {
        val activity = Robolectric.buildActivity(DigitalProductListActivity::class.java).setup().get()
        // The second tab holds no bills for this member.
        val placed = activity.tab(1)
        val empty = placed.binding.errorView

        // The empty state is ready once its title is set; bTitle holds a nullable value read with
        // get().
        waitUntil("the empty state") { empty.bTitle.get()?.toString() == "Belum Ada Tagihan" }
        assertEquals(0, placed.listAdapter.itemCount)
        assertEquals(View.VISIBLE, empty.visibility)

        // The empty state's button comes from the base module's resources.
        empty.findViewById<View>(com.dralelix.app.module.base.R.id.base_loading_button).performClick()
        // Its tap sends exactly one Pagination event, which asks for the main page.
        assertEquals(Pagination.MAIN_PAGE, pages.events.single().page)
    }

    @Test
    fun billDetailShowsTheBillAndOpensItsInvoice() {
        val intent = Intent(app.app, DigitalProductDetailActivity::class.java)
            .putExtra("BILLING_ORDER_ID", "1001").putExtra("ARG_IS_FROM_NOTIF", true)
        val activity = Robolectric.buildActivity(DigitalProductDetailActivity::class.java, intent).setup().get()
        val binding = activity.binding

        // The number stays blank until the bill arrives.
        waitUntil("the bill detail") { binding.txtBillingNumber.text.isNotEmpty() }
        assertEquals(listOf("0001234567890", "TELAH DIBAYAR", "Rp 152.500", "Virtual Account"),
            listOf(binding.txtBillingNumber.text, binding.txtBillingStatusOrder.text, binding.txtBillingTotal.text, binding.txtBillingMethodPayment.text).map { it.toString() })
        // The bill's own information, one row for each entry.
        assertEquals(2, binding.tbLayoutInfoBilling.childCount)
        // Once the bill is loaded, the invoice card shows and the loading view is hidden.
        assertEquals(View.VISIBLE, binding.cvInvoice.visibility)
        assertEquals(View.GONE, binding.loadingView.visibility)

        binding.cvInvoice.performClick()
        val invoice = shadowOf(activity).nextStartedActivity
        assertEquals(DigitalProductInvoiceActivity::class.java.name, invoice.component!!.className)
        assertEquals("1001", invoice.getStringExtra(DigitalProductInvoiceActivity.EXTRA_BILLING_ORDER_ID))
    }

    @Test
    fun aBillThatIsNotTheMembersShowsTheServersErrorWithRetry() {
        // An order id that the back end does not give this member.
        val intent = Intent(app.app, DigitalProductDetailActivity::class.java).putExtra("BILLING_ORDER_ID", "999")
        val activity = Robolectric.buildActivity(DigitalProductDetailActivity::class.java, intent).setup().get()
        val loading = activity.binding.loadingView

        // Waiting ends when the loading view has a retry button text.
        waitUntil("the error") { loading.bTextRetryButton.get() != null }
        assertEquals(View.VISIBLE, loading.visibility)
        assertEquals("Tagihan tidak ditemukan", loading.bMessage.get().toString())
    }

    @Test
    fun invoiceDownloadSavesAPngAndNotifiesWithALinkThroughTheFileProvider() {
        // Granted up front, so the tap downloads without a permission request.
        shadowOf(app.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val intent = Intent(app.app, DigitalProductInvoiceActivity::class.java)
            .putExtra(DigitalProductInvoiceActivity.EXTRA_BILLING_ORDER_ID, "1001")
        // visible() also attaches the window, which the test without permission does not do.
        val activity = Robolectric.buildActivity(DigitalProductInvoiceActivity::class.java, intent).setup().visible().get()
        val binding = activity.binding
        waitUntil("the invoice") { binding.txtBpjsNoOrder.text.isNotEmpty() }
        assertEquals(2, binding.tbLayoutInfoInvoice.childCount)

        binding.txtDownloadInvoice.performClick()
        val notifications = shadowOf(app.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitUntil("the download notification") { notifications.allNotifications.isNotEmpty() }

        // The PNG goes into the app's external Downloads folder under exactly this name.
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Invoice-BPJS-0001234567890-010624.png")
        assertTrue(file.length() > 0)
        // The intent that the notification's content intent fires on a tap.
        val open = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, open.action)
        // The file is offered through the app's content provider under invoice_downloads, not as a
        // file path.
        assertEquals("content://com.dralelix.apps.android.provider/invoice_downloads/${file.name}", open.data.toString())
    }

    @Test
    fun invoiceDownloadWithoutStoragePermissionAsksAndARefusalIsToldAndSavesNothing() {
        val intent = Intent(app.app, DigitalProductInvoiceActivity::class.java)
            .putExtra(DigitalProductInvoiceActivity.EXTRA_BILLING_ORDER_ID, "1001")
        val activity = Robolectric.buildActivity(DigitalProductInvoiceActivity::class.java, intent).setup().get()
        waitUntil("the invoice") { activity.binding.txtBpjsNoOrder.text.isNotEmpty() }

        activity.binding.txtDownloadInvoice.performClick()
        // The tap requests the storage permission instead of downloading.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // The request is answered with a denial for its one permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))

        assertEquals("Izin penyimpanan dibutuhkan untuk mengunduh invoice", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // Nothing was written: the Downloads folder is missing or empty.
        assertTrue(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.listFiles().isNullOrEmpty())
    }
}
