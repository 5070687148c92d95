/*
 * Holds remotely configured string values (text, color, image URL, deep link) in one static map
 * keyed by namespace, type and key, and serves lookups from it with a fallback default. initialize
 * starts a background HandlerThread, switches developer reporting on or off from a system
 * property, loads the last stored config from preferences synchronously and then posts one server
 * fetch. A successful 200 response is parsed into the map and persisted, and a 204 clears both. A
 * lookup that misses builds a report of the missing key, which is sent only while reporting is
 * enabled or the property is set.
 */
package com.syleza.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.syleza.sdk.network.HttpRequest;
import com.syleza.sdk.network.HttpResponse;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * AIQP is used to get personalized config contexts.
 */
public class AIQP {

    public static final String LOG_TAG = AIQP.class.getSimpleName();

    // System property that enables developer mode
    public static final String SERVICE_AIQP_CONFIG_CONTEXT = "debug.AIQP_DEVELOPER_MODE";
    public static final String ENABLE_SERVICE_AIQP_CONFIG_CONTEXT = "ENABLE";

    /**
     * Preference keys for the stored sync delay, the last sync timestamp in milliseconds, and the
     * flag that makes the fetch runnable return early.
     */
    public final static String AIQP_SETTINGS_SYNC_DELAY = "AIQP_SETTINGS_SYNC_DELAY";
    public final static String AIQP_SETTINGS_LAST_SYNC_TIME = "AIQP_SETTINGS_LAST_SYNC_TIME";
    public final static String AIQP_SETTINGS_DISABLE = "AIQP_SETTINGS_DISABLE";
    /**
     * Used both as the default sync delay and as the fallback for any absent long setting, so
     * getLastSyncTime also returns 300 before the first sync.
     */
    public final static long AIQP_SETTINGS_DEFAULT_SYNC_DELAY = 5 * 60;


    /**
     * Keys have the form namespace``|``type``|``key and map to the raw value string; loadToConfig
     * replaces the whole map rather than editing it.
     */
    public static HashMap<String, String> configContextCache = new HashMap<>();
    /**
     * Prefixed with appVerName when the instance is built, so an instance created before
     * initialize sets the version name keeps the initial "Nothing" prefix.
     */
    public final String namespace;

    /**
     * One instance per namespace string passed to getConfigContext, kept for the life of the
     * process.
     */
    public static final HashMap<String, AIQP> aiqpCache = new HashMap<>();
    /**
     * Set only at the end of initialize, so an early return there lets a later call try again.
     */
    public static boolean initialized = false;

    public static HandlerThread handlerThread = null;
    public static Handler handler = null;
    /**
     * Held weakly so the SDK does not keep the context alive; every reader must handle a cleared
     * reference.
     */
    public static WeakReference<Context> globalContextReference = null;

    public static int appVerCode = -1;
    public static String appVerName = "Nothing";

    /**
     * Toggled by the enable and disable methods and by initialize; reportConfigContext also sends
     * when the system property is set, even if this is false.
     */
    public static boolean isReportingEnabled = false;

    public AIQP(String namespace) {
        this.namespace = appVerName + "``|``" + namespace;
    }

    /**
     * Use this method to disable the developer mode dynamically
     */
    public static void disableConfigCotextReporting() {
        isReportingEnabled = false;
    }

    /**
     * Use this method to enable the developer mode dynamically
     */
    public static void enableConfigContextReporting() {
        isReportingEnabled = true;
    }

    /**
     * Created once by the first initialize call and reused afterwards.
     */
    public static Runnable fetchConfigRunnable = null;


    /**
     * use this method to get the config context object used to perform differnt operations
     *
     * @param activity, from which this method is called
     * @return AIQP
     */
    public static AIQP getConfigContext(Activity activity) {
        if (activity == null) {
            Utility.log(LogLevel.DEVELOPER_ERRORS, LOG_TAG, "Please provide a valid activity");
        }
        // A null activity still yields a cached instance, under the namespace "INVALID_ACTIVITY".
        return getConfigContext(activity != null ? activity.getComponentName().getClassName() : "INVALID_ACTIVITY");

    }

    /**
     * For example namespace "1.2``|``Home", variant "text" and key "title" give
     * "1.2``|``Home``|``text``|``title", the same form loadToConfig builds from server data.
     */
    public static String getKey(String namespace, String variant, String key) {
        return namespace + "``|``" + variant + "``|``" + key;
    }

    /**
     * use this method to get the config context object used to perform differnt operations.
     * Instances are cached per namespace.
     *
     * @return AIQP
     */
    public static AIQP getConfigContext(String namespace) {

        // Lookup and insert are not synchronized, so this is meant to run on one thread.
        if (aiqpCache.containsKey(namespace)) {
            return aiqpCache.get(namespace);
        } else {
            aiqpCache.put(namespace, new AIQP(namespace));
            return aiqpCache.get(namespace);
        }
    }

