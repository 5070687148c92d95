package com.dralelix.app.buyer.cashback

import com.dralelix.app.buyer.waitUntil
import android.content.Intent
import android.view.View
import com.dralelix.app.buyer.cashback.presentation.CashbackListActivity
import com.dralelix.app.buyer.cashback.presentation.CashbackListAllFragment
import com.dralelix.app.buyer.cashback.receiver.PreferenceReceiver
import com.dralelix.app.buyer.order.BuyerApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.dralelix.app.module.base.widget.BottomSheetDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CashbackJobsTest {

    private lateinit var app: BuyerApp

    @Before
    fun setUp() {
        app = BuyerApp()
        app.signIn(PreferenceReceiver())
    }

    @After
    fun tearDown() = app.stop()

    private fun screen(): CashbackListActivity {
        val intent = Intent(app.context, CashbackListActivity::class.java).putExtra("ARG_NDOCUUID", "2")
        return Robolectric.buildActivity(CashbackListActivity::class.java, intent).setup().get()
    }

    private fun CashbackListActivity.tab(n: Int): CashbackListAllFragment =
        supportFragmentManager.fragments.filterIsInstance<CashbackListAllFragment>()[n]

    @Test
    fun balanceAndTransactionsByTabAndTheNotificationIsRead() {
        val activity = screen()
        waitUntil { activity.tab(0).listAdapter.itemCount > 0 && activity.tab(3).listAdapter.itemCount > 0 }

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
    fun aDateRangeOfMoreThanThirtyDaysIsRefused() {
        val activity = screen()
        val fragment = activity.tab(0)
        waitUntil { fragment.listAdapter.itemCount > 0 }
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -45) }
        val field = CashbackListAllFragment::class.java.getDeclaredField("startCalendar").apply { isAccessible = true }
        (field.get(fragment) as Calendar).timeInMillis = start.timeInMillis

        fragment.getCashbackList(true)
        waitUntil { fragment.binding.loadingView.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, fragment.binding.loadingView.visibility)
        assertEquals(fragment.getString(R.string.cashback_filter_expired), fragment.binding.loadingView.bMessage.get().toString())
    }
}
