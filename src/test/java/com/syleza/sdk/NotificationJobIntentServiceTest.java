/*
 * Feeds push payloads straight into NotificationJobIntentService.onHandleWork under Robolectric.
 * It then reads the result back through the shadow NotificationManager and the static InAppManager
 * fields. setUp resets those static fields and builds the service with Robolectric so it has a
 * real context. Each test sends a JSON string through receive and asserts which of three outcomes
 * it expects: a posted notification, a stored in-app campaign, or nothing at all.
 */
package com.syleza.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * A push message routed to the service the way MyFirebaseMessagingService routes it.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobIntentServiceTest {

    private NotificationJobIntentService service;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        // Static fields outlive a test instance, so without this reset the assertNull on campaigns
        // in the last test would depend on which test ran first.
        InAppManager.instance = null;
        InAppManager.campaigns = null;
        service = Robolectric.setupService(NotificationJobIntentService.class);
        notifications = shadowOf(service.getSystemService(NotificationManager.class));
    }

    private void receive(String message) {
        Intent intent = new Intent(service, NotificationJobIntentService.class);
        intent.setAction("QG");
        intent.putExtra("message", message);
        // onHandleWork is called directly on the test thread rather than through the job queue, so
        // its effects are visible as soon as receive returns.
        service.onHandleWork(intent);
    }

    @Test
    public void messageBecomesNotificationOpeningItsDeepLink() throws Exception {
        // Source "QG" with a title and body is expected to take the notification path, using
        // notificationId 42 as the notification's id, which is why getNotification(42) finds it on
        // the "po" channel.
        receive(new JSONObject().put("source", "QG").put("notificationId", 42)
                .put("title", "Flash sale").put("body", "Half price today")
                .put("deepLink", "dralelix://product/7").toString());

        Notification notification = notifications.getNotification(42);
        assertNotNull(notification);
        assertEquals("Flash sale", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Half price today", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("po", notification.getChannelId());
        // The test expects the content intent to carry the deepLink string as its data Uri.
        assertEquals(Uri.parse("dralelix://product/7"),
                shadowOf(notification.contentIntent).getSavedIntent().getData());
    }

    @Test
    public void campaignIsStoredForInAppInsteadOfNotified() throws Exception {
        long now = Utility.currentTimeSeconds();
        // Lowercase "qg" still counts as this SDK's source. A whenCond event and a window from a
        // minute ago to an hour ahead make this a live campaign. The test expects it to be stored
        // under the key "43", with product_viewed added to the campaignIdentifier preference and
        // no notification posted.
        receive(new JSONObject().put("source", "qg").put("notificationId", 43).put("messageNo", 1)
                .put("startTime", now - 60).put("endTime", now + 3600).put("icon", "").put("type", 1)
                .put("whenCond", new JSONObject().put("eventName", "product_viewed")).toString());

        assertEquals(0, notifications.size());
        assertTrue(InAppManager.campaigns.has("43"));
        assertTrue(Utility.getPreferenceValue(service, "campaignIdentifier").contains("product_viewed"));
    }

    @Test
    public void otherSourcesAndBrokenMessagesAreIgnored() throws Exception {
        receive(new JSONObject().put("source", "Insider").put("notificationId", 44).put("title", "x").toString());
        receive("not json");

        assertEquals(0, notifications.size());
        assertNull(InAppManager.campaigns);
        // isQGMessage is expected to compare the source without regard to case, and to return
        // false rather than throw when the body is not JSON.
        assertTrue(QG.isQGMessage("{\"source\":\"qG\"}"));
        assertFalse(QG.isQGMessage("{\"source\":\"Insider\"}"));
        assertFalse(QG.isQGMessage("not json"));
    }
}
