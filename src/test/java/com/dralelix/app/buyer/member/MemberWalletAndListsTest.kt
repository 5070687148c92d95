/*
 * Exercises the member's wallet, bank-account, e-wallet, favourites, review and notification
 * screens against the back end that MemberTestBase starts. Most tests sign in first, so that
 * requests carry the member's token. Screens open either directly or with the intent their own
 * starter builds (starterIntent), so the extras match what callers pass. Loads finish
 * asynchronously, so each test waits with waitUntil on a view-model value, an adapter count or the
 * text on screen. Navigation is checked through startedActivity or, when the app routes through
 * the event bus, through the PaginationEvent collected in pages. Some tests edit backend.shop rows
 * beforehand to set up an edge case, and others read them afterwards to confirm a write.
 */
package com.dralelix.app.buyer.member

import com.dralelix.android.mvvm.checkout.clickPicture
import com.dralelix.android.mvvm.checkout.clickText
import com.dralelix.android.mvvm.checkout.withText
import com.dralelix.app.buyer.texts
import com.dralelix.app.buyer.row
import com.dralelix.app.buyer.waitUntil
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import com.dralelix.app.buyer.member.presentation.AnnouncementDetailActivity
import com.dralelix.app.buyer.member.presentation.BankAccountActivity
import com.dralelix.app.buyer.member.presentation.BankListActivity
import com.dralelix.app.buyer.member.presentation.EWalletListActivity
import com.dralelix.app.buyer.member.presentation.FavoriteActivity
import com.dralelix.app.buyer.member.presentation.FavoriteProductFragment
import com.dralelix.app.buyer.member.presentation.FavoriteStoreFragment
import com.dralelix.app.buyer.member.presentation.FeedbackListActivity
import com.dralelix.app.buyer.member.presentation.OvoWalletActivity
import com.dralelix.app.buyer.member.presentation.PasswordDompetDralelixActivity
import com.dralelix.app.buyer.member.presentation.SendTokenActivity
import com.dralelix.app.buyer.member.presentation.VirtualAccountSettingActivity
import com.dralelix.app.buyer.member.presentation.notification.InformationNotificationFragment
import com.dralelix.app.buyer.member.presentation.notification.NotificationListActivity
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.widget.BottomSheetDialog2
import com.dralelix.app.module.biz.entities.verification.VerificationFlag
import com.dralelix.stub.backend.obj
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Dompet, bank and e-wallet jobs, favourites, reviews, notifications and the receiver. */
@RunWith(RobolectricTestRunner::class)
class MemberWalletAndListsTest : MemberTestBase() {

    @Test
    fun dompetSettingsShowTheBankAccount() {
        signIn()
        val activity = start<VirtualAccountSettingActivity>()
        // bBankName being set marks the load as done; only then does bIsHasBankAccount carry the
        // back end's answer.
        waitUntil { activity.viewModel.bBankName.value != null }
        assertEquals(true, activity.viewModel.bIsHasBankAccount.value)
    }

    @Test
    fun changingTheDompetPasswordGoesThroughAVerificationCode() {
        signIn()
        val activity = start<PasswordDompetDralelixActivity>()
        activity.onClickChangePasswordVA(activity.binding.root)
        // The next screen may be started directly or routed as a page event. Either way the test
        // rebuilds an intent, so the flag check works for both. pages.single() needs exactly one
        // page event.
        val next = startedActivity(activity) ?: pages.single().let { intent<SendTokenActivity>().putExtras(it.bundle!!) }
        assertEquals(VerificationFlag.CHANGE_VA_PASSWORD, next.getSerializableExtra("VERIFICATION_FLAG_ARGS"))
    }

    @Test
    fun theBankAccountFormOpensTheBankListThatListsTheBanks() {
        signIn()
        // The form is opened with the CREATE_BANK_ACCOUNT flag through its starter, the way
        // callers open it.
        val form = start<BankAccountActivity>(starterIntent { BankAccountActivity.startThisActivity(it, VerificationFlag.CREATE_BANK_ACCOUNT) })
        clickText(form.window.decorView, "Pilih Bank")
        val next = startedActivity(form)!!
        assertEquals(BankListActivity::class.java.name, next.component!!.className)
        val activity = start<BankListActivity>(next)
        // The wait is the check: it only passes once the bank list has loaded at least one bank.
        waitUntil { activity.bankListAdapter.itemCount > 0 }
    }