    /**
     * Fetches the personalized config from the server.
     * Performs a blocking network request; do not call from the main thread.
     */
    public static HttpResponse fetchConfigContextFromServer(Context context) {
        String qgApiAIQP = "https://config.appsdk.example/api/v1.0/user_config";

        String appId = Utility.getPrefs(context).getString("appId", "");
        String appVer = Integer.toString(appVerCode);
        String userId = Long.toString(Utility.getUserId(context));
        // The query carries the version code set by initialize (-1 before it runs), the stored
        // appId or an empty string, and the user id from Utility.
        String url = String.format("%s?os=android&verNo=%s&appId=%s&userId=%s&appVerName=%s", qgApiAIQP, appVer, appId, userId, appVerName);

        // Blocks the calling thread for up to the 3 second timeout.
        return HttpRequest.get(url).setTimeoutSeconds(3).execute();
    }

    public static long getSyncDelay(Context context) {
        return getAIQPSettings(AIQP_SETTINGS_SYNC_DELAY, context);
    }

    public static void setSyncDelay(Context context, long syncDelay) {
        setAIQPSettings(AIQP_SETTINGS_SYNC_DELAY, syncDelay, context);
    }

    public static long getLastSyncTime(Context context) {
        return getAIQPSettings(AIQP_SETTINGS_LAST_SYNC_TIME, context);
    }

    public static void setLastSyncTime(Context context) {
        setAIQPSettings(AIQP_SETTINGS_LAST_SYNC_TIME, System.currentTimeMillis(), context);
    }

    /**
     * Reads a long preference, falling back to 300 when the key is absent.
     */
    public static long getAIQPSettings(String key, Context context) {
        return Utility.getPrefs(context).getLong(key, AIQP_SETTINGS_DEFAULT_SYNC_DELAY);
    }

    public static void setAIQPSettings(String key, long value, Context context) {
        Utility.setLongPreference(key, value, context);
    }

    /**
     * Read by the fetch runnable, which skips the server call while this is true.
     */
    public static void setPersonalizationDisabledStatus(boolean status, Context context) {
        Utility.setBooleanPreference(AIQP_SETTINGS_DISABLE, status, context);
    }


    /**
     * This method returns a boolean value whether the developer mode is enabled or not
     *
     * @return boolean
     */
    public static boolean isConfigContextReportEnabled() {
        return isReportingEnabled;
    }


    /**
     * It returns a HashMap that contains all the key-value pair from setting online
     *
     * @return HashMap
     */
    public static HashMap<String, String> getAllPersonalizedConfigs() {
        // Returns the live static map, not a copy, so callers see later replacements only by
        // calling again.
        return configContextCache;
    }

    /**
     * Returns the cached value for the key, or defaultVal if it is missing.
     * A missing key is reported to the server.
     *
     * @return String
     */
    public static String getValue(String namespace, String key, String variant, String defaultVal) {

        // Stays the result unless the cache holds a non-null value, so a key stored with a null
        // value counts as missing.
        String value = defaultVal;
        String keyToUse = getKey(namespace, variant, key);

        Utility.log(LogLevel.DEBUG, LOG_TAG, "configContextCacheis ::%s", AIQP.configContextCache.toString());

        if (AIQP.configContextCache != null && AIQP.configContextCache.containsKey(keyToUse) && AIQP.configContextCache.get(keyToUse) != null) {
            Utility.log(LogLevel.DEBUG, LOG_TAG, "Keyis; %s", keyToUse);
            value = AIQP.configContextCache.get(keyToUse);
        } else {
            if (AIQP.configContextCache == null) {
                Utility.log(LogLevel.DEBUG, LOG_TAG, "ConfigContextCache is null");
            } else {
                Utility.log(LogLevel.DEBUG, LOG_TAG, "KeyMissing %s", !AIQP.configContextCache.containsKey(keyToUse));
                Utility.log(LogLevel.AIQP, LOG_TAG, "KeyMissing %s", keyToUse);
            }
            // The report looks like
            // {"device":"android","configInfo":{namespace:[{"key":key,"type":variant}]}}; it is
            // dropped if the held context has been cleared.
            try {
                JSONObject missingKey = new JSONObject()
                        .put("key", key)
                        .put("type", variant);
                JSONArray keyArr = new JSONArray().put(missingKey);

                JSONObject configInfo = new JSONObject()
                        .put("device", "android")
                        .put("configInfo", new JSONObject()
                                .put(namespace, keyArr));

                Context context = globalContextReference != null ? globalContextReference.get() : null;

                if (context != null) {
                    reportConfigContext(context, configInfo);
                }


            } catch (JSONException e) {
                Log.e(LOG_TAG, e.getMessage());
            }
        }
        return value;
    }

