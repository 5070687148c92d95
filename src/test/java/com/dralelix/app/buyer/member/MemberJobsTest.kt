package com.dralelix.app.buyer.member

import android.os.Looper
import com.dralelix.app.buyer.member.internal.di.memberViewModelModule
import com.dralelix.app.buyer.member.presentation.LoginActivity
import com.dralelix.app.module.base.di.components.baseApplicationComponent
import com.dralelix.framework.core.webapi.WebApi
import com.dralelix.stub.backend.ShopBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MemberJobsTest {

    private val backend = ShopBackend().start()
    private lateinit var koin: Koin

    @Before
    fun setUp() {
        val apis = module {
            single(named("dralelix_api")) { WebApi(backend.baseUrl, "1.7.7", false) }
            single(named("google_api")) { WebApi(backend.baseUrl, "1", false) }
        }
        koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            properties(mapOf("device_id" to "device-1", "app_version" to "2.2.4"))
            modules(baseApplicationComponent + memberViewModelModule + apis)
        }.koin
    }

    @After
    fun tearDown() {
        backend.stop()
        stopKoin()
    }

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
    fun signInWithEmptyFieldsIsRefusedByTheScreen() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.emailSignInButton.performClick()
        assertEquals(activity.getString(R.string.error_empty_email), activity.viewModel.bTextUsernameError.value)
    }
}
