package com.syleza.sdk;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.syleza.sdk.network.HttpRequest;
import com.syleza.sdk.network.HttpResponse;
import com.syleza.sdk.notification.NotificationUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry point of the SDK. initializeSdk keeps the app id and FCM sender id and starts the push,
 * in-app and personalisation parts; the instance sends events and profile values to the data URL
 * and offers each event to the in-app campaigns.
 */
public class QG {

    public static String appId;
    public static String senderId;
    /**
     * When true, the user details sent on onStart carry the last known location.
     */
    public static boolean trackLocn = false;

    private static QG instance;

    private final Context context;

    private QG(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized QG getInstance(Context context) {
        if (instance == null) {
            instance = new QG(context);
        }
        return instance;
    }

    public static void initializeSdk(Application application, String appId, String senderId) {
        QG.appId = appId;
        QG.senderId = senderId;
        // AIQP reads the app id from the SDK's preferences.
        Utility.setStringPreference("appId", appId, application);
        NotificationUtil.createDefaultChannels(application);
        InAppManager.getInstance(application);
        AIQP.initialize(application);
        if (senderId != null) {
            // The token also enables in-app messages (Utility.registerFcmToken).
            logFcmId(application);
        }
    }

    /**
     * Source "QG" (any case) in the message JSON, the same test as NotificationUtil.
     */
    public static boolean isQGMessage(String message) {
        Bundle data = new Bundle();
        data.putString("message", message);
        return NotificationUtil.isSyleZaMessage(data);
    }

    public static void logFcmId(Context context) {
        Utility.registerFcmToken(context);
    }

    /**
     * Starts a session: the user details are collected and sent by NotificationJobIntentService.
     */
    public void onStart() {
        Utility.fetchUserDetails(context);
    }

    public void logEvent(String eventName) {
        logEvent(eventName, null);
    }

    public void logEvent(String eventName, JSONObject parameters) {
        try {
            JSONObject event = new JSONObject();
            event.put("eventName", eventName);
            event.put("parameters", parameters != null ? parameters : new JSONObject());
            event.put("time", Utility.currentTimeSeconds());
            send("event", event);
        } catch (JSONException e) {
            Utility.log(LogLevel.DEBUG, "QG", "JSONException in logEvent: " + e);
        }
        if (InAppManager.inAppEnabled && InAppManager.instance != null && InAppManager.instance.currentActivity != null) {
            InAppManager.instance.showMatchingCampaign(eventName, parameters);
        }
    }

    public void logProfile(String key, Object value) {
        try {
            send("profile", new JSONObject().put(key, value));
        } catch (JSONException e) {
            Utility.log(LogLevel.DEBUG, "QG", "JSONException in logProfile: " + e);
        }
    }

    /**
     * Records the id of the last shown or clicked notification under key, and the time in seconds
     * under key + "Time".
     */
    public void setNotificationAndTime(String key, long notificationId) {
        Utility.setLongPreference(key, notificationId, context);
        Utility.setLongPreference(key + "Time", Utility.currentTimeSeconds(), context);
    }

    public void enableGATrackingWithGAID(String trackingId) {
        Utility.setStringPreference("gaTrackingId", trackingId, context);
    }

    /**
     * The Google Analytics tracking id, or null while GA tracking is not enabled.
     */
    public String getTrackerId() {
        return Utility.getStringPreference(context, "gaTrackingId", null);
    }

    /**
     * Lets an HTML creative log events: qg.logEvent(name, jsonText).
     */
    public void addJavaScriptInterface(WebView webView) {
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void logEvent(String eventName, String parameters) {
                try {
                    QG.this.logEvent(eventName, parameters == null || parameters.isEmpty() ? null : new JSONObject(parameters));
                } catch (JSONException e) {
                    Utility.log(LogLevel.DEBUG, "QG", "JSONException in JavaScript logEvent: " + e);
                }
            }
        }, "qg");
    }

    /**
     * Posts {userId, sdkVersion, type: data} to the data URL off the calling thread. Nothing is
     * sent before initializeSdk has set the app id.
     */
    void send(final String type, final JSONObject data) {
        if (appId == null) {
            Utility.log(LogLevel.DEVELOPER_ERRORS, "QG", "initializeSdk was not called; " + type + " not sent");
            return;
        }
        Utility.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject body = new JSONObject()
                            .put("userId", Utility.getUserId(context))
                            .put("sdkVersion", Utility.getSdkVersion())
                            .put(type, data);
                    HttpResponse response = HttpRequest.post(Utility.getDataUrl(), body)
                            .addHeader("appId", appId)
                            .addHeader("appSecret", Utility.signKey(appId))
                            .addHeader("Content-Type", "application/json")
                            .send();
                    Utility.log(LogLevel.DEBUG, "QG", type + " sent, status " + response.getStatusCode());
                } catch (JSONException e) {
                    Utility.log(LogLevel.DEBUG, "QG", "JSONException in send: " + e);
                }
            }
        });
    }
}