    @Test
    fun aBankWithoutANameIsLeftOutOfTheBankSearch() {
        signIn()
        // A bank row that has an id and a code but no name.
        backend.shop.add("banks", obj("id" to 4, "bankCode" to "999"))
        val activity = start<BankListActivity>()
        // Waiting for exactly 4 rows means the nameless bank is listed while nothing is filtered.
        waitUntil { activity.bankListAdapter.itemCount == 4 }
        activity.binding.inpQuery.setText("bca")
        // The nameless bank is not counted as a match when the list is filtered by name.
        assertEquals(1, activity.bankListAdapter.itemCount)
    }

    @Test
    fun theBankAccountNumberTakesTenToSixteenDigitsAndSaysSo() {
        signIn()
        val activity = start<BankAccountActivity>(starterIntent { BankAccountActivity.startThisActivity(it, VerificationFlag.CREATE_BANK_ACCOUNT) })
        // Validation runs on each text change, with no submit: 9 digits give the minimum error, 10
        // clear it, and 17 give the maximum error.
        activity.binding.textBankaccno.setText("123456789")
        assertEquals("Nomor rekening minimal 10 digit", activity.viewModel.bTextBankaccnoError.value)
        activity.binding.textBankaccno.setText("1234567890")
        assertEquals(null, activity.viewModel.bTextBankaccnoError.value)
        activity.binding.textBankaccno.setText("12345678901234567")
        assertEquals("Nomor rekening maksimal 16 digit", activity.viewModel.bTextBankaccnoError.value)
    }

