package com.dralelix.android.mvvm.mainpage

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dralelix.android.helper.PrefHelper
import com.dralelix.android.mvvm.cart.CartActivity
import com.dralelix.android.mvvm.homepage.HomePageFragment
import com.dralelix.android.mvvm.member.myorder.MyOrderActivity
import com.dralelix.android.mvvm.myaccountpage.MyAccountFragment
import com.dralelix.android.mvvm.qrscanner.QrScannerActivity
import com.dralelix.android.mvvm.withdrawal.WithdrawalActivity
import com.dralelix.app.buyer.coin.presentation.CoinActivity
import com.dralelix.app.buyer.presentation.CategoryFragment
import com.dralelix.app.buyer.presentation.SearchHomePageFragment
import com.dralelix.app.buyer.presentation.SearchPageActivity
import com.dralelix.app.buyer.waitUntil
import com.dralelix.app.digitalproduct.presentation.DigitalProductListActivity
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.utils.BadgeDrawable
import com.dralelix.apps.android.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.graphics.drawable.LayerDrawable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainPageJobsTest {

    private lateinit var shop: MainPageApp

    @Before
    fun setUp() { shop = MainPageApp() }

    @After
    fun tearDown() = shop.stop()

    /**
     * The fragment currently in the container view, which the tabs and the launch extras swap.
     */
    private fun MainPageActivity.content() = supportFragmentManager.findFragmentById(R.id.container)
    private fun MainPageActivity.nav() = findViewById<BottomNavigationView>(R.id.bottomNavigation)
    /**
     * Robolectric removes each intent from the queue as it is read, so every call returns the next
     * unread start, or null when the page started nothing more.
     */
    private fun MainPageActivity.started(): Intent? = shadowOf(this).nextStartedActivity

    @Test
    fun theBottomTabsSwapTheContentAndTheScannerOpensOverIt() {
        val main = shop.open()
        assertTrue(main.content() is HomePageFragment)

        // Setting selectedItemId runs the same item listener as a tap. The fragment swap lands
        // after the transaction runs, so it is waited on rather than asserted at once.
        main.nav().selectedItemId = R.id.action_categories
        waitUntil("the categories") { main.content() is CategoryFragment }
        main.nav().selectedItemId = R.id.action_search
        waitUntil("the search tab") { main.content() is SearchHomePageFragment }
        main.nav().selectedItemId = R.id.action_account
        waitUntil("the account tab") { main.content() is MyAccountFragment }
        // Signed out, the account tab reads "Lainnya"; the signed-in test below expects "Akun".
        assertEquals("Lainnya", main.nav().menu.findItem(R.id.action_account).title)

        // The scan item starts QrScannerActivity instead of swapping the content, and the
        // highlight stays on the account tab.
        main.nav().selectedItemId = R.id.action_scan_qr
        assertEquals(QrScannerActivity::class.java.name, main.started()!!.component!!.className)
        assertEquals(R.id.action_account, main.nav().selectedItemId)
    }

    @Test
    fun theLaunchExtrasOfASignedInMemberRouteToTheirScreens() {
        shop.signIn()
        // Each call opens a new page whose listed extras are all true, and returns it with the
        // first activity it started, or null.
        fun opened(extra: String, vararg more: String): Pair<MainPageActivity, Intent?> {
            val intent = shop.intent().putExtra(extra, true)
            more.forEach { intent.putExtra(it, true) }
            val main = shop.open(intent)
            return main to main.started()
        }
        opened("ARG_CHECK_ORDER").let { (main, next) ->
            assertTrue(main.content() is MyAccountFragment)
            assertEquals(MyOrderActivity::class.java.name, next!!.component!!.className)
            assertEquals("Akun", main.nav().menu.findItem(R.id.action_account).title)
        }
        assertEquals(DigitalProductListActivity::class.java.name, opened("ARG_CHECK_BILL").second!!.component!!.className)
        assertEquals(WithdrawalActivity::class.java.name, opened("ARG_CHECK_WITHDRAW").second!!.component!!.className)
        // With both extras, the coin screen opens with IS_OPEN_COUPON set.
        opened("ARG_CHECK_COIN", "ARG_CHECK_COUPON").second!!.let {
            assertEquals(CoinActivity::class.java.name, it.component!!.className)
            assertTrue(it.getBooleanExtra("IS_OPEN_COUPON", false))
        }
        assertEquals(QrScannerActivity::class.java.name, opened("ARG_QR_SCAN").second!!.component!!.className)
        assertTrue(opened("ARG_SEARCH").first.content() is SearchHomePageFragment)
        // The cashback extra starts no activity. It asks the router over the bus, so the check
        // reads the last PaginationEvent collected.
        opened("ARG_CHECK_CASHBACK")
        assertEquals(Pagination.CASHBACK, shop.pages.last().page)
        // With the deactivation extra, the shown fragment's arguments carry showNotif as true.
        opened("ARG_CHECK_TCASH", "ARG_CHECK_TCASH_DEACTIVATION").first.let {
            assertTrue(it.content()!!.requireArguments().getBoolean("showNotif"))
        }
        // The account shortcut is an action, not an extra, and lands on the same tab.
        val shortcut = shop.open(shop.intent().setAction("SHORTCUT_ACCOUNT"))
        assertTrue(shortcut.content() is MyAccountFragment)
    }

    @Test
    fun theExtrasThatNeedASessionOpenTheHomeTabWhenSignedOut() {
        // Signed out, neither the order screen nor the withdrawal screen starts, and the page
        // stays on home.
        val main = shop.open(shop.intent().putExtra("ARG_CHECK_ORDER", true).putExtra("ARG_CHECK_WITHDRAW", true))

        assertTrue(main.content() is HomePageFragment)
        assertNull(main.started())
        assertEquals(R.id.action_home, main.nav().selectedItemId)
    }

    @Test
    fun theDialogExtrasShowAMessageWhoseButtonsOpenTheirPages() {
        shop.signIn()
        // Going by the clicks below, the OPEN_WITHDRAWAL pair ends on the positive button and the
        // OPEN_MY_CASHBACK pair on the negative one.
        val intent = MainPageActivity.getLaunchIntentShowDialog(shop.app, true, null, "Cashback masuk",
            "Cashback <b>Rp10.000</b> sudah masuk", "OPEN_MY_CASHBACK", "Lihat cashback", "OPEN_WITHDRAWAL", "Tarik dana")
        val main = shop.open(intent)

        // Shown dialogs pile up in ShadowDialog across the opens of one test, so the latest bottom
        // sheet is the one this page made.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<BottomSheetDialog>().last()
        assertTrue(dialog.isShowing)
        assertEquals("Cashback masuk", dialog.findViewById<TextView>(R.id.textTitle)!!.text.toString())
        // The message is rendered from HTML, so the <b> tags don't appear in the text.
        assertEquals("Cashback Rp10.000 sudah masuk", dialog.findViewById<TextView>(R.id.textMessage)!!.text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.imageDialog)!!.visibility)
        dialog.findViewById<TextView>(R.id.buttonPositive)!!.performClick()
        assertEquals(WithdrawalActivity::class.java.name, main.started()!!.component!!.className)
        assertFalse(dialog.isShowing)

        // A second page from the same intent shows a new dialog. Its negative button sends the
        // cashback request over the bus instead of starting a screen.
        shop.open(intent)
        ShadowDialog.getShownDialogs().filterIsInstance<BottomSheetDialog>().last().findViewById<TextView>(R.id.buttonNegative)!!.performClick()
        assertEquals(Pagination.CASHBACK, shop.pages.last().page)
    }

    @Test
    fun theOptionMenuShowsTheBackEndsCountsAndOpensCartSearchAndNotifications() {
        shop.signIn()
        val main = shop.open()
        waitUntil("the badges") { PrefHelper.getCartTotal(main) == 1 && PrefHelper.getNotificationCount(main) == 1 }
        main.invalidateOptionsMenu()
        // True only when the item's icon is a LayerDrawable whose given layer holds a
        // BadgeDrawable. Any other icon fails the safe cast and gives false.
        fun badged(item: Int, layer: Int) = (shadowOf(main).optionsMenu.findItem(item).icon as? LayerDrawable)?.findDrawableByLayerId(layer) is BadgeDrawable
        waitUntil("the menu's badges") { badged(R.id.menu_cart, R.id.ic_badge) && badged(R.id.menu_notification, R.id.ic_notification_badge) }
        val menu = shadowOf(main).optionsMenu
        assertTrue(menu.findItem(R.id.menu_notification).isVisible)

        // Because started() takes each intent off the queue, each check sees only the start made
        // by the item just selected.
        main.onOptionsItemSelected(menu.findItem(R.id.menu_cart))
        assertEquals(CartActivity::class.java.name, main.started()!!.component!!.className)
        main.onOptionsItemSelected(menu.findItem(R.id.menu_search))
        assertEquals(SearchPageActivity::class.java.name, main.started()!!.component!!.className)
        main.onOptionsItemSelected(menu.findItem(R.id.menu_notification))
        // Notifications go through the router as a bus event, not as a started activity.
        assertEquals(Pagination.NOTIFICATION, shop.pages.last().page)
    }

    @Test
    fun signedOutTheNotificationItemIsHidden() {
        val main = shop.open()
        // The options menu can be null before it is first created. The null-safe chain keeps the
        // wait going until the item exists and is hidden.
        waitUntil("the menu") { shadowOf(main).optionsMenu?.findItem(R.id.menu_notification)?.isVisible == false }
    }

    @Test
    fun backLeadsFromAnotherTabHomeThenAsksForASecondPressBeforeLeaving() {
        val main = shop.open()
        main.nav().selectedItemId = R.id.action_categories
        waitUntil("the categories") { main.content() is CategoryFragment }

        // From another tab, the first back press returns to home instead of leaving.
        main.onBackPressed()
        waitUntil("the home tab") { main.content() is HomePageFragment }
        assertEquals(R.id.action_home, main.nav().selectedItemId)

        // On home, one press only shows the double-tap toast.
        main.onBackPressed()
        assertEquals(main.getString(R.string.text_double_tap_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // After 2100 ms of idling, the earlier press no longer counts. The next press only warns
        // again, and the one right after it finishes the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun logoutClearsTheSessionAndReturnsHome() {
        shop.signIn()
        // For a signed-in member, this extra opens the account tab, so logout starts from there.
        val main = shop.open(shop.intent().putExtra("ARG_CHECK_PDP", true))
        assertTrue(main.content() is MyAccountFragment)

        main.doLogout()
        // Google's sign-out answers later; the session is cleared only then.
        waitUntil("the home tab, signed out") { main.content() is HomePageFragment && !PrefHelper.isLoggedIn(main) }

        // Signed out again, the account tab's title falls back to "Lainnya".
        assertEquals("Lainnya", main.nav().menu.findItem(R.id.action_account).title)
    }

    @Test
    fun aSessionFromAnOlderInstallIsSignedOutOnStart() {
        shop.signIn()
        // With 400 recorded as the last installed version, the start treats the stored session as
        // one from an older install. It signs it out with the expiry toast.
        PrefHelper.setLastVersionInstalled(shop.app, 400)

        val main = shop.open()
        waitUntil("the sign-out") { !PrefHelper.isLoggedIn(main) }

        assertEquals("Session login kamu sudah habis, silakan login kembali.", ShadowToast.getTextOfLatestToast())
        assertEquals("Lainnya", main.nav().menu.findItem(R.id.action_account).title)
    }
}
