/*
 * Checks whether Google Analytics campaign attribution can run and, if it can, passes the campaign
 * parameters on to GATracker. isAvailable needs a non-empty tracker id from QG and three analytics
 * classes on the class path. track then reaches GATracker.track only through reflection, so this
 * class names no analytics type directly. Failures at each step are logged rather than thrown.
 */
package com.syleza.sdk.attribution.google;

import android.content.Context;
import android.util.Log;

import com.syleza.sdk.LogLevel;
import com.syleza.sdk.QG;
import com.syleza.sdk.Utility;

import java.lang.reflect.Method;

public class GAAttribution {


    public static boolean isAvailable(Context context) {
        String trackerId = QG.getInstance(context).getTrackerId();

        // A missing or empty tracker id returns false before any class lookup, so no
        // developer-error message is logged in that case.
        if (trackerId == null || "".equals(trackerId))
            return false;

        try {
            // All three classes must load; the first one missing throws ClassNotFoundException.
            Class.forName("com.google.android.gms.analytics.GoogleAnalytics");
            Class.forName("com.google.android.gms.analytics.HitBuilders");
            Class.forName("com.google.android.gms.analytics.Tracker");
        } catch (ClassNotFoundException e) {
            Utility.log(LogLevel.DEVELOPER_ERRORS, "DEVELOPER_ERROR", "GATracking is ENABLED but library is missing \nplease add \n`implementation 'com.google.android.gms:play-services-analytics:16.0.0'`");
            return false;
        } catch (Error e) {
            Log.e("Attribution", e.getMessage());
            return false;
        }
        return true;
    }

    public static void trackReflectively(Context context, String params) {
        try {
            Class gaTrackerClass = Class.forName("com.syleza.sdk.attribution.google.GATracker");
            // The lookup matches the static track(Context, String) on GATracker, and invoke takes
            // a null receiver because that method is static.
            Method method = gaTrackerClass.getDeclaredMethod("track", Context.class, String.class);
            method.invoke(null, context, params);
        } catch (Exception e) {
            Log.e("Attribution", e.getMessage());
        } catch (Error e) {
            Log.e("Attribution", e.getMessage());
        }
    }

    public static void track(Context context, String params) {
        try {
            if (isAvailable(context)) {
                trackReflectively(context, params);
            }
        } catch (Exception e) {
            Log.e("Attribution", e.getMessage());
        }
    }
}
