package com.dralelix.app.buyer.coin

import android.os.Looper
import com.dralelix.app.buyer.coin.internal.di.coinViewModelModule
import com.dralelix.app.buyer.coin.presentation.CoinActivity
import com.dralelix.app.module.base.di.components.baseApplicationComponent
import com.dralelix.app.module.biz.entities.member.SignIn
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetTokenInteractor
import com.dralelix.app.module.biz.repositories.MemberRepository
import com.dralelix.framework.core.webapi.WebApi
import com.dralelix.stub.backend.ShopBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The coin jobs as the app runs them: its Koin modules, the screens started by their Intents, the
 * real view models, interactors, repositories and Retrofit services, against the shop back-end
 * stand-in, for the seed member budi (1200 coins).
 */
@RunWith(RobolectricTestRunner::class)
class CoinJobsTest {

    private val backend = ShopBackend().start()

    @Before
    fun setUp() {
        val apis = module {
            single(named("dralelix_api")) { WebApi(backend.baseUrl, "1.7.7", false) }
            single(named("google_api")) { WebApi(backend.baseUrl, "1", false) }
        }
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            properties(mapOf("device_id" to "device-1", "app_version" to "2.2.4"))
            modules(baseApplicationComponent + coinViewModelModule + apis)
        }.koin
        // Signed in as the login screen does: the member's token kept through the app's own store.
        val account = koin.get<MemberRepository>().signIn("budi", "Rahasia123", null, null, SignIn.SignInType.BUYER, null)!!
        koin.get<SetTokenInteractor>().execute(SetTokenInteractor.Params(account.token))
    }

    @After
    fun tearDown() {
        backend.stop()
        stopKoin()
    }

    /** Runs the main looper until [done] holds, while the screens' calls finish on other threads. */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    @Test
    fun coinScreenShowsTheBalanceAndBothPrizeLists() {
        val activity = Robolectric.buildActivity(CoinActivity::class.java).setup().get()

        waitUntil { activity.prizeDirectAdapter.itemCount > 0 && activity.prizeLotteryAdapter.itemCount > 0 }
        assertEquals("1.200", activity.binding.txtCoin.text.toString())
    }
}
