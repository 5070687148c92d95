/*
 * Posts app-wide events on EventBus.getDefault and checks what DralelixApp does with them. A
 * PaginationEvent should start the activity its page names. The session broadcast, and each class
 * in DralelixApp.PREFERENCE_RECEIVERS, should fill or clear the session that the Koin interactors
 * read. Opening a screen should push to Tag Manager's data layer, a SocialMediaLoginTypeEvent
 * should land in PrefHelper, and RegionWorker should be scheduled and refresh regions once the
 * stored date is old. setUp starts a new back end and restarts the app on it before each test.
 */
package com.dralelix.app.buyer

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.dralelix.android.helper.PrefHelper
import com.dralelix.android.mvvm.address.AddressActivity
import com.dralelix.android.mvvm.cart.CartActivity
import com.dralelix.android.mvvm.checkout.CheckOutActivity
import com.dralelix.android.mvvm.mainpage.MainPageActivity
import com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailActivity
import com.dralelix.android.mvvm.myprofile.acceptance.AcceptanceActivity
import com.dralelix.android.mvvm.orderdetail.OrderDetailActivity
import com.dralelix.android.mvvm.withdrawal.WithdrawalActivity
import com.dralelix.app.buyer.cashback.presentation.CashbackListActivity
import com.dralelix.app.buyer.coin.presentation.CoinActivity
import com.dralelix.app.buyer.games.presentation.LoadingBedugActivity
import com.dralelix.app.buyer.games.presentation.LoadingPinangRezekiActivity
import com.dralelix.app.buyer.games.presentation.LoadingTiupKadoActivity
import com.dralelix.app.buyer.member.presentation.CheckAccountActivity
import com.dralelix.app.buyer.member.presentation.EditEmailActivity
import com.dralelix.app.buyer.member.presentation.EditPhoneActivity
import com.dralelix.app.buyer.member.presentation.EmailVerifyActivity
import com.dralelix.app.buyer.member.presentation.FavoriteActivity
import com.dralelix.app.buyer.member.presentation.LoginActivity
import com.dralelix.app.buyer.member.presentation.PhoneVerifyActivity
import com.dralelix.app.buyer.member.presentation.SendTokenActivity
import com.dralelix.app.buyer.member.presentation.notification.NotificationListActivity
import com.dralelix.app.buyer.presentation.SearchPageActivity
import com.dralelix.app.buyer.presentation.TCashWebViewActivity
import com.dralelix.app.buyer.presentation.WebClientActivity
import com.dralelix.app.buyer.worker.RegionWorker
import com.dralelix.app.digitalproduct.presentation.DigitalProductDetailActivity
import com.dralelix.app.digitalproduct.presentation.DigitalProductListActivity
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.events.SocialMediaLoginTypeEvent
import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.entities.region.RegionType
import com.dralelix.app.module.biz.entities.verification.VerificationFlag
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetDateRequestRegionInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetMemberDetailFromCacheInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.IsLoginInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetDateRequestRegionInteractor
import com.dralelix.app.module.biz.repositories.RegionRepository
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.app.payment.presentation.PaymentBillingActivity
import com.dralelix.app.product.presentation.ProductDetailActivity
import com.dralelix.app.store.presentation.StoreActivity
import com.dralelix.app.tcash.presentation.TCashActivationActivity
import com.dralelix.app.tcash.presentation.TCashDashboardActivity
import com.dralelix.stub.backend.ShopBackend
import com.google.android.gms.tagmanager.TagManager
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

/** The app-wide events that screens post on the default EventBus and DralelixApp takes. */
@RunWith(RobolectricTestRunner::class)
class AppEventsTest {

