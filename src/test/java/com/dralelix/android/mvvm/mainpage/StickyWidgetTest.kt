/*
 * Checks that the main page turns the widget JSON from remote config into an ongoing notification
 * whose shortcut and close buttons act through a broadcast. Config is set as remote-config
 * defaults, and view() inflates the notification's RemoteViews so that the test can read its texts
 * and click its parts. PrefHelper keeps the closed flag. After each config change the tests call
 * the controller's setStickyWidget again, to see whether the notification stays gone, comes back
 * under a new id, or is removed.
 */
package com.dralelix.android.mvvm.mainpage

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.dralelix.android.helper.PrefHelper
import com.dralelix.app.buyer.presentation.WebClientActivity
import com.dralelix.app.buyer.texts
import com.dralelix.app.buyer.waitUntil
import com.dralelix.apps.android.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sticky shortcut notification that remote config's `dralelix_widget_notification_bar` describes. */
@RunWith(RobolectricTestRunner::class)
class StickyWidgetTest {

    private lateinit var shop: MainPageApp

    /** Signed in, so that the first start's logout of an unknown version doesn't wipe the widget's state. */
    @Before
    fun setUp() { shop = MainPageApp().apply { signIn() } }

    @After
    fun tearDown() = shop.stop()

    /**
     * The NotificationManager's shadow, looked up on each read. The widget's id is also the
     * notification's id.
     */
    private val notifications get() = shadowOf(shop.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** The widget [id] with four shortcuts [titles], each opening a page of the site. */
    private fun widget(id: Int, vararg titles: String): String {
        val items = titles.joinToString(",") {
            """{"imageUrl":"${shop.backend.baseUrl}img/jne.png","title":"$it","url":"https://www.dralelix.com/${it.lowercase()}"}"""
        }
        return """{"widgetId":$id,"widgetItems":[$items]}"""
    }

    private fun publish(json: String) {
        // Firebase returns a default when no fetched value is active, so the page reads this JSON
        // as the config.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("dralelix_widget_notification_bar" to json))
    }

    /**
     * Inflates the RemoteViews into a real view tree under a throwaway parent, so that its texts
     * can be read and its clicks fire the pending intents.
     */
    private fun Notification.view(): View = contentView.apply(shop.app, FrameLayout(shop.app))

    /** Taps [id] in the notification, whose broadcast the receiver then takes. */
    private fun Notification.tap(id: Int) {
        view().findViewById<View>(id).performClick()
        // Idling lets the broadcast reach the receiver before the test checks the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theWidgetOfRemoteConfigIsShownAtStartAndAShortcutOpensItsPage() {
        publish(widget(7, "Pulsa", "Tagihan", "Promo", "Bantuan"))
        shop.open()
        waitUntil("the sticky widget") { notifications.getNotification(7) != null }

        val shown = notifications.getNotification(7)
        assertEquals("dralelix_sticky_widget", shown.channelId)
        assertTrue(shown.flags and Notification.FLAG_ONGOING_EVENT != 0 && shown.flags and Notification.FLAG_NO_CLEAR != 0)
        assertEquals(listOf("Pulsa", "Tagihan", "Promo", "Bantuan"), texts(shown.view()))
        waitUntil("the shortcuts' icons") { notifications.getNotification(7).view().findViewById<ImageView>(R.id.iv4).drawable != null }

        // The second shortcut is Tagihan, so the page must carry its URL and title.
        notifications.getNotification(7).tap(R.id.layoutSecond)
        val page = shadowOf(shop.app).nextStartedActivity
        assertEquals(WebClientActivity::class.java.name, page.component!!.className)
        assertEquals("https://www.dralelix.com/tagihan", page.getStringExtra("EXTRA_URL"))
        assertEquals("Tagihan", page.getStringExtra("EXTRA_TITLE"))
        // The start comes from the application, not an activity, which Android allows only with
        // NEW_TASK.
        assertTrue(page.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // Opening a shortcut leaves the widget showing.
        assertNotNull(notifications.getNotification(7))
    }

    @Test
    fun aClosedWidgetStaysClosedUntilTheConfigChangesAndGoesWhenTheConfigIsEmptied() {
        publish(widget(7, "Pulsa", "Tagihan", "Promo", "Bantuan"))
        val main = shop.open()
        waitUntil("the sticky widget and its icons") { notifications.getNotification(7)?.view()?.findViewById<ImageView>(R.id.iv4)?.drawable != null }

        notifications.getNotification(7).tap(R.id.btn_close)
        assertNull(notifications.getNotification(7))
        // Closing removes the notification and stores the closed flag.
        assertTrue(PrefHelper.stickyWidgetWasClosed(shop.app))

        // With the same config, the closed widget stays closed.
        main.mController.setStickyWidget()
        assertNull(notifications.getNotification(7))

        // A new widget id counts as a change: it is shown again and the closed flag is cleared.
        publish(widget(8, "Pulsa", "Tagihan", "Promo", "Game"))
        main.mController.setStickyWidget()
        assertEquals("Game", texts(notifications.getNotification(8).view()).last())
        assertFalse(PrefHelper.stickyWidgetWasClosed(shop.app))

        // An empty config removes the widget that is showing, here id 8.
        publish("")
        main.mController.setStickyWidget()
        assertNull(notifications.getNotification(8))
    }
}
