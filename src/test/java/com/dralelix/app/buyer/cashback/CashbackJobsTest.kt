/*
 * Checks the cashback list screen against the stub back end: its balance, its four tabs of
 * entries, the read notification, the pending-info sheet and the date filter. screen() opens the
 * screen and waits until every coroutine its view models started has finished, so each test reads
 * settled lists; tab(n) picks the nth list fragment. A BuyerApp is signed in before each test and
 * stopped after it. Tests that change back-end records do so before calling screen(), so the first
 * answers already carry the change.
 */
package com.dralelix.app.buyer.cashback

import com.dralelix.app.buyer.waitUntil
import android.content.Intent
import android.view.View
import com.dralelix.app.buyer.cashback.presentation.CashbackListActivity
import com.dralelix.app.buyer.cashback.presentation.CashbackListAllFragment
import com.dralelix.app.buyer.order.BuyerApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import com.dralelix.app.module.base.widget.BottomSheetDialog
import java.util.Calendar
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.Button
import com.dralelix.app.buyer.texts
import com.dralelix.stub.backend.DAY
import com.dralelix.stub.backend.now
import com.dralelix.stub.backend.set
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job

@RunWith(RobolectricTestRunner::class)
class CashbackJobsTest {

    private lateinit var app: BuyerApp
    /**
     * Set by screen(), so a test can re-create the activity through it.
     */
    private lateinit var controller: ActivityController<CashbackListActivity>

    @Before
    fun setUp() {
        app = BuyerApp()
        app.signIn()
    }

    @After
    fun tearDown() = app.stop()

    /**
     * The screen once all that it asks for as it opens is answered: the notification read, each tab's
     * first page when its view is made, and the shown tab's first page again when it resumes. Each
     * page's answer sets the list and ends the loading, so a later answer would hide what a test shows.
     */
    private fun screen(): CashbackListActivity {
        // The "2" passed here matches notifications record 2, which the first test finds read
        // after the screen opens.
        val intent = Intent(app.context, CashbackListActivity::class.java).putExtra("ARG_NDOCUUID", "2")
        val activity = Robolectric.buildActivity(CashbackListActivity::class.java, intent).also { controller = it }.setup().get()
        // A view model counts as answered when the Job of its viewModelScope has no child
        // coroutines left, that is, nothing it launched is still running.
        fun answered(model: ViewModel) = model.viewModelScope.coroutineContext[Job]!!.children.none()
        // Indices 0 to 3 cover the four tabs the view pager holds, each checked through its own
        // view model as well as the activity's.
        waitUntil("the screen's answers") { answered(activity.viewModel) && (0..3).all { answered(activity.tab(it).viewModel) } }
        return activity
    }

    /**
     * Tabs are taken by their place in the fragment manager's list of CashbackListAllFragment
     * instances.
     */
    private fun CashbackListActivity.tab(n: Int): CashbackListAllFragment =
        supportFragmentManager.fragments.filterIsInstance<CashbackListAllFragment>()[n]

    @Test
    fun balanceAndTransactionsByTabAndTheNotificationIsRead() {
        val activity = screen()

        assertEquals(4, activity.binding.viewPager.adapter!!.count)
        assertEquals(2, activity.tab(0).listAdapter.itemCount)
        assertEquals(1, activity.tab(3).listAdapter.itemCount)
        assertTrue(activity.binding.textCashbackActive.text.contains("15.000"))
        assertTrue(activity.binding.textCashbackPending.text.contains("5.000"))
        assertTrue(app.backend.shop.find("notifications", 2)!!["read"].asBoolean)
    }

    @Test
    fun thePendingInfoSheetOpens() {
        val activity = screen()

        activity.binding.textTitleCashbackPending.performClick()
        waitUntil { activity.supportFragmentManager.fragments.any { it is BottomSheetDialog } }

        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialog>().single()
        assertTrue(sheet.dialog!!.isShowing)
    }

    @Test
    fun thePendingInfoSheetIsClosedWhenTheScreenIsRecreated() {
        screen().binding.textTitleCashbackPending.performClick()
        waitUntil { controller.get().supportFragmentManager.fragments.any { it is BottomSheetDialog } }

        // A rotation re-creates the screen with its fragments; the sheet cannot be rebuilt and is closed.
        val activity = controller.recreate().get()
        waitUntil("the balance again") { activity.binding.textCashbackPending.text.contains("5.000") }
        assertTrue(activity.supportFragmentManager.fragments.none { it is BottomSheetDialog })
    }

    @Test
    fun aDateRangeListsOnlyTheEntriesWithinIt() {
        // Of budi's two cashback entries, one is 3 days old and one from 2024.
        app.backend.shop.find("cashbackLogs", 1)!!["createTime"] = now() - 3 * DAY
        val activity = screen()
        val fragment = activity.tab(0)
        assertEquals(2, fragment.listAdapter.itemCount)
        fragment.binding.filterLayout.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<Button>(R.id.buttonStartDate).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The start date is today minus 20 days, so the range covers the entry moved to 3 days ago
        // and leaves out the older one: 1 of the 2 rows remains.
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -20) }
        picker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The main looper runs until idle, so the picker's confirm handling has run before the
        // filter is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        sheet.findViewById<Button>(R.id.buttonFilter).performClick()

        waitUntil("the last 20 days") { fragment.listAdapter.itemCount == 1 }
        assertTrue(texts(fragment.binding.productList, true).contains("Cashback Elektronik"))
    }

    @Test
    fun aDateRangeOfMoreThanThirtyDaysIsRefused() {
        val activity = screen()
        val fragment = activity.tab(0)
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -45) }
        // The fragment's private startCalendar is reached by reflection, and its Calendar is
        // changed in place to 45 days back, past the 30-day limit, without going through the date
        // picker.
        val field = CashbackListAllFragment::class.java.getDeclaredField("startCalendar").apply { isAccessible = true }
        (field.get(fragment) as Calendar).timeInMillis = start.timeInMillis

        // The reload is expected to refuse the range: the loading view turns visible and carries
        // the cashback_filter_expired text.
        fragment.getCashbackList(true)
        waitUntil { fragment.binding.loadingView.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, fragment.binding.loadingView.visibility)
        assertEquals(fragment.getString(R.string.cashback_filter_expired), fragment.binding.loadingView.bMessage.get().toString())
    }
}