    /**
     * In development mode
     * This method will report the context, which doesn't exist on your server that is accessed by your application.
     */
    public static void reportConfigContext(final Context context, JSONObject reportData) {

        // The request runs on an AsyncTask so the caller's thread is not blocked; nothing is done
        // with the response.
        if (isConfigContextReportEnabled() || isAdbPropSet()) {
            new AsyncTask<JSONObject, Void, HttpResponse>() {

                @Override
                public void onPostExecute(HttpResponse response) {
                    super.onPostExecute(response);
                }

                @Override
                public HttpResponse doInBackground(JSONObject... reportData) {
                    String appId = Utility.getPrefs(context).getString("appId", "");
                    String url = "https://config.appsdk.example/api/v1.0/user_config/info" + "?userId=" + Long.toString(Utility.getUserId(context));

                    // The body is the first varargs element, the JSONObject passed to execute, and
                    // the headers add the stored appId and the value from Utility.signKey.
                    return HttpRequest.post(url, reportData[0])
                            .addHeader("appId", appId)
                            .addHeader("appSecret", Utility.signKey(QG.appId))
                            .addHeader("Content-Type", "application/json")
                            .addHeader("Accept-Encoding", "application/json")
                            .execute();

                }
            }.execute(reportData);
        }
    }


    /**
     * Starts the handler thread, applies the developer mode settings, loads the stored config
     * and schedules a sync with the server.
     */
    public static void initialize(final Context context) {

        // Created on the first call only; fetchConfigRunnable runs on this thread, off the main
        // thread, as the blocking request requires.
        if (handlerThread == null) {
            handlerThread = new HandlerThread("AIQP_Thread");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }

        if (fetchConfigRunnable == null) {

            fetchConfigRunnable = new Runnable() {
                @Override
                public void run() {

                    // The disable flag is read through the context captured by the first
                    // initialize call, while the fetch below uses the context most recently stored
                    // in globalContextReference.
                    if (Utility.getBooleanPreference(context, AIQP.AIQP_SETTINGS_DISABLE, false)) {
                        return;
                    }
                    Context context = AIQP.globalContextReference.get();
                    if (context == null)
                        return;

                    long settingsDelay = getSyncDelay(context);

                    Utility.log(LogLevel.DEBUG, LOG_TAG, "calling server for new data");

                    // A failed response, or a success with any code other than 200 or 204, leaves
                    // the cache and stored config unchanged.
                    HttpResponse response = fetchConfigContextFromServer(context);
                    if (response.isSuccess()) {
                        if (response.getStatusCode() == 200) {
                            try {
                                Utility.log(LogLevel.DEBUG, LOG_TAG, "responseText: %s", response.getBody());

                                JSONObject jsonObject = new JSONObject(response.getBody());
                                save(jsonObject, context);

                            } catch (JSONException e) {
                                Utility.log(LogLevel.DEBUG, LOG_TAG, "exception: %s", e);
                            }
                        } else if (response.getStatusCode() == 204) {
                            // A 204 means no config, so both the in-memory map and the stored JSON
                            // are removed.
                            configContextCache.clear();
                            Utility.getPrefs(context).edit().remove("AIQP_CONFIG").apply();
                        }

                    }
                    // Recorded after every attempt, including failures and parse errors.
                    setLastSyncTime(context);
                    Utility.log(LogLevel.DEBUG, LOG_TAG, "settingHandler: %s", settingsDelay);
                }
            };
        }
        // Updated on every call, even after initialization, so the runnable uses the newest
        // context.
        globalContextReference = new WeakReference<>(context);

        if (initialized) {
            Utility.log(LogLevel.DEBUG, LOG_TAG, "Already initialized");
            return;
        }

        // In developer mode the delay is capped at 5 (300 stored becomes 5); otherwise it is reset
        // to 300 on each first initialize.
        if (AIQP.isAdbPropSet()) {
            AIQP.enableConfigContextReporting();
            AIQP.setSyncDelay(context, Math.min(AIQP.getSyncDelay(context), 5));
            Utility.log(LogLevel.AIQP, LOG_TAG, "Enabled developer mode for Personalization");
        } else {
            AIQP.disableConfigCotextReporting();
            AIQP.setSyncDelay(context, AIQP_SETTINGS_DEFAULT_SYNC_DELAY);
        }

        final Context applicationContext = context.getApplicationContext();

        Utility.log(LogLevel.DEBUG, LOG_TAG, "Not Initialized");


        try {
            // If the context has already been cleared, initialization stops here and initialized
            // stays false.
            Context heldContext = globalContextReference.get();
            if (heldContext == null)
                return;
            JSONObject appInfo = AppInfo.getAppInfo(heldContext);
            // No app info gives 0, while app info without "verCode" gives -1.
            appVerCode = appInfo != null ? appInfo.optInt("verCode", -1) : 0;
            // Falls back to the package name when "verName" is absent, or to an empty string when
            // there is no app info at all.
            appVerName = appInfo != null ? appInfo.optString("verName", applicationContext.getPackageName()) : "";
        } catch (JSONException e) {
            Log.e(LOG_TAG, e.getMessage());

        }

        // Synchronous
        loadConfig(applicationContext);

        Utility.log(LogLevel.DEBUG, LOG_TAG, "now - lastSyncTime: %s", (System.currentTimeMillis() - getLastSyncTime(applicationContext)) / 1000);
        // Asynchronous
        handler.post(fetchConfigRunnable);
        // Only reached after the fetch has been posted, so the runnable is posted once per
        // successful initialization and does not repost itself.
        initialized = true;
    }

