package com.dralelix.android.mvvm.mainpage

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dralelix.android.util.Updater
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Play's flexible in-app update. This machine has no Play Store, so the manager that the main page
 * makes through AppUpdateManagerFactory finds no update; the store that offers one is Play Core's
 * own FakeAppUpdateManager, which a test hands to the page's public manager field.
 */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateTest {

    private lateinit var shop: MainPageApp
    private var page: ActivityController<MainPageActivity>? = null

    /** Signed in, so that the first start's logout of an unknown version doesn't wipe the day's check. */
    @Before
    fun setUp() { shop = MainPageApp().apply { signIn() } }

    @After
    fun tearDown() {
        page?.pause()?.stop()?.destroy()
        shop.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun MainPageActivity.snackbar(): TextView? =
        findViewById<View>(R.id.bottomNavigation).rootView.findViewById(com.google.android.material.R.id.snackbar_text)

    /** The main page opened again after the day's update check, when it asks Play for an in-app update. */
    private fun openAfterTheDaysCheck(): MainPageActivity {
        val first = shop.open()
        assertNull(first.appUpdateManager)
        waitUntil("the day's update check") { !Updater.isUpdateRequire(first) }
        page = Robolectric.buildActivity(MainPageActivity::class.java, shop.intent()).setup()
        return page!!.get().also { idle() }
    }

    /** Play's store with an update of the app, taken and downloaded as far as [downloaded] says. */
    private fun storeWithUpdate(main: MainPageActivity, downloaded: Boolean): FakeAppUpdateManager {
        val store = FakeAppUpdateManager(main)
        store.setUpdateAvailable(460, AppUpdateType.FLEXIBLE)
        main.appUpdateManager = store
        if (!downloaded) store.registerListener(main.listener)
        main.requestUpdate(store.appUpdateInfo.result)
        assertTrue(store.isConfirmationDialogVisible)
        store.userAcceptsUpdate()
        store.downloadStarts()
        store.downloadCompletes()
        idle()
        return store
    }

    @Test
    fun aFlexibleUpdateIsDownloadedAndTheRestartPromptInstallsIt() {
        val main = openAfterTheDaysCheck()
        assertNotNull(main.appUpdateManager)
        assertNull(main.snackbar())

        val store = storeWithUpdate(main, downloaded = false)
        assertEquals("Pembaruan aplikasi telah diunduh.", main.snackbar()!!.text.toString())
        val restart = main.snackbar()!!.rootView.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
        assertEquals("MULAI ULANG", restart.text.toString())
        restart.performClick()
        assertTrue(store.isInstallSplashScreenVisible)
    }

    @Test
    fun anUpdateDownloadedWhileThePageWasAwayIsOfferedWhenItReturns() {
        val main = openAfterTheDaysCheck()
        page!!.pause()
        storeWithUpdate(main, downloaded = true)
        assertNull(main.snackbar())

        page!!.resume()
        idle()
        assertEquals("Pembaruan aplikasi telah diunduh.", main.snackbar()!!.text.toString())
    }
}