    @Test
    fun ovoIsActivatedWithTheCodeSentToThePhoneAndItsWalletShown() {
        signIn()
        val list = start<EWalletListActivity>(starterIntent { EWalletListActivity.startThisActivity(it, "81200000001", "budi@example.com") })
        waitUntil { list.ewalletListAdapter.itemCount > 0 }
        // Asks for a one-time code. The back end records the code it sent under the phone number
        // in backend.shop.codes, so the test reads the code from there.
        list.viewModel.getCountDownOTPFromAPI()
        waitUntil { backend.shop.codes["81200000001"] != null }
        list.viewModel.sendVerificationOTPToAPI(backend.shop.codes["81200000001"]!!)
        // The verification data appears once the code is accepted, and it carries the linkage
        // page's URL.
        waitUntil { list.viewModel.getVerificationOTPData().value != null }
        // The account is linked once the member confirms on OVO's linkage page.
        fun load(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        val page = list.viewModel.getVerificationOTPData().value!!.urlWebviewLinkage!!
        // Finds the confirm link (the anchor with id "ok") on the linkage page, resolves it
        // against the page URL in case it is relative, and loads it to confirm the link. The regex
        // expects id before href in the markup.
        load(page.toHttpUrl().resolve(Regex("id=\"ok\" href=\"([^\"]+)\"").find(load(page))!!.groupValues[1])!!.toString())

        // Linked, OVO's card in the list opens its wallet.
        val linked = start<EWalletListActivity>(starterIntent { EWalletListActivity.startThisActivity(it, "81200000001", "budi@example.com") })
        waitUntil { texts(linked.window.decorView).contains("OVO") }
        clickText(linked.window.decorView, "OVO")
        var opened: android.content.Intent? = null
        // The click starts the wallet asynchronously, so the test polls; each startedActivity call
        // consumes an intent, so the one found is kept in opened.
        waitUntil { opened = startedActivity(linked); opened != null }
        val wallet = start<OvoWalletActivity>(opened)
        waitUntil { wallet.viewModel.bTextLinkedAccount.get() != null }
        assertTrue(texts(wallet.window.decorView).containsAll(listOf("OVO Cash", "OVO Points", "Akun OVO terhubung")))
        // The cash amount reads on its card, not in the card's own colour.
        val cash = wallet.findViewById<TextView>(R.id.text_ovo_cash_balance)
        // endsWith leaves room for a currency prefix before the formatted amount.
        assertTrue(cash.text.endsWith("150.000"))
        // The amount's text colour must differ from the card's background, or the amount would not
        // be visible.
        assertNotEquals(wallet.findViewById<CardView>(R.id.cardView).cardBackgroundColor.defaultColor, cash.currentTextColor)
    }

    @Test
    fun favouritesListProductsAndStores() {
        signIn()
        // The cast gives access to the fragment manager; both the product tab and the store tab
        // must be present at once for the single() calls below.
        val activity = start<FavoriteActivity>(starterIntent { FavoriteActivity.startThisActivity(it) }) as FragmentActivity
        val fragments = activity.supportFragmentManager.fragments
        val products = fragments.filterIsInstance<FavoriteProductFragment>().single()
        val stores = fragments.filterIsInstance<FavoriteStoreFragment>().single()
        // The store list's loading row counts as a row until the stores come.
        waitUntil { products.listAdapter.itemCount > 0 && "Gadget Nusantara" in texts(stores.binding.storeList, lists = true) }
        // Once products have arrived, the product tab's loading view is hidden.
        assertFalse(products.binding.loadingView.isShown)
        // A store's row opens the store.
        clickText(row(stores.binding.storeList, 0), "Gadget Nusantara")
        // The store opens through a page event, and its bundle carries the store id as a string.
        assertEquals("2", pages.last().bundle!!.getString("STORE_ID_PARAM"))
    }

    @Test
    fun favouritesShowAgainWhenTheScreenIsRecreatedWithTheUnfavouriteSheetOpen() {
        signIn()
        // The controller is kept so the screen can be recreated later.
        val screen = Robolectric.buildActivity(FavoriteActivity::class.java, starterIntent { FavoriteActivity.startThisActivity(it) }).setup()
        // Fragments are looked up again on each call because recreate() replaces the instances,
        // and earlier references would be stale.
        fun fragments() = screen.get().supportFragmentManager.fragments
        fun products() = fragments().filterIsInstance<FavoriteProductFragment>().single()
        waitUntil { products().listAdapter.itemCount > 0 }
        // Tapping the red heart on the first product asks to unfavourite it, in a bottom sheet.
        clickPicture(row(products().binding.productList, 0), R.drawable.ic_favorite_red)
        waitUntil { fragments().any { it is BottomSheetDialog2 } }

        // A rotation: the screen is re-created with its fragments from their saved state. The sheet,
        // whose buttons cannot be rebuilt, is closed; both lists show again and the heart asks again.
        screen.recreate()
        val stores = fragments().filterIsInstance<FavoriteStoreFragment>().single()
        waitUntil { products().listAdapter.itemCount > 0 && "Gadget Nusantara" in texts(stores.binding.storeList, lists = true) }
        // The recreated screen has no sheet, as the comment above requires.
        assertTrue(fragments().none { it is BottomSheetDialog2 })
        // The heart still opens the sheet after recreation, so the new fragments' click handling
        // is wired.
        clickPicture(row(products().binding.productList, 0), R.drawable.ic_favorite_red)
        waitUntil { fragments().any { it is BottomSheetDialog2 } }
    }

    @Test
    fun favouritesOfAnExpiredSessionShowTheError() {
        // No sign-in here, so the back end refuses the request for favourites.
        val activity = start<FavoriteActivity>(starterIntent { FavoriteActivity.startThisActivity(it) }) as FragmentActivity
        val products = activity.supportFragmentManager.fragments.filterIsInstance<FavoriteProductFragment>().single()
        // The loading view gets a title when it shows the error.
        waitUntil { products.binding.loadingView.bTitle.get() != null }
        // The product list stays null or empty after the refusal.
        assertTrue(products.listAdapter.currentList.isNullOrEmpty())
    }

    @Test
    fun myReviewsAreListed() {
        signIn()
        val activity = start<FeedbackListActivity>(starterIntent { FeedbackListActivity.startThisActivity(it) })
        waitUntil { texts(activity.window.decorView).contains("Earphone Nirkabel Bass") }
        // The reviewed product opens its page.
        clickText(activity.window.decorView, "Earphone Nirkabel Bass")
        // Picks the product-detail page among any other page events; the product id travels as an
        // int, unlike the store id above.
        assertEquals(202, pages.single { it.page == Pagination.PRODUCT_DETAIL }.bundle!!.getInt("PRODUCT_ID"))
    }

    @Test
    fun notificationsAreListedAndAllMarkedRead() {
        signIn()
        val activity = start<NotificationListActivity>() as FragmentActivity
        val information = activity.supportFragmentManager.fragments.filterIsInstance<InformationNotificationFragment>().single()
        waitUntil { information.listAdapter.itemCount > 0 }
        // Calls the view model directly for the INFORMATION category, without going through a
        // button.
        information.viewModel.sendReadAllNotification("INFORMATION")
        // The wait itself is the check: it passes only once every notification row is marked read.
        waitUntil { backend.shop.rows("notifications").all { it.get("read").asBoolean } }
    }

    @Test
    fun anInformationNotificationOpensItsAnnouncement() {
        signIn()
        val list = start<NotificationListActivity>()
        // Waits until the notification's text is on screen before clicking it.
        waitUntil { withText(list.window.decorView, "Flash Sale").isNotEmpty() }
        clickText(list.window.decorView, "Flash Sale")
        var opened: android.content.Intent? = null
        // The announcement opens asynchronously, so the test polls and keeps the first intent
        // found.
        waitUntil { opened = startedActivity(list); opened != null }
        val activity = start<AnnouncementDetailActivity>(opened)
        // The announcement screen shows the notification's title once its content loads.
        waitUntil { texts(activity.window.decorView).contains("Flash Sale") }
    }
}
