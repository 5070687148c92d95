/*
 * Drives the wallet-linking screens under Robolectric against a signed-in app whose objects come
 * from app.koin. Each screen is checked by the navigation events the recorder collects and by what
 * its binding shows. Activation tests type or pick a phone number and expect a web page event.
 * Dashboard tests first link the account through the register and notify interactors, then wait
 * for the screen's data before clicking. setUp signs in and starts recording before any activity
 * is built, and tearDown stops both in the reverse order.
 */
package com.dralelix.app.tcash

import com.dralelix.app.buyer.waitUntil
import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.provider.ContactsContract
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import android.view.View
import android.widget.Button
import com.dralelix.app.digitalproduct.PaginationRecorder
import com.dralelix.app.digitalproduct.SignedInApp
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.biz.entities.tcash.TCashNotifyBody
import com.dralelix.app.module.biz.interactors.experimental.tcash.NotifyStatusTCashInteractor
import com.dralelix.app.module.biz.interactors.experimental.tcash.RegisterTCashInteractor
import com.dralelix.app.module.biz.interactors.experimental.tcash.StatusAccountTCashInteractor
import com.dralelix.app.tcash.presentation.TCashActivationActivity
import com.dralelix.app.tcash.presentation.TCashConfirmationActivity
import com.dralelix.app.tcash.presentation.TCashDashboardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.dralelix.app.module.base.R as BaseR

/**
 * The LinkAja jobs: activation by phone number, the dashboard with its history and filter,
 * deactivation, the confirmation after the web activation, and the receiver that hands the session
 * on.
 */
@RunWith(RobolectricTestRunner::class)
class TCashTest {

    /**
     * Rebuilt in setUp for every test, so no sign-in or linked account carries over from one test
     * to the next.
     */
    private lateinit var app: SignedInApp
    /**
     * Tests read its events to see which page a screen asked for, with which bundle.
     */
    private val pages = PaginationRecorder()

    @Before
    fun setUp() {
        app = SignedInApp()
        app.signIn()
        pages.start()
    }

    @After
    fun tearDown() {
        pages.stop()
        app.stop()
    }

    /** Links the account as the LinkAja pages do: register, then the status they report back. */
    private fun link() {
        // Registers a number and keeps the web page URL it returns; the transaction id is read
        // back from that URL's trxId query parameter because the notify call must name the same
        // transaction.
        val url = app.koin.get<RegisterTCashInteractor>().execute(RegisterTCashInteractor.Params("081234567890")).pageUrl
        val trxId = Uri.parse(url).getQueryParameter("trxId")
        // Reports that transaction as done, with a reference number built from the id: an id of 42
        // gives refNum R42. The dashboard tests need this to get past the not-linked refusal shown
        // in the last deactivation test.
        app.koin.get<NotifyStatusTCashInteractor>().execute(NotifyStatusTCashInteractor.Params(TCashNotifyBody().apply { this.trxId = trxId; refNum = "R$trxId" }))
    }

    /**
     * Creates, starts and resumes the activation screen with SOURCE set; the first test shows the
     * source being passed on to the page the screen opens.
     */
    private fun activation(source: String) = Robolectric.buildActivity(TCashActivationActivity::class.java,
        Intent(app.app, TCashActivationActivity::class.java).putExtra("SOURCE", source)).setup().get()

    @Test
    fun activationRegistersTheNumberAndOpensLinkAjasPage() {
        val activity = activation("PDP")
        // Filled in from the account, whose phone the app keeps without its leading 0.
        assertEquals("081200000001", activity.binding.edittextPhone.text.toString())
        // The typed number holds a dash and a space, yet the click still yields the activation
        // page, so these separators are accepted.
        activity.viewModel.txtPhone.set("0812-3456 7890")
        activity.binding.btnTcashActivate.performClick()

        // The register request runs after the click rather than inside it, so the test waits for
        // the recorder instead of asserting at once.
        waitUntil("the activation page") { pages.events.isNotEmpty() }
        val page = pages.events.single()
        assertEquals(Pagination.TCASH_WEBVIEW, page.page)
        // The page is named by a relative path with the transaction id as its query, the same
        // shape that link() parses.
        assertTrue(page.bundle!!.getString("URL_PARAM")!!.startsWith("/tcash/activate?trxId="))
        assertEquals("PDP", page.bundle!!.getString("SOURCE"))
        // The activation screen closes itself once it has handed off to the web page.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun activationOffersTheSimsNumberWhenThePhonePermissionsAreGranted() {
        shadowOf(app.app).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE)
        // The SIM reports +6281299998888 and the field shows 81299998888: the +62 prefix is
        // dropped and no 0 is put in its place.
        shadowOf(app.app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setLine1Number("+6281299998888")

        val activity = activation("HOME")

        assertEquals("81299998888", activity.binding.edittextPhone.text.toString())
        // The clear button shows once the field holds the SIM's number.
        assertEquals(View.VISIBLE, activity.binding.imgClearButton.visibility)
    }

