/*
 * Checks the profile screen of a signed-in member: what it shows of the bank account and the
 * e-mail, where a bank-account change leads, and how an expired session is reported. The profile
 * helper signs in, opens ProfileActivity and waits until the view model's bank-account text is
 * set, which the tests take as the member info having loaded. Back-end rows are edited before the
 * screen opens, so each test loads its own case.
 */
package com.dralelix.android.mvvm.myprofile

import android.view.View
import com.dralelix.android.mvvm.AccountJobsBase
import com.dralelix.android.mvvm.myprofile.acceptance.AcceptanceActivity
import com.dralelix.app.buyer.member.presentation.PhoneVerifyActivity
import com.dralelix.app.buyer.waitUntil
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.biz.entities.verification.VerificationFlag
import com.dralelix.apps.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile: the member's contacts and bank account, and the verified phone that changes need. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : AccountJobsBase() {

    private fun profile(): ProfileActivity {
        signIn()
        val screen = open<ProfileActivity>()
        // Waiting for a non-null bank-account text means the later reads of the view model see the
        // loaded member.
        waitUntil("the member info") { screen.mController.viewModel.bTextBankAccount.get() != null }
        return screen
    }

    @Test
    fun theProfileShowsTheMemberAndItsBankAccountChangesAfterACode() {
        val screen = profile()
        val vm = screen.mController.viewModel
        assertEquals("Bank Mandiri", vm.bTextBankName.get())
        assertEquals("Budi Santoso - 1230004567", vm.bTextBankAccount.get())
        // The e-mail text must not hold the stored address as it stands.
        assertFalse(vm.bTextEmail.get()!!.contains("budi@example.com"))

        screen.window.decorView.tap(app.getString(R.string.setting_rekening_bank_title))
        // With the phone verified, the tap must record exactly one page move: the OTP page,
        // flagged for a bank-account change.
        waitUntil("the code page") { pages.isNotEmpty() }
        assertEquals(Pagination.OTP_VERIFICATION, pages.single().page)
        assertEquals(VerificationFlag.CHANGE_BANK_ACCOUNT, pages.single().bundle!!.getSerializable("VERIFICATION_FLAG_ARGS"))
    }

    @Test
    fun anUnverifiedPhoneLeadsToTheAcceptanceScreenAndThenToPhoneVerification() {
        // This is set before profile(), so the member that loads already has an unverified phone.
        backend.shop.find("members", 1)!!.addProperty("mobileVerified", false)
        val screen = profile()
        screen.mController.viewModel.onClickRekeningBank(screen.window.decorView)
        var next: android.content.Intent? = null
        // started is polled until it returns an intent, because the acceptance screen opens only
        // after the screen has checked the member.
        waitUntil("the acceptance screen") { next = started(screen); next != null }
        assertEquals("CHANGE_REKENING", next!!.getStringExtra("ACCEPTANCE_TYPE"))
        val acceptance = open<AcceptanceActivity>(next)
        assertEquals(app.getString(R.string.acceptance_telephone_notverified), acceptance.mController.viewModel.bTextMessage.get())

        acceptance.mController.viewModel.onClickVerifyPhone(acceptance.window.decorView)
        assertEquals(PhoneVerifyActivity::class.java.name, started(acceptance)!!.component!!.className)
    }

    @Test
    fun anExpiredSessionShowsTheBackEndsError() {
        signIn()
        // Clearing the back end's sessions after signIn leaves the app holding a login the back
        // end no longer knows, so the profile request fails.
        backend.shop.sessions.clear()
        val screen = open<ProfileActivity>()
        val loading = screen.findViewById<View>(R.id.content_loading_view)
        waitUntil("the error") { loading.hasText("Sesi login kamu sudah habis") }
        // The failed load leaves the e-mail unset.
        assertEquals(null, screen.mController.viewModel.bTextEmail.get())
    }
}
