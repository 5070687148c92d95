/*
 * Gathers facts about the running app, the device and its surroundings: package version,
 * advertising id, hardware and OS, language, storage, time zone, network type, screen size and
 * last known location. Every method is static and keeps no state, so each can be called alone and
 * in any order. Each reads one Android or Play services source and shapes the result as a small
 * JSONObject or a String. Methods that build a JSONObject declare the JSONException that put may
 * throw, except getAdvertisingInfo, which catches it.
 */
package com.syleza.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Facts about the app, the device and its network for the user details. Each method returns null
 * when its facts cannot be had.
 */
public class AppInfo {

    public static JSONObject getAppInfo(Context context) throws JSONException {
        try {
            // Asks the package manager about this app's own package with no extra flags, which is
            // enough to read versionCode and versionName.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new JSONObject()
                    .put("pkgName", context.getPackageName())
                    .put("verCode", info.versionCode)
                    .put("verName", info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Blocks on Google Play services, so it is called off the main thread only.
     */
    public static JSONObject getAdvertisingInfo(Context context) {
        // Catching Exception turns any failure, including a JSONException from put, into a DEBUG
        // log line and null, so this method declares no checked exception.
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            return new JSONObject()
                    .put("aid", info.getId())
                    .put("limitAdTracking", info.isLimitAdTrackingEnabled());
        } catch (Exception e) {
            Utility.log(LogLevel.DEBUG, "AppInfo", "No advertising info: " + e);
            return null;
        }
    }

    /**
     * Reads only static Build fields, so it needs no Context; sdkInt is the API level as an int,
     * while osVer is the release string.
     */
    public static JSONObject getDeviceInfo() throws JSONException {
        return new JSONObject()
                .put("make", Build.MANUFACTURER)
                .put("model", Build.MODEL)
                .put("osVer", Build.VERSION.RELEASE)
                .put("sdkInt", Build.VERSION.SDK_INT);
    }

    public static String getLanguage() {
        // The language code of the default locale at the moment of the call, for example "en".
        return Locale.getDefault().getLanguage();
    }

    /**
     * Total and free bytes of the internal storage.
     */
    public static JSONObject getStorageInfo() throws JSONException {
        // getAvailableBytes counts only the blocks an app may use, so "free" can be smaller than
        // the raw free space on the data partition.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return new JSONObject()
                .put("total", stat.getTotalBytes())
                .put("free", stat.getAvailableBytes());
    }

    public static String getTimeZone() {
        // The default zone's id, such as "UTC"; it changes if the user changes the device's zone.
        return TimeZone.getDefault().getID();
    }

    /**
     * The active network's type name ("WIFI", "MOBILE", ...), or null when offline or when the
     * network state may not be read.
     */
    public static String getNetworkType(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = manager.getActiveNetworkInfo();
            // A network that is still connecting counts as offline here and yields null.
            return network != null && network.isConnected() ? network.getTypeName() : null;
        } catch (SecurityException e) {
            return null;
        }
    }

    public static JSONObject getScreenSize(Context context) throws JSONException {
        // Width and height follow the current orientation, so they swap on rotation; density is
        // the scale over 160 dpi, so 2.0 turns 100 dp into 200 px.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new JSONObject()
                .put("width", metrics.widthPixels)
                .put("height", metrics.heightPixels)
                .put("density", metrics.density);
    }

    /**
     * The last known location of an enabled provider the app may read, or null.
     */
    public static JSONObject getLocation(Context context) throws JSONException {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Each row pairs a provider with the permission name checked below; GPS comes first, so
        // its fix wins when both providers have one.
        String[][] providers = {
                {LocationManager.GPS_PROVIDER, "ACCESS_FINE_LOCATION"},
                {LocationManager.NETWORK_PROVIDER, "ACCESS_COARSE_LOCATION"}
        };
        for (String[] provider : providers) {
            // Fine location is accepted for either provider: with only coarse permission the GPS
            // row fails and the network row is tried, while with fine permission both rows
            // qualify.
            if ((Utility.hasPermission(context, provider[1]) || Utility.hasPermission(context, "ACCESS_FINE_LOCATION"))
                    && Utility.isProviderEnabled(provider[0], manager)) {
                Location location = manager.getLastKnownLocation(provider[0]);
                if (location != null) {
                    return new JSONObject()
                            .put("lat", location.getLatitude())
                            .put("long", location.getLongitude());
                }
            }
        }
        // Also reached when a provider qualifies but has no cached fix, since no fresh fix is
        // requested.
        return null;
    }
}