    /** The contacts app's answer: the picked contact's number, as the phone book wrote it. */
    class PickedContact : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers every query the same way, whatever the uri or selection: one row whose number
         * has a country code, a space, a dash and a dot.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply { addRow(arrayOf("+62 812-3456.7890")) }
        override fun getType(uri: Uri): String? = null
        /**
         * The provider only answers reads, so inserts return null and deletes and updates report
         * zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun activationTakesThePickedContactsNumberWithoutSeparators() {
        // Granted before the screen is built; the test expects the pick intent on the very first
        // click.
        shadowOf(app.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Registered under the contacts authority, so the screen's query for the picked contact's
        // URI reaches PickedContact.
        Robolectric.setupContentProvider(PickedContact::class.java, ContactsContract.AUTHORITY)
        val activity = activation("HOME")

        activity.binding.imgTcashContact.performClick()
        // Robolectric records the launch instead of opening a picker; the test checks the recorded
        // intent and then answers it.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE, pick.intent.type)
        // The row id 7 in the returned URI is never looked at, because PickedContact gives the
        // same row for any uri.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://${ContactsContract.AUTHORITY}/data/7")))
        // The result is handled through the main looper, which must be drained before the field is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // "+62 812-3456.7890" becomes 6281234567890: the plus, the space, the dash and the dot go,
        // but unlike the SIM case the 62 prefix stays.
        assertEquals("6281234567890", activity.binding.edittextPhone.text.toString())
    }

    @Test
    fun activationWithWhatIsNotAPhoneNumberIsRefusedAsInvalid() {
        val activity = activation("HOME")
        activity.viewModel.txtPhone.set("12ab")
        activity.binding.btnTcashActivate.performClick()

        // The error label only appears after the check has run, so the test waits for it.
        waitUntil("the refusal") { activity.binding.txtNumberError.visibility == View.VISIBLE }
        assertEquals("Nomor ponsel tidak valid", activity.binding.txtNumberError.text.toString())
        // An invalid number requests no page at all.
        assertTrue(pages.events.isEmpty())
    }

    @Test
    fun dashboardShowsBalanceAndHistoryAndItsFilterAsksAgain() {
        link()
        val activity = Robolectric.buildActivity(TCashDashboardActivity::class.java).setup().get()
        val binding = activity.binding

        // data is set once the dashboard's request has answered; the views checked below are
        // filled from it.
        waitUntil("the dashboard") { activity.data != null }
        assertNotNull(binding.txtTcashBalance.drawable)
        assertTrue(binding.txtTcashPeriodInfo.text.startsWith("Terhubung sampai "))
        // A newly linked account has no transactions, so the history shows its empty message.
        assertEquals("Belum ada transaksi dengan LinkAja.", binding.historyLoadingView.bMessage.get().toString())

        binding.filterLayout.performClick()
        // ShadowDialog returns the latest dialog shown, which the filter opens as a material
        // bottom sheet.
        val dialog = ShadowDialog.getLatestDialog() as com.google.android.material.bottomsheet.BottomSheetDialog
        dialog.findViewById<Button>(R.id.buttonFilter)!!.performClick()
        // Applying the filter with its preset dates asks for the history again, and the empty
        // message changes to the filtered one, which is what the wait watches for.
        waitUntil("the filtered history") { binding.historyLoadingView.bMessage.get()?.toString() == "Tidak ada transaksi pada rentang tanggal ini." }
        assertTrue(activity.viewModel.isFiltered.get()!!)
        // After filtering, the label shows a date range joined by " - ".
        assertTrue(binding.textFilter.text.contains(" - "))
    }

    @Test
    fun deactivationEndsTheLinkAndOpensTheClosingPage() {
        link()
        val activity = Robolectric.buildActivity(TCashDashboardActivity::class.java).setup().get()
        waitUntil("the dashboard") { activity.data != null }

        activity.binding.txtTcashDeactivation.performClick()
        // The click's confirm dialog is posted to the main looper, so the looper is idled before
        // its positive button is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        activity.dialog!!.view!!.findViewById<View>(BaseR.id.positiveButton).performClick()

        waitUntil("the closing page") { pages.events.isNotEmpty() }
        assertEquals(Pagination.TCASH_WEBVIEW, pages.events.single().page)
        // The status interactor is asked directly, which checks that the link itself ended and not
        // only the screen.
        assertFalse(app.koin.get<StatusAccountTCashInteractor>().execute().isActiveTcash)
    }

    @Test
    fun deactivationRefusedByTheServerShowsItsError() {
        // There is no link() call here, so the account is not linked.
        val activity = Robolectric.buildActivity(TCashDashboardActivity::class.java).setup().get()
        val loading = activity.binding.loadingView
        // Not linked: the dashboard itself is refused first, with a retry.
        waitUntil("the refusal") { loading.bMessage.get()?.toString() == "LinkAja belum terhubung" }
        // Clearing the message lets the next wait see the second refusal rather than the first
        // one, which is still on show.
        loading.bMessage.set(null)

        // Called on the view model directly, skipping the confirm dialog.
        activity.viewModel.deactiveTCashAPI()

        waitUntil("the deactivation's refusal") { loading.bMessage.get()?.toString() == "LinkAja belum terhubung" }
        // The refusal stays in the visible loading view and no closing page is opened.
        assertEquals(View.VISIBLE, loading.visibility)
        assertTrue(pages.events.isEmpty())
    }

    @Test
    fun confirmationTellsTheOutcomeAndGoesBackWhereActivationStarted() {
        // Each call builds a new confirmation screen from the outcome, a status date and the
        // source. All three screens report into the same recorder, so the event counts add up
        // across them.
        fun confirmation(active: Boolean, source: String) = Robolectric.buildActivity(TCashConfirmationActivity::class.java,
            Intent(app.app, TCashConfirmationActivity::class.java).putExtra("ACTIVE_STATUS", active)
                .putExtra("NOTIFY_STATUS_DATE", "16 Des 2027").putExtra("SOURCE", source)).setup().get()

        val active = confirmation(true, "HOME")
        assertEquals("Akun LinkAja kamu sudah terhubung dengan Dralelix.", active.binding.textView.text.toString())
        assertTrue(active.binding.txtExpiredInfo.text.startsWith("16 Des 2027"))
        active.binding.btnTcashTopup.performClick()
        // single() holds because this is the first event of the test.
        val home = pages.events.single()
        assertEquals(Pagination.MAIN_PAGE, home.page)
        assertTrue(home.bundle!!.getBoolean("ARG_CHECK_TCASH"))
        // A linked outcome sets ARG_CHECK_TCASH and leaves the deactivation flag out of the bundle
        // entirely.
        assertFalse(home.bundle!!.containsKey("ARG_CHECK_TCASH_DEACTIVATION"))

        val inactive = confirmation(false, "HOME")
        assertEquals(View.GONE, inactive.binding.txtExpiredInfo.visibility)
        inactive.binding.btnTcashTopup.performClick()
        // An unlinked outcome sets ARG_CHECK_TCASH_DEACTIVATION instead; last() is used because
        // the first event is still recorded.
        assertTrue(pages.events.last().bundle!!.getBoolean("ARG_CHECK_TCASH_DEACTIVATION"))

        // With the source written as lower-case pdp, the click closes the screen and sends no new
        // page event, so the count stays at the two earlier ones.
        val fromProduct = confirmation(true, "pdp")
        fromProduct.binding.btnTcashTopup.performClick()
        assertTrue(fromProduct.isFinishing)
        assertEquals(2, pages.events.size)
    }
}
