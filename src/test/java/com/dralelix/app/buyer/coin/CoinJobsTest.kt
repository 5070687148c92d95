package com.dralelix.app.buyer.coin

import com.dralelix.app.buyer.waitUntil
import com.dralelix.app.buyer.row
import com.dralelix.app.buyer.texts
import com.dralelix.android.mvvm.checkout.clickText
import com.dralelix.app.module.base.widget.BottomSheetDialog2
import java.util.Collections
import android.view.View
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.dralelix.app.buyer.coin.presentation.CoinActivity
import com.dralelix.app.buyer.coin.presentation.CoinHistoryActivity
import com.dralelix.app.buyer.coin.presentation.CoinPrizeActivity
import com.dralelix.app.buyer.coin.presentation.CouponActivity
import com.dralelix.app.buyer.coin.presentation.CouponListResultFragment
import com.dralelix.app.buyer.coin.presentation.SearchCouponActivity
import com.dralelix.app.module.biz.entities.coin.CoinPrizeType
import com.dralelix.app.module.biz.entities.coin.CouponType
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.framework.core.common.NetworkState
import org.robolectric.RuntimeEnvironment
import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.stub.backend.ShopBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The coin jobs as the app runs them: its Koin modules, the screens started by their Intents, the
 * real view models, interactors, repositories and Retrofit services, against the shop back-end
 * stand-in, for the seed member budi (1200 coins).
 */
@RunWith(RobolectricTestRunner::class)
class CoinJobsTest {

    /**
     * Set fresh by AppUnderTest.start in setUp and stopped in tearDown; tests read and edit its
     * shop data directly to arrange cases and check results.
     */
    private lateinit var backend: ShopBackend