    /**
     * Loads the stored config from preferences into the cache.
     */
    public static void loadConfig(Context context) {

        SharedPreferences prefs = Utility.getPrefs(context);

        // Absent stored config defaults to "{}", which loads as an empty map and replaces any
        // earlier cache.
        String config = prefs.getString("AIQP_CONFIG", "{}");
        try {
            JSONObject jsonObject = new JSONObject(config);
            loadToConfig(jsonObject);

            Utility.log(LogLevel.DEBUG, LOG_TAG, "Loading config: %s", configContextCache);
        } catch (JSONException e) {
            Log.e(LOG_TAG, e.getMessage());
        }
    }

    public static void loadToConfig(JSONObject response) throws JSONException {
        if (response == null) {
            return;
        }
        // Filled separately and swapped in at the end, so an exception from a malformed namespace
        // leaves the previous map in place.
        HashMap<String, String> tempconfig = new HashMap<>();
        Iterator<String> keys = response.keys();

        while (keys.hasNext()) {

            String namespace = keys.next();

            // The "campaign" entry is not a namespace and is skipped.
            if ("campaign".equals(namespace)) {
                continue;
            }

            // A namespace that is not an object or has no "data" array throws out of the method,
            // aborting the whole load.
            JSONObject finalResponse = response.getJSONObject(namespace);

            JSONArray data = finalResponse.getJSONArray("data");

            for (int j = 0; j < data.length(); j++) {
                JSONObject object = data.getJSONObject(j);

                // Errors inside one entry only skip that entry; e.g.
                // {"key":"title","type":"text","value":{"text":"Hi"}} under namespace N stores
                // N``|``text``|``title → "Hi", but a value object without a "text" field is
                // dropped.
                try {
                    String key = object.getString("key");
                    String type = object.getString("type");

                    JSONObject value = object.getJSONObject("value");
                    String val = value.getString(type);

                    String keyToStore = getKey(namespace, type, key);

                    tempconfig.put(keyToStore, val);
                } catch (JSONException e) {
                    Utility.log(LogLevel.DEBUG, LOG_TAG, "Not in proper format", object.toString());
                }

            }
        }

        Utility.log(LogLevel.DEBUG, LOG_TAG, "tempconfig: %s", tempconfig.toString());
        configContextCache = tempconfig;
    }

    /**
     * Checks whether the developer mode system property is set to ENABLE.
     *
     * @return boolean
     */
    public static boolean isAdbPropSet() {
        // Calling equals on the constant keeps this false rather than throwing when the property
        // is absent and null comes back.
        return ENABLE_SERVICE_AIQP_CONFIG_CONTEXT.equals(Utility.getSystemProperty(SERVICE_AIQP_CONFIG_CONTEXT));
    }

    public static void save(JSONObject jsonObject, Context context) throws JSONException {
        // Parsing comes first, so a response that fails to load is never persisted.
        loadToConfig(jsonObject);
        Utility.setStringPreference("AIQP_CONFIG", jsonObject.toString(), context);
    }

    /**
     * Get a String value for a given key.
     */
    public String getText(String key, String defaultVal) {

        // The instance namespace already includes the version prefix, so lookups only hit server
        // entries stored under that same prefixed namespace.
        return getValue(namespace, key, "text", defaultVal);
    }

    /**
     * Gets a color value for a given key.
     */
    public String getColor(String key, String defaultVal) {

        return getValue(namespace, key, "color", defaultVal);

    }

    /**
     * get a image url for a given key
     */
    public String getImageUrl(String key, String defaultVal) {
        return getValue(namespace, key, "imageUrl", defaultVal);
    }


    /**
     * get a deeplink url based on key.
     */
    public String getDeepLink(String key, String defaultVal) {
        return getValue(namespace, key, "deepLink", defaultVal);

    }
}
