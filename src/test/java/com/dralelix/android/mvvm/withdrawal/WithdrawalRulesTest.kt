/*
 * Opens the Dompet screen, WithdrawalActivity, through BuyerScreens against the shop back end.
 * Each test signs in, changes member 1's record in the back end, opens the screen, and then checks
 * either where the withdrawal button leads or whether it shows at all.
 */
package com.dralelix.android.mvvm.withdrawal

import android.view.View
import com.dralelix.android.helper.PrefHelper
import com.dralelix.android.mvvm.BuyerScreens
import com.dralelix.app.buyer.member.presentation.VirtualAccountSettingActivity
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What Dompet asks of a member before a withdrawal, and an empty balance. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalRulesTest {

    /**
     * JUnit 4 builds a new test instance for each test, so every test gets its own BuyerScreens,
     * and stop ends it after that test.
     */
    private val screens = BuyerScreens()

    @After
    fun stop() = screens.stop()

    @Test
    fun withoutAVirtualAccountPasswordTheWithdrawalGoesToItsSetting() {
        screens.signIn()
        // Member 1 has no vaPassword before the screen opens, so the tap on the button should lead
        // to the virtual account setting instead of a withdrawal.
        screens.backend.shop.find("members", 1)!!.remove("vaPassword")
        val dompet = screens.open<WithdrawalActivity>().get()
        val withdraw = dompet.findViewById<View>(R.id.btnWithdrawal)
        // The click waits until the button shows and PrefHelper holds member info, because a click
        // made before both are loaded would not test the rule.
        waitUntil("the balance and the member") { withdraw.isShown && PrefHelper.getMemberInfo(screens.app) != null }
        withdraw.performClick()
        assertEquals(VirtualAccountSettingActivity::class.java.name, screens.next(dompet)!!.component!!.className)
    }

    @Test
    fun anEmptyBalanceCannotBeWithdrawn() {
        screens.signIn()
        screens.backend.shop.find("members", 1)!!.addProperty("balance", 0)
        val dompet = screens.open<WithdrawalActivity>().get()
        // The shown history list marks the screen as loaded, so the hidden button checked next is
        // not just an early state.
        waitUntil("the history") { dompet.findViewById<View>(R.id.rec_withdrawal)?.isShown == true }
        assertFalse(dompet.findViewById<View>(R.id.btnWithdrawal).isShown)
    }
}