    private lateinit var backend: ShopBackend
    /**
     * This is the same application object that AppUnderTest.start restarts, so its shadow records
     * whatever the events start.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Each test sees the app as a fresh onCreate on this back end leaves it, with nothing
        // signed in and its work scheduled once.
        backend = AppUnderTest.start()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun eachPaginationPageOpensTheScreenItNames() {
        // Routes are keyed by page, and a page absent from the map gives null. The assertion then
        // expects that page to start no activity at all.
        val routes = mapOf(
            Pagination.LOGIN to LoginActivity::class, Pagination.CHECK_ACCOUNT to CheckAccountActivity::class,
            Pagination.VERIFICATION_EMAIL to EmailVerifyActivity::class, Pagination.VERIFICATION_PHONE to PhoneVerifyActivity::class,
            Pagination.ADDRESS to AddressActivity::class, Pagination.MAIN_PAGE to MainPageActivity::class,
            Pagination.ORDER_DETAIL to OrderDetailActivity::class, Pagination.ACCEPTANCE to AcceptanceActivity::class,
            Pagination.STORE to StoreActivity::class, Pagination.CART to CartActivity::class,
            Pagination.NOTIFICATION to NotificationListActivity::class, Pagination.MESSAGE to MessageCommunicationDetailActivity::class,
            Pagination.DIGITAL_PRODUCT to DigitalProductListActivity::class, Pagination.WEB_VIEW to WebClientActivity::class,
            Pagination.SEARCH_PAGE to SearchPageActivity::class, Pagination.CASHBACK to CashbackListActivity::class,
            Pagination.DOMPET to WithdrawalActivity::class, Pagination.KOIN_DRALELIX to CoinActivity::class,
            Pagination.PAYMENT_BILLING to PaymentBillingActivity::class, Pagination.TCASH_DASHBOARD to TCashDashboardActivity::class,
            Pagination.TCASH_ACTIVATION to TCashActivationActivity::class, Pagination.TCASH_WEBVIEW to TCashWebViewActivity::class,
            Pagination.GAMES_BEDUG to LoadingBedugActivity::class, Pagination.GAMES_TIUP_KADO to LoadingTiupKadoActivity::class,
            Pagination.GAMES_PINANG_REZEKI to LoadingPinangRezekiActivity::class, Pagination.OTP_VERIFICATION to SendTokenActivity::class,
            Pagination.EDIT_EMAIL to EditEmailActivity::class, Pagination.EDIT_PHONE to EditPhoneActivity::class,
            Pagination.CHECKOUT to CheckOutActivity::class, Pagination.FAVORITE to FavoriteActivity::class,
            Pagination.PRODUCT_DETAIL to ProductDetailActivity::class, Pagination.BILLING_DETAIL to DigitalProductDetailActivity::class
        )
        // The keys that the routes read, as the screens put them.
        val bundle = Bundle().apply {
            // One bundle is handed to every page, so it holds the keys of all the routes together.
            // Any key a route reads is present regardless of the page posted.
            putString("extra_username", "budi"); putString("extra_email", "budi@example.com")
            putString("ORDER_ID", "1"); putInt("STORE_ID_PARAMS", 12); putString("PAGE_URL", "http://localhost/")
            putString("URL_PARAM", "http://localhost/"); putString("BILLING_ORDER_ID", "1"); putString("SOURCE", "login")
            putSerializable("VERIFICATION_FLAG_ARGS", VerificationFlag.VERIFICATION)
        }
        // Screens post with themselves as the context.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Reading nextStartedActivity removes the intent it returns, so each turn of the loop sees
        // only what its own post started.
        val started = shadowOf(app)

        // The loop covers every Pagination value, not only the mapped ones, so any page outside
        // routes must start nothing.
        for (page in Pagination.values()) {
            EventBus.getDefault().post(PaginationEvent(screen, page).also { it.bundle = bundle })
            // Idling the main looper runs any work the post queued there before the started
            // activity is read.
            shadowOf(Looper.getMainLooper()).idle()
            // The page name serves as the failure message, so a wrong or missing route names its
            // page.
            assertEquals(page.name, routes[page]?.java?.name, started.nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun theSessionBroadcastReachesTheFeaturesPreferenceReceivers() {
        // Right after the fresh start, with no token saved, the login check must read false.
        val isLogin = KoinJavaComponent.getKoin().get<IsLoginInteractor>()
        assertFalse(isLogin.execute())

        // The token is saved only through PrefHelper; the broadcast that follows is what must
        // carry it to the session that TokenEntry reads.
        PrefHelper.saveDralelixToken(app, "token-123")
        Constants.sendBroadcastPref(app)
        // The broadcast is delivered through the main looper, so the login check changes only
        // after this idle.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(isLogin.execute())
        assertEquals("token-123", KoinJavaComponent.getKoin().get<TokenEntry>().get())
    }

    @Test
    fun eachFeaturesPreferenceReceiverKeepsTheSessionItIsHandedAndDropsAMissingOne() {
        val koin = KoinJavaComponent.getKoin()
        // Builds member JSON with token token-123, id 1 and an e-mail, serialized with Gson for
        // the ARGS_MEMBER_PARAMS extra.
        val member = Gson().toJson(MemberAccount("token-123").apply { id = 1; memberEmail = "budi@example.com" })
        for (name in DralelixApp.PREFERENCE_RECEIVERS) {
            // Each name is loaded by reflection and built through its no-argument constructor, so
            // every entry in PREFERENCE_RECEIVERS must name such a BroadcastReceiver.
            val receiver = Class.forName(name).getDeclaredConstructor().newInstance() as BroadcastReceiver
            receiver.onReceive(app, Intent().putExtra("ARGS_TOKEN_PARAMS", "token-123").putExtra("ARGS_MEMBER_PARAMS", member))
            // Both the token and the cached member's e-mail must be set by this one receive. The
            // class name is the failure message for each check.
            assertEquals(name, "token-123", koin.get<TokenEntry>().get())
            assertEquals(name, "budi@example.com", koin.get<GetMemberDetailFromCacheInteractor>().execute()?.memberEmail)

            // An intent with neither extra must clear the session, which leaves the next receiver
            // starting signed out, so it has to set the session on its own.
            receiver.onReceive(app, Intent())
            assertFalse(name, koin.get<IsLoginInteractor>().execute())
            assertNull(name, koin.get<GetMemberDetailFromCacheInteractor>().execute()?.memberEmail)
        }
    }

    @Test
    fun aScreensTrackingEventReachesTheTagManagerAndASocialLoginsTypeIsKept() {
        // Setting up LoginActivity alone must push an openScreen event named Profile/Guest/Login.
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        val pushed = TagManager.getInstance(app).dataLayer.pushed
        // The pushed entries are printed as the failure message, so a mismatch shows what was
        // actually pushed.
        assertTrue(pushed.toString(), pushed.any { it["event"] == "openScreen" && it["screenName"] == "Profile/Guest/Login" })

        // The event is posted with the application as context, and the type must then read back
        // from PrefHelper.
        EventBus.getDefault().post(SocialMediaLoginTypeEvent(app, "google"))
        assertEquals("google", PrefHelper.getSocialMediaLoginType(app))
    }

    @Test
    fun theDailyRegionRefreshIsScheduledAndFetchesTheRegionsWhenTheStoredDateIsOld() {
        val work = WorkManager.getInstance(app)
        // After the restart in setUp, exactly one work is listed under the unique name
        // RegionWorker.
        assertEquals(1, work.getWorkInfosForUniqueWork("RegionWorker").get().size)

        val koin = KoinJavaComponent.getKoin()
        // A stored date far in the past counts as old, which should make the worker fetch the
        // regions.
        koin.get<SetDateRequestRegionInteractor>().execute(SetDateRequestRegionInteractor.Params("1 Jan 2000"))
        // A separate one-time request runs the worker now, without waiting for the scheduled daily
        // work.
        work.enqueue(OneTimeWorkRequestBuilder<RegionWorker>().build())

        // Today is formatted with the default locale's date format and compared as text, so the
        // worker must store its date in this same form.
        val today = SimpleDateFormat.getDateInstance().format(Date())
        // waitUntil keeps idling the looper while the worker and the back end run on other
        // threads, until the stored date equals today.
        waitUntil("the regions") { koin.get<GetDateRequestRegionInteractor>().execute() == today }
        // Finding STATE regions shows the fetch saved region data, not only the new date.
        assertTrue(koin.get<RegionRepository>().regionsByType(RegionType.STATE).isNotEmpty())
    }
}
