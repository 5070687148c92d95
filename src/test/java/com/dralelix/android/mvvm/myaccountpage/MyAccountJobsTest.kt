/*
 * Drives the main page's account tab under Robolectric in three cases: signed in, signed out, and
 * logging out. Each test goes through accountTab, which opens the main page, switches its bottom
 * navigation to the account item, and returns the view of the one MyAccountFragment it then holds.
 * The main field keeps that activity, so later checks can ask what it started or which fragments
 * it holds. Signing in, opening screens and reading started intents come from AccountJobsBase.
 */
package com.dralelix.android.mvvm.myaccountpage

import android.view.View
import android.widget.TextView
import com.dralelix.android.helper.PrefHelper
import com.dralelix.android.mvvm.AccountJobsBase
import com.dralelix.android.mvvm.homepage.HomePageFragment
import com.dralelix.android.mvvm.mainpage.MainPageActivity
import com.dralelix.android.mvvm.member.mycoupon.MyCouponActivity
import com.dralelix.android.mvvm.member.myorder.MyOrderActivity
import com.dralelix.android.mvvm.messagecommunication.MessageCommunicationActivity
import com.dralelix.android.mvvm.myprofile.ProfileActivity
import com.dralelix.android.widget.BottomNavigationViewEx
import com.dralelix.app.buyer.member.presentation.LoginActivity
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account tab of the main page: the member's header and balance, and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class MyAccountJobsTest : AccountJobsBase() {

    /**
     * Set only by accountTab, so it can be read only after that call.
     */
    private lateinit var main: MainPageActivity

    private fun accountTab(): View {
        main = open<MainPageActivity>()
        main.findViewById<BottomNavigationViewEx>(R.id.bottomNavigation).selectedItemId = R.id.action_account
        idle(500)
        // single throws unless exactly one MyAccountFragment is attached, so a missing or doubled
        // tab fails here rather than in a later view lookup.
        return main.supportFragmentManager.fragments.filterIsInstance<MyAccountFragment>().single().requireView()
    }

    @Test
    fun signedInTheTabShowsTheMemberAndOpensTheMemberScreens() {
        signIn()
        val tab = accountTab()
        // The member's name arrives after the tab is shown, so the test waits for it before
        // reading the balance and the close icon.
        waitUntil("the dashboard") { tab.findViewById<TextView>(R.id.tvUserName).text.toString() == "Budi Santoso" }
        assertTrue(tab.withText("Rp250.000").single().isShown)
        assertFalse(tab.findViewById<View>(R.id.imgCloseInfo).isShown)

        tab.findViewById<View>(R.id.layoutHeader).performClick()
        // The header tap must have started ProfileActivity; opening that screen from main's last
        // started intent is how the test checks it.
        open<ProfileActivity>(started(main))
        mapOf("Kupon" to MyCouponActivity::class.java, "Pesanan Saya" to MyOrderActivity::class.java,
            "Pesan" to MessageCommunicationActivity::class.java).forEach { (row, screen) ->
            tab.tap(row)
            // Each row is checked against the last screen main started, so the rows are tapped one
            // at a time, in the map's order.
            assertEquals(screen.name, started(main)!!.component!!.className)
        }
        // The flag is read after the member screens were opened from the tab, and it must be true.
        assertTrue(MyAccountController.isFromAccountPage)
    }

    @Test
    fun signedOutTheMemberRowsHideAndTheHeaderOpensTheSignInScreen() {
        val tab = accountTab()
        assertEquals(app.getString(R.string.text_member_notlogin), tab.findViewById<TextView>(R.id.tvUserName).text.toString())
        // The row's words are the assertion message, so a failure names the row; single also fails
        // if the words appear more or less than once.
        listOf("Dompet", "Kupon", "Keluar").forEach { assertFalse(it, tab.withText(it).single().isShown) }
        tab.findViewById<View>(R.id.layoutHeader).performClick()
        idle()
        // Signed out, the header leads to LoginActivity instead of the profile.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun logoutSignsOutAndGoesBackHome() {
        signIn()
        val tab = accountTab()
        tab.tap("Keluar")
        idle(500)
        assertFalse(PrefHelper.isLoggedIn(app))
        // Logout must both clear the stored login and put HomePageFragment back on the main page.
        assertTrue(main.supportFragmentManager.fragments.any { it is HomePageFragment })
    }
}
