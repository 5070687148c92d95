/*
 * Feeds push payloads straight into MyFirebaseMessagingService's onMessageReceived and reads back
 * the notifications that Robolectric's NotificationManager shadow recorded. Each test checks which
 * activity a notification's content intent opens, and with which extras. The outcome depends on
 * click_action, on whether a member is signed in, on title and body being present, and on a
 * Facebook card payload. The tests use app, signIn, idle and backend from AccountJobsBase.
 */
package com.dralelix.android.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.dralelix.android.mvvm.AccountJobsBase
import com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailActivity
import com.dralelix.android.mvvm.orderdetail.OrderDetailActivity
import com.dralelix.app.buyer.presentation.OnboardingActivity
import com.dralelix.app.buyer.waitUntil
import com.facebook.notifications.NotificationsManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push messages: each action becomes a notification that opens its screen. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest : AccountJobsBase() {

    /**
     * This is a getter, so every read lists all notifications posted so far, group summaries
     * included, which is why opened filters them out.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun push(vararg data: Pair<String, String>) {
        // A new service is set up through its lifecycle for each push, before the message reaches
        // it.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("buyer@fcm").setData(mapOf(*data)).build())
        idle()
    }

    /** The screen that the latest notification (not its group's summary) opens: the last intent of its back stack. */
    private fun opened(): Intent = shadowOf(notifications.last { it.flags and Notification.FLAG_GROUP_SUMMARY == 0 }.contentIntent).savedIntents.last()

    @Test
    fun aChatMessageOpensItsConversation() {
        signIn()
        // After signIn, a chat action should open the conversation, with conv_id carried over as
        // an extra of the same name.
        push("title" to "Gadget Nusantara", "body" to "Yang putih ready lagi", "click_action" to "OPEN_CHAT_DETAIL", "conv_id" to "1")
        val screen = opened()
        assertEquals(MessageCommunicationDetailActivity::class.java.name, screen.component!!.className)
        assertEquals("1", screen.getStringExtra("conv_id"))
    }

    @Test
    fun anOrderMessageOpensTheOrderOnlyForASignedInMember() {
        // This push comes before any sign-in, and the order message must post nothing, which the
        // next line checks.
        push("title" to "Pesanan dikirim", "click_action" to "OPEN_ORDER_DETAIL", "order_id" to "5001")
        assertTrue(notifications.isEmpty())
        signIn()
        // The second push adds nDocUUID. It must reach the screen as ARG_NDOCUUID, and
        // notification 1 in the back end must gain a received field.
        push("title" to "Pesanan dikirim", "click_action" to "OPEN_ORDER_DETAIL", "order_id" to "5001", "nDocUUID" to "1")
        val screen = opened()
        assertEquals(OrderDetailActivity::class.java.name, screen.component!!.className)
        assertEquals("5001", screen.getStringExtra("order_id"))
        assertEquals("1", screen.getStringExtra("ARG_NDOCUUID"))
        // The back end hears that the notification arrived.
        waitUntil("the receipt") { backend.shop.find("notifications", 1)!!.has("received") }
    }

    @Test
    fun aMessageWithoutAnActionOpensTheApp() {
        // With no click_action, the title and body alone still post a notification, and it opens
        // OnboardingActivity.
        push("title" to "Promo hari ini", "body" to "Diskon 50%")
        assertEquals(OnboardingActivity::class.java.name, opened().component!!.className)
    }

    @Test
    fun aFacebookCardOpensTheAppThatPresentsIt() {
        // The payload holds only fb_push_card, with no title or body keys, yet a notification is
        // posted, unlike in the last test. Its extras must be ones NotificationsManager can
        // present.
        push("fb_push_card" to """{"alert":{"title":"Kartu promo"}}""")
        val screen = opened()
        assertEquals(OnboardingActivity::class.java.name, screen.component!!.className)
        assertTrue(NotificationsManager.canPresentCard(screen.extras))
    }

    @Test
    fun aMessageWithoutTitleOrBodyShowsNothing() {
        // A click_action alone, with neither title nor body, must post no notification.
        push("click_action" to "OPEN_WEB")
        assertTrue(notifications.isEmpty())
    }
}
