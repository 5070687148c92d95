/*
 * Static helpers shared across an Android analytics SDK. They gather device and app details into
 * JSON, keep a persistent user id and other settings in one per-package SharedPreferences file,
 * and register the FCM token while keeping the notification-enabled flag in sync. They also
 * download with retries, gzip and Base64 payloads, hash strings to hex, and convert JSON to
 * Bundles. Every preference helper goes through getPrefs, and every log call passes the category
 * gate in isLogEnabled before printLog writes it. registerFcmToken calls syncNotificationPref to
 * store the push flag, and its resume callback reads that flag back to detect changes.
 */
package com.syleza.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.iid.FirebaseInstanceId;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Utility {
    /**
     * Capacity 10 shapes getExecutor's pool: the first 5 tasks start core threads, the next 10
     * wait here, and only when the queue is full do extra threads start, up to 128; with no
     * handler set, the executor's default policy rejects anything beyond that.
     */
    public static final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<Runnable>(10);
    public static Executor threadPoolExecutor;
    public static ScheduledThreadPoolExecutor scheduledExecutor;
    public static ScheduledFuture scheduledFuture;
    /**
     * Every thread from getExecutor shares this counter, so threads are named "AnalyticsSDK #1",
     * "#2" and so on, with no number reused while the process lives.
     */
    public static final ThreadFactory threadFactory = new ThreadFactory() {
        public final AtomicInteger threadCount = new AtomicInteger(0);

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, "AnalyticsSDK #" + threadCount.incrementAndGet());
        }
    };

    /**
     * Starts empty and is filled on the first isLogEnabled call; a category not added by
     * initLogCategories is never printed.
     */
    public static final Set<LogLevel> enabledLogCategories = new HashSet<LogLevel>();


    public static void syncPushPreference(Context context) {
        syncNotificationPref(context);
    }

    /**
     * Returns "" rather than null when the key is absent, so callers can test with isEmpty.
     */
    public static String getPreferenceValue(Context context, String prefName) {

        SharedPreferences sharedPreferences = getPrefs(context);
        return sharedPreferences.getString(prefName, "");

    }

    // salted SHA-1 of the given key
    public static String signKey(String key) {
        // The salt is appended after the key before hashing, so the result is 40 lowercase hex
        // chars from sha1, or null if the SHA-1 digest is unavailable.
        return Utility.sha1(key + "SIGNING_SALT_PLACEHOLDER");
    }

    /**
     * Each AppInfo part is added only when non-null, so a missing part leaves its key out rather
     * than failing the whole object; a JSONException stops filling, and the partly filled object
     * is still returned.
     */
    public static JSONObject getUserDetails(Context context) {
        JSONObject userDetails = new JSONObject();
        try {
            userDetails.put("sdkVersion", getSdkVersion());
            JSONObject advInfo = AppInfo.getAdvertisingInfo(context);
            if (advInfo != null) {
                userDetails.put("advInfo", advInfo);
                // Side effect: the advertising id is also persisted under "aid", so callers of
                // getUserDetails refresh that stored value.
                setStringPreference("aid", advInfo.optString("aid"), context);
            }
            JSONObject deviceInfo = AppInfo.getDeviceInfo();
            if (deviceInfo != null) {
                userDetails.put("deviceInfo", deviceInfo);
            }
            String lang = AppInfo.getLanguage();
            if (lang != null) {
                userDetails.put("lang", lang);
            }
            JSONObject appInfo = AppInfo.getAppInfo(context);
            if (appInfo != null) {
                userDetails.put("appInfo", appInfo);
            }
            JSONObject storage = AppInfo.getStorageInfo();
            if (storage != null) {
                userDetails.put("storage", storage);
            }
            String tz = AppInfo.getTimeZone();
            if (tz != null) {
                userDetails.put("tz", tz);
            }
            String connectivityType = AppInfo.getNetworkType(context);
            if (connectivityType != null) {
                // Wi-Fi is reported as a boolean "wifi": true with no "networkType" key, while any
                // other non-null type, such as "MOBILE", goes under "networkType" instead.
                if ("WIFI".equals(connectivityType)) {
                    userDetails.put("wifi", true);
                } else {
                    userDetails.put("networkType", connectivityType);
                }
            }
            JSONObject screenSize = AppInfo.getScreenSize(context);
            if (screenSize != null) {
                userDetails.put("screenSize", screenSize);
            }

            if(QG.trackLocn) {
                JSONObject location = AppInfo.getLocation(context);
                // Unlike the other parts there is no null check; org.json's put with a null value
                // removes the key, so a null location simply leaves "locn" out.
                userDetails.put("locn", location);
            }
        } catch (JSONException exception) {
            Utility.logFormat(LogLevel.DEBUG, "Exception", "exception in fetching user details", exception);
        }

        return userDetails;
    }

    /**
     * Returns the stored id, or generates and commits one on first call; -1 is the "not yet set"
     * sentinel.
     */
    public static long getUserId(Context context) {
        long userId = getPrefs(context).getLong("QG_USER_ID", -1L);

        // generateUserId only yields values from 0 to Long.MAX_VALUE, so a generated id can never
        // collide with the -1 sentinel and trigger regeneration.
        if (-1 == userId) {
            userId = generateUserId();
            setLongPreference("QG_USER_ID", userId, context);
            Utility.log(LogLevel.DEBUG, "Utility", "User id is Generated");
        } else {
            Utility.log(LogLevel.DEBUG, "Utility", "User id already Exists");
        }

        Utility.logFormat(LogLevel.DEBUG, "Utility", "userId %s", userId);

        return userId;
    }


    /**
     * Built from QG.appId on every call, so it reflects whatever app id is set at the time of the
     * call.
     */
    public static String getDataUrl() {
        return "https://api.analytics.example/qga/" + QG.appId + "/data/";
    }


    public static void initLogCategories() {

        enabledLogCategories.add(LogLevel.DEBUG);
        enabledLogCategories.add(LogLevel.AIQP);
        enabledLogCategories.add(LogLevel.DEVELOPER_ERRORS);
        enabledLogCategories.add(LogLevel.SETTINGS);
    }

    /**
     * Only queues an intent with action "get_user_details" to NotificationJobIntentService through
     * enqueueWork; the details are gathered by that service, not on the caller's thread.
     */
    public static void fetchUserDetails(Context context) {
        Intent intent = new Intent(context, NotificationJobIntentService.class);
        intent.setAction("get_user_details");
        NotificationJobIntentService.enqueueWork(context, intent);
    }

    /**
     * Java picks this non-varargs overload for three string arguments, so msg is printed as is and
     * a "%" in it is not treated as a format specifier.
     */
    public static void log(LogLevel category, String tag, String msg) {
        printLog(category, Log.DEBUG, tag, msg);
    }

    /**
     * Same as logFormat; format is only applied after the category check passes.
     */
    public static void log(LogLevel category, String tag, String format, Object... args) {
        logFormat(category, tag, format, args);
    }

    /**
     * Inverse of dpToPx using the horizontal physical dpi over 160; with xdpi 320, 20 px becomes
     * 10.
     */
    static public int pxToDp(Context context, int px) {
        return Math.round(px / (context.getResources().getDisplayMetrics().xdpi / 160.0F));
    }

    public static SharedPreferences getPrefs(Context context) {
        // The package name is appended with no separator, e.g.
        // "com.syleza.sdk.settingscom.example.app". Changing this name makes every stored
        // value unreachable, including QG_USER_ID.
        return context.getSharedPreferences(
                "com.syleza.sdk.settings" + context.getPackageName(),
                Context.MODE_PRIVATE);
    }

    /**
     * Runs on an AsyncTask background thread because getToken does blocking work; IOException and
     * Error are logged and swallowed, so nothing reaches the caller.
     */
    public static void registerFcmToken(final Context context) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                try {

                    FirebaseInstanceId instanceID = FirebaseInstanceId.getInstance();
                    // The sender id from QG is the authorized entity and "FCM" the scope; the
                    // token may be null.
                    String token = instanceID.getToken(QG.senderId, "FCM");
                    log(LogLevel.SETTINGS, "SETTINGS", "fcmId: " + token);
                    QG.getInstance(context).logProfile("gcmId", token);
                    QG.getInstance(context).logProfile("sdkVersion", getSdkVersion());
                    QG.getInstance(context).logProfile("qgFcm", true);

                    // In-app messages are switched on only once a non-null token was obtained.
                    if (token != null) {
                        InAppManager.inAppEnabled = true;
                    }

                    Utility.log(LogLevel.DEBUG, "Utility", "logged fcmId to QG Server");


                    // Sends the current notification permission right after the token, so the
                    // server profile starts with a correct push flag.
                    Utility.syncPushPreference(context);

                    Application application = (Application) context.getApplicationContext();
                    // Registered on the Application, so it sees every activity of the app for the
                    // rest of the process.
                    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                        @Override
                        public void onActivityCreated(Activity activity, Bundle bundle) {

                        }

                        @Override
                        public void onActivityStarted(Activity activity) {

                        }

                        @Override
                        public void onActivityResumed(Activity activity) {
                            // Compares the live system setting with the last synced value (default
                            // true); a mismatch, e.g. the user turned notifications off in
                            // settings, triggers a resync on resume.
                            boolean enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
                            if (enabled != Utility.getBooleanPreference(context, "aiq_push_enabled", true)) {
                                Utility.syncPushPreference(activity);
                            }
                        }

                        @Override
                        public void onActivityPaused(Activity activity) {

                        }

                        @Override
                        public void onActivityStopped(Activity activity) {

                        }

                        @Override
                        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

                        }

                        @Override
                        public void onActivityDestroyed(Activity activity) {

                        }
                    });

                } catch (IOException exception) {
                    Utility.log(LogLevel.DEBUG, "Utility", "Exception: " + exception);
                } catch (Error error) {
                    Utility.log(LogLevel.DEBUG, "Utility", "Error: " + error);

                }
                return null;
            }
        }.execute();
    }

    /**
     * Prints only when the category is enabled; priority is passed straight to Log.println, and
     * every current caller passes Log.DEBUG.
     */
    public static void printLog(LogLevel level, int priority, String tag, String message) {
        if (isLogEnabled(level)) {
            String prefix = "";
            // Adds the "QG." prefix unless already present, so "Utility" becomes "QG.Utility" and
            // "QG.Utility" stays as is.
            if (!tag.startsWith("QG.")) {
                prefix = "QG.";
            }
            Log.println(priority, prefix + tag, message);
            // The new Exception is never thrown; printing it writes the current call path to
            // stderr so developer errors show where they came from.
            if (level == LogLevel.DEVELOPER_ERRORS) {
                // log stack trace
                Exception exception = new Exception();
                exception.printStackTrace();
            }
        }
    }

    /**
     * Integer division truncates, so 1,999 ms gives 1.
     */
    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    /**
     * Height over width in pixels; 1920 by 1080 gives about 1.78, and landscape gives a value
     * below 1.
     */
    public static float getScreenAspectRatio(Context context) {
        Resources resources = context.getResources();
        return (float) resources.getDisplayMetrics().heightPixels / resources.getDisplayMetrics().widthPixels;
    }

    /**
     * Writes the same flag to the server profile and to the "aiq_push_enabled" preference, which
     * the resume callback in registerFcmToken reads back to detect changes.
     */
    public static void syncNotificationPref(Context context) {


        boolean enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        if (enabled) {
            QG.getInstance(context).logProfile("aiq_push_enabled", true);
            setBooleanPreference("aiq_push_enabled", true, context);
        } else {
            QG.getInstance(context).logProfile("aiq_push_enabled", false);
            setBooleanPreference("aiq_push_enabled", false, context);
        }

    }

    /**
     * Created lazily on first call and reused after; idle threads above the 5 core threads end
     * after 1 second.
     */
    public static Executor getExecutor() {
        if (threadPoolExecutor == null) {
            threadPoolExecutor = new ThreadPoolExecutor(5, //corePoolSize
                    128, //maxPoolSize
                    1, //keepAliveTime
                    TimeUnit.SECONDS,
                    taskQueue,
                    threadFactory);
        }

        return threadPoolExecutor;
    }


    /**
     * Tries at most 3 times and returns the body of the first 200 response; a malformed URL throws
     * MalformedURLException before any attempt.
     */
    public static byte[] downloadWithRetry(String filepath) throws IOException {

        HttpURLConnection conn = null;
        ByteArrayOutputStream baos = null;
        int retryCount = 0;
        int maxRetries = 3;
        double backOffMinWaitInSeconds = 0.5;
        final URL url;
        url = new URL(filepath);
        Random random = new Random();


        while (retryCount < maxRetries) {
            try {
                conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                // Any non-200 status, including redirects that the connection did not follow,
                // counts as a failed attempt.
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {

                    //now read contents of inputStream

                    final InputStream inputStream = conn.getInputStream();

                    final int bufferSize = 16384;
                    baos = new ByteArrayOutputStream();

                    // bufferSize >> 1 reads in 8,192-byte chunks.
                    byte[] bytes = new byte[bufferSize >> 1];
                    for (int len; (len = inputStream.read(bytes)) != -1; ) {
                        baos.write(bytes, 0, len);
                    }
                    baos.close();
                    break;
                } else {
                    //use exponential backoff

                    double sleepJitterTime = (0.5 * backOffMinWaitInSeconds) + ((1.5 * backOffMinWaitInSeconds) - (0.5 * backOffMinWaitInSeconds)) * random.nextDouble();
                    // The jitter simplifies to w × (0.5 + random), i.e. between 0.5w and 1.5w;
                    // with w starting at 0.5 s, the first wait is 250–750 ms, then w grows to 0.75
                    // s (375–1125 ms) and 1.125 s (about 562–1687 ms).
                    long randomBackOffTimeInMillis = (long)(sleepJitterTime*1000);
                    log(LogLevel.DEBUG, "Utility", "randomBackOffTimeInMillis: " + randomBackOffTimeInMillis);
                    try {
                        Thread.sleep(randomBackOffTimeInMillis);
                    } catch (Exception e) {
                        throw new RuntimeException("Thread Interrupted");
                    }
                    // The 1.5 factor grows the base wait after each non-200 response; exceptions
                    // skip the sleep and the growth.
                    backOffMinWaitInSeconds *= 1.5;
                    log(LogLevel.DEBUG, "Utility", "retryCount: " + retryCount);
                    retryCount++;
                }


            } catch (Exception e) {
                logFormat(LogLevel.DEBUG, "Utility", "Exception in downloading: %s", e);
                // failed attempts count too, so an unreachable host cannot loop forever
                retryCount++;
            } finally {
                if (conn != null) conn.disconnect();
            }
        }

        // If no attempt got a 200 response, baos stays null and an empty array is returned rather
        // than null.
        if (baos == null) {
            return new ByteArrayOutputStream().toByteArray();
        }

        return baos.toByteArray();
    }

    /**
     * Expects URL-safe Base64 of gzip data; bad Base64 makes Base64.decode throw
     * IllegalArgumentException, and data without a gzip header makes the GZIPInputStream
     * constructor throw an IOException.
     */
    public static String gzipDecompress(String str) throws IOException {

        byte[] bytes = str.getBytes();
        byte[] decoded = Base64.decode(bytes, Base64.URL_SAFE);

        ByteArrayInputStream bais = new ByteArrayInputStream(decoded);
        // The 32-byte input buffer and read chunk size only affect speed, not the result;
        // decompressed text is decoded with the platform default charset.
        GZIPInputStream gzipStream = new GZIPInputStream(bais, 32);
        // read bytes from the decompression stream
        int gzippedLen;
        byte[] decompressed = new byte[32];
        StringBuilder st = new StringBuilder();
        ByteArrayOutputStream decompressedBytes = new ByteArrayOutputStream();

        while ((gzippedLen = gzipStream.read(decompressed)) != -1) {
            decompressedBytes.write(decompressed, 0, gzippedLen);
        }
        st.append(new String(decompressedBytes.toByteArray()));
        closeQuietly(gzipStream);
        closeQuietly(bais);


        return st.toString();


    }

    /**
     * Encodes with the platform default charset and returns raw gzip bytes, not Base64.
     */
    public static byte[] gzipCompress(String str) throws IOException {


        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length());
        GZIPOutputStream gzipOut = new GZIPOutputStream(baos);
        gzipOut.write(str.getBytes());

        // Closing the gzip stream before reading baos is what writes the final deflate block and
        // gzip trailer; reading first would give a truncated, undecodable payload.
        closeQuietly(gzipOut);
        byte[] pay_load = baos.toByteArray();
        closeQuietly(baos);


        return pay_load;


    }

    /**
     * Returns null if building the JSON fails; with a null context, only "msg" is set.
     */
    public static JSONObject exceptionToJson(Context context, Exception exception) {
        try {
            JSONObject exceptionJson = new JSONObject();
            // A null message makes org.json drop the key, so "msg" is then absent.
            exceptionJson.put("msg", exception.getMessage());
            if (context != null) {
                String availableConnectivityType = AppInfo.getNetworkType(context);
                // "none" marks that no network type was found, so the server can tell "offline"
                // apart from a missing field.
                if (availableConnectivityType == null) {
                    exceptionJson.put("networkType", "none");
                } else {
                    exceptionJson.put("networkType", availableConnectivityType);
                }
            }
            return exceptionJson;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Lazy init keyed on emptiness: the first call fills the set with the default categories.
     */
    public static boolean isLogEnabled(LogLevel category) {
        if (enabledLogCategories.size() == 0) {
            initLogCategories();
        }
        return enabledLogCategories.contains(category);
    }

    /**
     * Formats only after the category check, so disabled categories never pay for String.format.
     */
    public static void logFormat(LogLevel category, String tag, String format, Object... args) {
        if (isLogEnabled(category)) {
            String msg = String.format(format, args);
            printLog(category, Log.DEBUG, tag, msg);

        }

    }

    /**
     * Math.random is in [0, 1), so the id is in 0 to Long.MAX_VALUE and never negative.
     */
    public static long generateUserId() {

        return Math.round(Math.random() * Long.MAX_VALUE);
    }

    public static String sha1(String text) {
        byte[] bytes = text.getBytes();
        return hashBytes("SHA-1", bytes);
    }

    public static String hashBytes(String algorithm, final byte[] bytes) {
        MessageDigest mDigest;

        try {
            mDigest = MessageDigest.getInstance(algorithm);

        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        return digestToHex(mDigest, bytes);
    }

    /**
     * Feeds the bytes into the given digest and returns two lowercase hex chars per digest byte;
     * SHA-1's 20 bytes give 40 chars.
     */
    public static String digestToHex(MessageDigest digest, final byte[] bytes) {
        final char[] hexArray = "0123456789abcdef".toCharArray();

        digest.update(bytes);
        final byte[] digestBytes = digest.digest();
        final StringBuilder stringBuilder = new StringBuilder();

        for (final byte digestByte : digestBytes) {
            // Shift binds tighter than &, so this is (b >> 4) & 0xf; the mask removes sign
            // extension, e.g. byte 0xA7 (-89) gives 'a' here and '7' on the next line.
            stringBuilder.append(hexArray[digestByte >> 4 & 0xf]);
            stringBuilder.append(hexArray[digestByte & 0xf]);
        }
        return stringBuilder.toString();
    }

    /**
     * The name must be the short suffix, e.g. "ACCESS_FINE_LOCATION", since "android.permission."
     * is prepended here.
     */
    public static boolean hasPermission(Context context, final String permission) {
        int result = context.checkCallingOrSelfPermission("android.permission." + permission);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        }

        return false;
    }

    static public void setStringPreference(String key, String dataValue, Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, dataValue);
        // commit writes synchronously and returns false on failure, which is only logged and not
        // passed back to callers; the other setters follow the same pattern.
        boolean committed = editor.commit();
        if (!committed) {
            Log.e("Utility", "setPreference fail");
        }
    }

    static public void setLongPreference(String key, long dataValue, Context context) {


        SharedPreferences prefs = getPrefs(context);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, dataValue);
        boolean committed = editor.commit();
        if (!committed) {
            Log.e("Utility", "setPreference fail");
        }
    }

    static public void setIntPreference(String key, int dataValue, Context context) {

        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, dataValue);
        boolean committed = editor.commit();
        if (!committed) {
            Log.e("Utility", "setPreference fail");
        }
    }

    static public void setBooleanPreference(String key, Boolean dataValue, Context context) {

        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, dataValue);
        boolean committed = editor.commit();
        if (!committed) {
            Log.e("Utility", "setPreference fail");
        }

    }

    public static String getStringPreference(Context context, String key, String defaultValue) {
        SharedPreferences sharedPreferences = getPrefs(context);
        return sharedPreferences.getString(key, defaultValue);
    }

    /**
     * getLong throws ClassCastException when the key holds another type, e.g. an int; the key is
     * then overwritten with defaultValue so later reads succeed.
     */
    public static long getLongPreference(Context context, String key, long defaultValue) {
        SharedPreferences sharedPreferences = getPrefs(context);
        long toReturn = defaultValue;
        try {
            toReturn = sharedPreferences.getLong(key, defaultValue);
        } catch (ClassCastException exception) {
            setLongPreference(key, defaultValue, context);
            toReturn = defaultValue;
        }

        return toReturn;
    }

    /**
     * Both Java null and JSONObject.NULL count as primitive, so a null value passes the check.
     */
    public static boolean isPrimitiveJsonValue(Object value) {
        return value instanceof Number || value instanceof String || value instanceof Boolean || value == null ||
                value == JSONObject.NULL;
    }

    public static boolean getBooleanPreference(Context context, String key, boolean defaultValue) {
        SharedPreferences sharedPreferences = getPrefs(context);
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public static int dpToPx(Context context, int n) {
        return Math.round(n * (context.getResources().getDisplayMetrics().xdpi / 160.0F));
    }

    public static boolean oneOf(String el, String... args) {
        logFormat(LogLevel.DEBUG, "Utility", "oneOf - %s ", el);
        if (el == null) return false;
        for (String arg : args) {
            if (el.equals(arg)) return true;
        }
        return false;
    }

    /**
     * Accepts primitives and JSONArrays whose elements are all primitive; an empty array passes,
     * while a JSONObject or a nested array fails.
     */
    public static boolean isValidJsonValue(Object value) {
        if (isPrimitiveJsonValue(value)) return true;

        if (value instanceof JSONArray) {
            final JSONArray arr = (JSONArray) value;
            // JSONArray.get throws JSONException for a null slot, which is treated as invalid and
            // ends the check with false.
            for (int i = 0; i < arr.length(); i++) {
                boolean ok;
                try {
                    ok = isPrimitiveJsonValue(arr.get(i));
                } catch (JSONException e) {
                    log(LogLevel.DEBUG, "Utility", "Exception: " + e);
                    ok = false;
                }
                if (!ok) return false;
            }
            return true;
        }
        return false;
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) closeable.close();
        } catch (IOException e) {
            Utility.logFormat(LogLevel.DEBUG, "Utility", "IOException: %s", e);
        }
    }

    /**
     * Created lazily with one thread, so scheduled tasks run one after another in time order.
     */
    public static ScheduledThreadPoolExecutor getScheduler() {
        if (scheduledExecutor == null) {
            scheduledExecutor = new ScheduledThreadPoolExecutor(1);
        }
        return scheduledExecutor;
    }


    /**
     * Any exception from the lookup, such as an unknown provider name, is swallowed and reported
     * as false.
     */
    public static boolean isProviderEnabled(String provider, LocationManager locationManager) {
        boolean isEnabled = false;

        try {
            isEnabled = locationManager.isProviderEnabled(provider);
        } catch (Exception ignored) {
        }

        return isEnabled;
    }

    /**
     * Returns an empty Bundle for a null input; keys are copied in the iterator's order, and keys
     * holding null values are left out.
     */
    public static Bundle jsonToBundle(JSONObject json) throws JSONException {
        Bundle bundle = new Bundle();
        if (json == null) {
            return bundle;
        }

        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = json.get(key);
            if (value == null || value == JSONObject.NULL) {
                continue;
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else {
                // Nested JSONObject or JSONArray values throw here and abort the whole conversion,
                // so no partly filled Bundle is returned.
                throw new IllegalArgumentException("Unsupported type: " + value.getClass());
            }
        }

        return bundle;
    }

    /**
     * Reads android.os.SystemProperties.get(String) by reflection; if the class or method cannot
     * be reached, the stack trace is printed and null is returned.
     */
    public static String getSystemProperty(String key) {
        String value = null;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            value = (String) get.invoke(null, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Reported as "sdkVersion" both in getUserDetails and in the profile fields sent by
     * registerFcmToken.
     */
    public static String getSdkVersion() {

        return "5.9.3";
    }
}
