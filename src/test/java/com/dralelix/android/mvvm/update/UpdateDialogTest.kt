/*
 * Checks the update offer that MainPageActivity shows from the stub back end's config. Each test
 * builds a fresh MainPageApp and stops it afterwards. The dialog helper finds the first
 * UpdateDialogFragment attached to the main page, and openWithDialog waits until that fragment has
 * a view. Config values are changed before the main page opens, so the update check reads them.
 * Raising minVersion forces the update, and a latestVersion of 2.2.4 offers none.
 */
package com.dralelix.android.mvvm.update

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import com.dralelix.android.mvvm.mainpage.MainPageActivity
import com.dralelix.android.mvvm.mainpage.MainPageApp
import com.dralelix.android.util.Updater
import com.dralelix.app.buyer.texts
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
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

@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {

    /**
     * Recreated in setUp for each test, so a config change stays within one test.
     */
    private lateinit var shop: MainPageApp

    @Before
    fun setUp() { shop = MainPageApp() }

    @After
    fun tearDown() = shop.stop()

    /**
     * firstOrNull returns null once the fragment is gone, which the close test relies on.
     */
    private fun MainPageActivity.dialog() = supportFragmentManager.fragments.filterIsInstance<UpdateDialogFragment>().firstOrNull()

    private fun openWithDialog(): MainPageActivity {
        val main = shop.open()
        waitUntil("the update dialog") { main.dialog()?.view != null }
        return main
    }

    @Test
    fun aNewerVersionIsOfferedAndTheOfferCanBeClosed() {
        val main = openWithDialog()
        val dialog = main.dialog()!!.requireView()
        // A newer version is offered but not forced, so the close button stays visible.
        assertTrue(Updater.isUpdate(main))
        assertFalse(Updater.isForceUpdate(main))
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.btnClose).visibility)
        // texts reads the dialog's title, message and button, in that order.
        assertEquals(listOf("Versi Baru Tersedia", main.getString(R.string.update_version_message), "Perbarui"), texts(dialog))

        dialog.findViewById<View>(R.id.btnClose).performClick()
        // Idling the main looper lets the dismissal finish before the fragment is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(main.dialog())
    }

    @Test
    fun theUpdateButtonOpensTheStorePage() {
        val main = openWithDialog()
        main.dialog()!!.requireView().findViewById<View>(R.id.buttonUpdate).performClick()

        val next = shadowOf(main).nextStartedActivity
        // With no app registered for market links, the button opens the store's web page.
        assertEquals("https://play.google.com/store/apps/details?id=com.dralelix.apps.android", next.dataString)
    }

    @Test
    fun aVersionBelowTheMinimumMustUpdateAndBackDoesNotLeave() {
        // This is set before open, so the first update check sees the raised minimum.
        shop.backend.shop.db.getAsJsonObject("config").addProperty("minVersion", "2.3.0")
        val main = shop.open()
        waitUntil("the update dialog") { main.dialog()?.view != null }

        assertTrue(Updater.isForceUpdate(main))
        assertEquals(View.GONE, main.dialog()!!.requireView().findViewById<View>(R.id.btnClose).visibility)
        // Back is pressed twice, and the main page must still not finish while the forced update
        // is shown.
        main.onBackPressed()
        main.onBackPressed()
        assertFalse(main.isFinishing)
    }

    @Test
    fun withThePlayStoreTheUpdateButtonOpensItsMarketPage() {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dralelix.apps.android"))
        val store = ActivityInfo().apply {
            packageName = "com.android.vending"
            name = "com.android.vending.AssetBrowserActivity"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.vending" }
        }
        // Registering a resolver for the market intent makes the store app appear installed, so
        // the button uses the market URI instead of the web page.
        shadowOf(shop.app.packageManager).addResolveInfoForIntent(market, ResolveInfo().apply { activityInfo = store })
        val main = openWithDialog()
        main.dialog()!!.requireView().findViewById<View>(R.id.buttonUpdate).performClick()

        assertEquals("market://details?id=com.dralelix.apps.android", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun theLatestVersionIsNotOffered() {
        shop.signIn()
        // Signed in, with latestVersion 2.2.4 in the config, the app must not offer an update.
        shop.backend.shop.db.getAsJsonObject("config").addProperty("latestVersion", "2.2.4")
        val main = shop.open()
        // The test waits for isUpdateRequire to turn false, then idles the looper so any dialog
        // would already be attached before the null check.
        waitUntil("the update check") { !Updater.isUpdateRequire(main) }
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertNull(main.dialog())
        assertFalse(Updater.isUpdate(main))
    }
}