    @Before
    fun setUp() {
        backend = AppUnderTest.start()
        // Runs after start, so every test begins signed in against a fresh back end.
        AppUnderTest.signIn()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun coinScreenShowsTheBalanceAndBothPrizeLists() {
        val activity = Robolectric.buildActivity(CoinActivity::class.java).setup().get()

        // All three are awaited because each is filled asynchronously; waiting on one alone could
        // leave the coin text or the lottery row empty when they are read.
        waitUntil { activity.prizeDirectAdapter.itemCount > 0 && activity.prizeLotteryAdapter.itemCount > 0 && activity.viewModel.bCoin.get() == 1200L }
        // The balance of 1200 must show with a dot as the thousands separator, so this pins the
        // screen's number format.
        assertEquals("1.200", activity.binding.txtCoin.text.toString())
        // The 100-coin lottery prize can be exchanged with budi's coins.
        assertTrue(row(activity.binding.rvLottery, 0).findViewById<View>(R.id.btn_exchange).isEnabled)
    }

    @Test
    fun aPrizeSentWithoutAnImageIsStillListed() {
        // Drops the image field from the stored prize row 2 before the screen opens; the !! fails
        // the test at once if that row is missing.
        backend.shop.find("prizes", 2)!!.remove("image")
        val activity = coinScreen()
        assertTrue(row(activity.binding.rvLottery, 0).findViewById<View>(R.id.btn_exchange).isEnabled)
    }

    private fun coinScreen(): CoinActivity {
        val activity = Robolectric.buildActivity(CoinActivity::class.java).setup().get()
        // Only the balance and the lottery list are awaited, which is all the exchange tests need.
        waitUntil { activity.viewModel.bCoin.get() == 1200L && activity.prizeLotteryAdapter.itemCount > 0 }
        return activity
    }

    @Test
    fun exchangingALotteryPrizeTakesItsCoins() {
        val viewModel = coinScreen().viewModel
        // Three tickets of the 100-coin lottery prize of campaign 7.
        viewModel.setParam(CoinPrizeType.HADIAH_UNDIAN, 7, 2, 3, null, 2L)
        viewModel.sendExchangeFromApi(CoinPrizeType.HADIAH_UNDIAN)
        // LOADED marks the exchange call as done, and the balance is only fetched afterwards so
        // that the fetch sees the deducted coins.
        waitUntil { viewModel.networkState.value == NetworkState.LOADED }

        viewModel.getMyCoinFromApi()
        // 1200 less three tickets of 100 coins each gives 900.
        waitUntil { viewModel.bCoin.get() == 900L }
        // Each ticket is its own coupon in my lottery coupons.
        val page = coupons(CouponType.HADIAH_UNDIAN)
        // The coupon list also fills asynchronously, so its size of three is awaited rather than
        // asserted at once.
        waitUntil { page.listAdapter.currentList?.size == 3 }
    }

    @Test
    fun exchangingWithTooFewCoinsGetsTheBackEndsReasonAndKeepsTheBalance() {
        val viewModel = coinScreen().viewModel
        // Thirteen tickets of 100 coins cost 1300, more than the 1200 held, so this exchange
        // cannot be paid.
        viewModel.setParam(CoinPrizeType.HADIAH_UNDIAN, 7, 2, 13, null, 2L)
        viewModel.sendExchangeFromApi(CoinPrizeType.HADIAH_UNDIAN)
        // Waits for the network state to carry an exception instead of reaching LOADED.
        waitUntil { viewModel.networkState.value?.exception != null }
        // The cast fails the test unless the error is a DralelixApiException; apiType holds the
        // back end's reason string, compared as is.
        assertEquals("point_not_enough", (viewModel.networkState.value!!.exception as DralelixApiException).apiType)

        // Zeroing the balance first means the wait below proves that a fresh fetch returned 1200,
        // not that the old value stayed.
        viewModel.bCoin.set(0L)
        viewModel.getMyCoinFromApi()
        waitUntil { viewModel.bCoin.get() == 1200L }
    }

    @Test
    fun allPrizesOfATypeAreListed() {
        // The screen gets the prize type and the member's coins only through these two extras.
        val intent = Intent(RuntimeEnvironment.getApplication(), CoinPrizeActivity::class.java)
            .putExtra("PRIZE_TYPE", CoinPrizeType.HADIAH_LANGSUNG).putExtra("MY_COIN", 1200L)
        val activity = Robolectric.buildActivity(CoinPrizeActivity::class.java, intent).setup().get()
        // currentList can be null before the first page arrives, hence isNullOrEmpty.
        waitUntil { !activity.listAdapter.currentList.isNullOrEmpty() }
        assertEquals("Voucher Belanja Rp25.000", activity.listAdapter.currentList!![0]!!.title)
        // Its exchange button opens its detail, where each value reads after its word.
        clickText(activity.window.decorView, "Tukar")
        // The detail is a BottomSheetDialog2 fragment added to the activity's fragment manager,
        // found by type.
        waitUntil("the prize's detail") { activity.supportFragmentManager.fragments.any { it is BottomSheetDialog2 } }
        // The sheet's strings are read as a list, so the order between them can be checked; the
        // last sheet is used if more than one is present.
        val detail = texts(activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialog2>().last().requireView())
        for (read in listOf(listOf("Berlaku hingga", "01 Jan 2031"), listOf("Syarat dan Ketentuan", "Min. belanja Rp100.000"), listOf("Cara Penggunaan", "Masukkan kode saat bayar")))
            // indexOfSubList needs each label followed directly by its value, so a value shown
            // elsewhere in the sheet fails.
            assertTrue("$read in $detail", Collections.indexOfSubList(detail, read) >= 0)
    }

    @Test
    fun historyListsTheMembersCoinMovements() {
        val activity = Robolectric.buildActivity(CoinHistoryActivity::class.java).setup().get()
        // The loading view is checked only after both the rows and the initial load state have
        // arrived, since it hides only once loading is done.
        waitUntil { activity.listAdapter.itemCount > 0 && activity.viewModel.getInitialState_2().value == NetworkState.LOADED }
        assertFalse(activity.binding.loadingView.isShown)
    }

    /** My coupons opened on the [type] tab, and that tab's list. */
    private fun coupons(type: CouponType): CouponListResultFragment {
        // ARGS_TYPE_PARAMS picks the tab the coupon page opens on.
        val intent = Intent(RuntimeEnvironment.getApplication(), CouponActivity::class.java).putExtra("ARGS_TYPE_PARAMS", type)
        val activity = Robolectric.buildActivity(CouponActivity::class.java, intent).setup().get()
        // The page holds one CouponListResultFragment per tab; first throws if none has the
        // requested type.
        return (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CouponListResultFragment>().first { it.couponType == type }
    }

    @Test
    fun myCouponsWithoutExchangesShowTheEmptyState() {
        val page = coupons(CouponType.HADIAH_LANGSUNG)
        // HADIAH_LANGSUNG is expected on the second tab, position 1.
        assertEquals(1, (page.requireActivity() as CouponActivity).binding.couponTabLayout.selectedTabPosition)
        // bTitle stays null until the empty result has come back.
        waitUntil { page.binding.loadingView.bTitle.get() != null }
        assertEquals(page.getString(R.string.coupon_empty_title), page.binding.loadingView.bTitle.get().toString())
    }

    @Test
    fun aCouponSearchThatFindsNothingShowsTheEmptySearchMessage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchCouponActivity::class.java)
            .putExtra("ARGS_TYPE_PARAMS", CouponType.HADIAH_UNDIAN)
        val activity = Robolectric.buildActivity(SearchCouponActivity::class.java, intent).setup().get()
        activity.binding.edtSearch.setText("ponsel")
        // The search runs on the keyboard's search action, sent straight to the field after the
        // query is typed.
        activity.binding.edtSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // The message is compared through toString because the observable holds a CharSequence.
        waitUntil { activity.binding.loadingView.bMessage.get()?.toString() == activity.getString(R.string.coupon_empty_search_message) }
        assertEquals(activity.getString(R.string.coupon_empty_search_message), activity.binding.loadingView.bMessage.get().toString())
    }
}
