package com.syleza.sdk;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.syleza.sdk.notification.NotificationUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Background work of the SDK. "get_user_details" sends the collected user details as profile
 * values. "QG" handles a message from the extra "message": one with a "whenCond" is an in-app
 * campaign and is stored for InAppManager; any other is shown as a notification with its
 * "title" and "body", opening its "deepLink" (or the app) when tapped.
 */
public class NotificationJobIntentService extends JobIntentService {

    /**
     * The job id MyFirebaseMessagingService also enqueues with.
     */
    public static final int JOB_ID = 1000;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, NotificationJobIntentService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        if ("get_user_details".equals(intent.getAction())) {
            QG.getInstance(this).send("profile", Utility.getUserDetails(this));
        } else if ("QG".equals(intent.getAction()) && NotificationUtil.isSyleZaIntent(intent)) {
            try {
                JSONObject message = new JSONObject(intent.getExtras().getString("message"));
                if (message.has("whenCond")) {
                    InAppManager.getInstance((Application) getApplicationContext()).saveCampaign(message);
                } else {
                    showNotification(message);
                }
            } catch (JSONException e) {
                Utility.log(LogLevel.DEBUG, "NotificationJobIntentService", "JSONException: " + e);
            }
        }
    }

    private void showNotification(JSONObject message) throws JSONException {
        NotificationUtil.createDefaultChannels(this);
        int notificationId = (int) message.optLong("notificationId");
        String deepLink = message.optString("deepLink");
        Intent open = deepLink.isEmpty()
                ? getPackageManager().getLaunchIntentForPackage(getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        int icon = getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.sym_def_app_icon;

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "po")
                .setSmallIcon(icon)
                .setContentTitle(message.optString("title"))
                .setContentText(message.optString("body"))
                .setAutoCancel(true);
        if (open != null) {
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.setContentIntent(PendingIntent.getActivity(this, notificationId, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        NotificationManagerCompat.from(this).notify(notificationId, builder.build());
        QG.getInstance(this).logEvent("notification_received", new JSONObject().put("notificationId", notificationId));
    }
}
