/*
 * Tracks the app's foreground activity through lifecycle callbacks and shows stored in-app
 * campaigns over it when a logged event matches one of them. Campaigns live in the static
 * campaigns object, keyed by notificationId. getInstance loads them from a preference, and
 * saveCampaign, markCampaignShown and removeExpiredCampaigns write them back. showMatchingCampaign
 * runs getMatchingCampaign, which filters by time window, show limits, event conditions and
 * display frequency. showCampaignOnActivity then builds an InAppContainer on the UI thread and
 * attaches it to the activity's content view. On each resume the current container is rebuilt on
 * the new activity unless it was closed, and a stop that leaves no other activity in front can
 * enqueue a stored push once.
 */
package com.syleza.sdk;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * getInstance keeps one shared instance in the static field instance. Each constructor call
 * registers another lifecycle listener with the application.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
public class InAppManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Application context held weakly. Every method that needs it returns early or skips its work
     * once it has been cleared.
     */
    public final WeakReference<Context> contextRef;
    /**
     * The container shown most recently. It is rebuilt on each resumed activity and replaced when
     * a new campaign is displayed.
     */
    public InAppContainer currentView;
    /**
     * Held weakly so a stopped activity can be collected. showMatchingCampaign shows nothing once
     * it has been cleared.
     */
    public WeakReference<Activity> currentActivity;
    public static boolean inAppEnabled;
    /**
     * Canonical class names of activities on which no campaign is shown or re-shown. The list is
     * static, so it is shared by all instances.
     */
    public static final List<String> hiddenActivities = new ArrayList<>();
    /**
     * Stored campaigns keyed by notificationId as a decimal string. Each value holds its schedule
     * and conditions, plus display state such as shown, displayHistory and closePermanent.
     */
    public static JSONObject campaigns;
    /**
     * Ids whose display time has already been appended to displayHistory in this process, so
     * repeated markCampaignShown calls record one timestamp per campaign.
     */
    public static final Set<Long> shownNotificationIds = new HashSet<>();
    /**
     * Filled by addViewToActivity with the id of each container attached to an activity.
     */
    public static final Set<Long> addedNotificationIds = new HashSet<>();
    public static InAppManager instance;

    /**
     * Simple class name of the activity that last got a started, resumed or paused callback.
     * onActivityStopped compares against it.
     */
    public String activityName;

    /**
     * Ids already logged as displayed. While a container with a message exists, these ids stop a
     * new event from showing the same campaign again.
     */
    public final Set<Long> displayedNotificationIds = new HashSet<>();
    /**
     * Ids shown expanded once. Later re-shows on resume force expanded to false.
     */
    public final Set<Long> expandedNotificationIds = new HashSet<>();
    /**
     * Ids whose container was GONE when its activity paused. Such containers are not rebuilt on
     * resume.
     */
    public final Set<Long> closedNotificationIds = new HashSet<>();

    public InAppManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
        contextRef = new WeakReference<>(application.getApplicationContext());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Utility.log(LogLevel.DEBUG, "InApp", "activity created - " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityName = activity.getClass().getSimpleName();
        currentActivity =  new WeakReference<>(activity);
        Utility.log(LogLevel.DEBUG, "InApp", "activity started: " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activityName = activity.getClass().getSimpleName();
        currentActivity =  new WeakReference<>(activity);
        // A new container is built with the resumed activity, reusing the current container's
        // message, unless the activity is hidden.
        if (currentView != null && isActivityAllowed(activity)) {
            if (currentView.message != null && !closedNotificationIds.contains(currentView.message.optLong("notificationId"))) {
                JSONObject message = null;
                try {
                    // Works on a copy so the expanded and margin changes below leave
                    // currentView.message untouched.
                    message = new JSONObject(currentView.message.toString());
                    // Example: a message with expanded true displays expanded the first time, and
                    // its id is then recorded below. On the next resume it is shown with expanded
                    // false.
                    if (expandedNotificationIds.contains(message.optLong("notificationId"))) {
                        message.put("expanded", false);
                    }
                    if (message.optBoolean("expanded")) {
                        expandedNotificationIds.add(message.optLong("notificationId"));
                    }
                    if (currentView.container != null) {
                        Context context = contextRef.get();
                        if (context != null) {
                            // Keeps the new container at the old one's vertical position,
                            // converting the container's Y from pixels to dp.
                            message.put("margin", Utility.pxToDp(context, (int) currentView.container.getY()));
                        }
                    }
                    // record is false, so this re-show logs no displayed event and skips the
                    // displayedNotificationIds check.
                    showCampaignOnActivity(activity, message, false);
                } catch (JSONException e) {
                    Utility.log(LogLevel.DEBUG, "InApp", "JSONException in displaying campaign: %s", e);
                }
            }
        }
        Utility.log(LogLevel.DEBUG, "InApp", "activity resumed: " + activity.getClass().getSimpleName());
    }
    @Override
    public void onActivityPaused(Activity activity) {
        activityName = activity.getClass().getSimpleName();
        // A container set to GONE is treated as closed, so its id blocks the rebuild in
        // onActivityResumed.
        if (currentView != null && currentView.getVisibility() == View.GONE) {
            if (currentView.message != null) {
                closedNotificationIds.add(currentView.message.optLong("notificationId"));
            }
        }
        Utility.log(LogLevel.DEBUG, "InApp", "activity paused: " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        try {
            Utility.log(LogLevel.DEBUG, "InApp", "activity stopped: " + activity.getClass().getSimpleName());
            Utility.log(LogLevel.DEBUG, "InApp", "mActivityName: " + activityName);
            Utility.log(LogLevel.DEBUG, "InApp", "First app launch: " + Utility.getBooleanPreference(activity, "fal", true));
            // When moving between activities, the next activity's started callback changes
            // activityName before the previous one stops. The names therefore match only when no
            // other activity has come forward, and the push is sent only while the fal preference
            // is still true, which is its default.
            if (activityName.equals(activity.getClass().getSimpleName()) && Utility.getBooleanPreference(activity, "fal", true)) {
                // The flag is cleared before the fep value is checked, so an empty value still
                // uses up the one chance.
                Utility.setBooleanPreference("fal", false, activity);
                String value = Utility.getPreferenceValue(activity, "fep");
                if (value.isEmpty()) return;

                Context context = contextRef.get();
                if (context == null) {
                    return;
                }

                // The stored fep string goes to NotificationJobIntentService as the message extra,
                // with action QG.
                Intent mIntent = new Intent(context, NotificationJobIntentService.class);
                mIntent.setAction("QG");
                Bundle mBundle = new Bundle();
                Utility.log(LogLevel.DEBUG, "InApp", "message: ", value);
                mBundle.putString("message", value);
                mIntent.putExtras(mBundle);
                NotificationJobIntentService.enqueueWork(context, mIntent);
                Utility.log(LogLevel.DEBUG, "InApp", "enqueued the first exit push");
            }
        } catch (Exception exception) {
            // Any failure here, including preference access, is only logged.
            Utility.log(LogLevel.DEBUG, "InApp", "Exception: " + exception);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Utility.log(LogLevel.DEBUG, "InApp", "activity destroyed: " + activity.getClass().getSimpleName());
    }

    /**
     * Replays the created, started and resumed callbacks for the given activity.
     * @param activity - the activity to resume
     */
    public void resumeActivity(Activity activity) {
        onActivityCreated(activity, null);
        onActivityStarted(activity);
        onActivityResumed(activity);
    }

    /**
     * Returns an existing instance unchanged. Only the call that creates it loads campaigns from
     * preferences and prunes expired ones. A JSONException there is logged, and the instance is
     * still returned.
     */
    public static InAppManager getInstance(Application application) {
        if (instance != null) {
            return instance;
        } else {
            instance = new InAppManager(application);
        }

        try {
            instance.loadCampaigns();
            //remove expired campaigns
            instance.removeExpiredCampaigns();
        } catch (JSONException e) {
            Utility.log(LogLevel.DEBUG, "InApp", "JSONException in loading/deleting campaign: %s", e);
        }

        return instance;
    }

    /**
     * Adds the activity's canonical class name to the static hidden list. Duplicates are skipped.
     */
    public void hideActivityInApp(Activity activity) {
        String classPath = activity.getClass().getCanonicalName();

        Utility.log(LogLevel.DEBUG, "InApp", "hideShowInApp: " + classPath);

        if (!hiddenActivities.contains(classPath))
            hiddenActivities.add(classPath);
    }

    /**
     * Returns the view with id android.R.id.content from the decor view. A non-Activity context
     * raises a ClassCastException with an explanatory message.
     */
    private View getContentView(Context context) {
        try {
            Activity act = (Activity) context;
            return act.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (ClassCastException e) {
            throw new ClassCastException("Please provide an Activity context for this InApp.");
        }
    }

    /**
     * Returns the first campaign, in campaigns.keys() order, that passes every check below, or
     * null. Each failed check moves on to the next campaign.
     */
    private JSONObject getMatchingCampaign(String eventName, JSONObject eventData) throws JSONException {
        Utility.log(LogLevel.DEBUG, "InApp", "getMatchingCampaign called");

        if (campaigns == null)
            return null;

        Iterator<String> iterator = campaigns.keys();

        while (iterator.hasNext()) {
            JSONObject campaign;
            String nextKey = iterator.next();
            campaign = campaigns.getJSONObject(nextKey);
            Log.d(InAppManager.class.getSimpleName(), "getMatchingCampaign: campaign " + campaign);
            long startTime = campaign.getLong("startTime");
            long endTime = campaign.getLong("endTime");

            // Skips campaigns outside their startTime..endTime window. Both bounds are compared
            // with Utility.currentTimeSeconds(), and the endpoints themselves count as inside.
            if(startTime > Utility.currentTimeSeconds() || endTime < Utility.currentTimeSeconds())
            {
                Log.d(InAppManager.class.getSimpleName(), "getMatchingCampaign: current time < startTime");

                continue;
            }

            //optional, default to true/false
            boolean showOnce = campaign.optBoolean("showOnce", true);
            // showOnce defaults to true, so a campaign without that field stops matching once
            // markCampaignShown sets shown.
            boolean shown = campaign.optBoolean("shown", false);

            if (showOnce && shown) {
                Log.d(InAppManager.class.getSimpleName(), "getMatchingCampaign: showOnce && shown");

                continue;
            }
            boolean closePermanent = campaign.optBoolean("closePermanent");
            if (closePermanent) {
                Log.d(InAppManager.class.getSimpleName(), "getMatchingCampaign: closePermanent");

                continue;
            }
            // -1 means no cap. Example: maxNumTimesToShow 3 with 3 entries in displayHistory is
            // skipped, and 0 blocks every display.
            int maxNumTimesToShow = campaign.optInt("maxNumTimesToShow", -1);
            JSONArray displayHistory = campaign.optJSONArray("displayHistory");
            int numTimesShown = (displayHistory == null) ? 0 : displayHistory.length();
            if (maxNumTimesToShow != -1 && maxNumTimesToShow <= numTimesShown) {
                Log.d(InAppManager.class.getSimpleName(), "getMatchingCampaign: maxNumTimesToShow != -1 && maxNumTimesToShow <= numTimesShown");

                continue;
            }
            // whenCond is required. getJSONObject throws if it is absent, which ends the whole
            // search with a JSONException.
            if (!matchEvent(eventName, campaign.getJSONObject("whenCond"), eventData)) {
                Log.d(InAppManager.class.getSimpleName(), "getMatchingCampaign: condition not matching");
                continue;
            }

            //make these optional and default to 0
            int cycle = campaign.optInt("cycle", 0);
            //in minutes
            long msgInterval = campaign.optInt("msgInterval", 0) * 1000L * 60;

            // msgInterval is given in minutes and converted to milliseconds, to match
            // currentTimeMillis and the displayHistory timestamps.
            long currTime = System.currentTimeMillis();

            //currTime - lastDisplayTimeStamp >= msgInterval
            if (displayHistory != null) {
                int historyLength = displayHistory.length();

                if (historyLength > 0) {
                    // Example: msgInterval 30 gives 1,800,000 ms. A last display 10 minutes ago
                    // (600,000 ms) is under that, so the campaign is skipped.
                    long lastDisplayTimeStamp = displayHistory.optLong(historyLength - 1);
                    Log.d(InAppManager.class.getSimpleName(), "getMatchingCampaign: currTime == " + currTime);
                    Log.d(InAppManager.class.getSimpleName(), "getMatchingCampaign: lastDisplayTimeStamp == " + lastDisplayTimeStamp);
                    Log.d(InAppManager.class.getSimpleName(), "getMatchingCampaign: msgInterval == " + msgInterval);

                    if ((currTime - lastDisplayTimeStamp) < msgInterval) {
                        Log.d(InAppManager.class.getSimpleName(), "getMatchingCampaign: currTime - lastDisplayTimeStamp < msgInterval");
                        continue;
                    }
                }
            } else {
                // A campaign with no displayHistory matches here, before the frequency and cycle
                // checks.
                Log.d(InAppManager.class.getSimpleName(), "getMatchingCampaign: displayHistory == null");

                return campaign;
            }

            // frequency 0, the default, leaves only the earlier limits. Otherwise at most
            // frequency displays are allowed per cycle days.
            int frequency = campaign.optInt("frequency", 0);
            int historyLength = displayHistory.length();

            if (frequency == 0) {
                // Total cap.
                Log.d(InAppManager.class.getSimpleName(), "getMatchingCampaign: MATCH (total cap) !!!");
                return campaign;
            }

            if (historyLength < frequency) {
                Log.d(InAppManager.class.getSimpleName(), "getMatchingCampaign: historyLength < frequency");

                return campaign;
            }

            // Entry historyLength - frequency is the frequency-th most recent display. Example:
            // frequency 2, cycle 1 and history [t1, t2, t3] reads t2, and the campaign matches
            // only if a full day has passed since the start of t2's calendar day.
            long recordTimeStamp = displayHistory.optLong(historyLength - frequency);

            if (daysBetween(recordTimeStamp, currTime) >= cycle) {
                Log.d(InAppManager.class.getSimpleName(), "getMatchingCampaign: MATCH !!!");
                return campaign;
            }

            Log.d(InAppManager.class.getSimpleName(), "getMatchingCampaign: currTime == " + currTime + " recordTimeStamp == " + recordTimeStamp + " cycle == " + cycle);

        }
        return null;
    }

    /**
     * Allowed unless its canonical class name was passed to hideActivityInApp.
     */
    private boolean isActivityAllowed(Activity activity) {
        String classPath = activity.getClass().getCanonicalName();

        Utility.log(LogLevel.DEBUG, "InApp", "hideShowInApp: " + classPath + " " + !hiddenActivities.contains(classPath));

        return !hiddenActivities.contains(classPath);
    }

    /**
     * Appends the current time to displayHistory only the first time this process shows the id,
     * then sets shown and records the id with QG as lastNotification. It writes the campaign back
     * under its id and persists the whole set. Without a context it returns after changing the
     * campaign object, but before storing or saving it.
     */
    private void markCampaignShown(JSONObject campaign) throws JSONException {
        long notificationId = campaign.getLong("notificationId");
        if (!shownNotificationIds.contains(notificationId)) {
            shownNotificationIds.add(notificationId);
            JSONArray displayHistory = campaign.optJSONArray("displayHistory");
            if (displayHistory == null) {
                displayHistory = new JSONArray();
                campaign.put("displayHistory", displayHistory);
            }
            displayHistory.put(System.currentTimeMillis());
        }
        campaign.put("shown", true);

        Context context = contextRef.get();
        if (context == null) {
            return;
        }
        QG.getInstance(context).setNotificationAndTime("lastNotification", campaign.getLong("notificationId"));

        campaigns.put(Long.toString(notificationId), campaign);

        saveCampaigns();
    }

    /**
     * Records the container's id, then adds the container to the activity's content view.
     */
    private void addViewToActivity(Context context) {

        if (currentView != null && currentView.message != null) {
            addedNotificationIds.add(currentView.message.optLong("notificationId"));
        }
        ((ViewGroup) getContentView(context)).addView(currentView);
    }

    /**
     * Detaches the container from any previous parent first, because Android throws
     * IllegalStateException when adding a view that already has a parent.
     */
    private void reattachView(Context context) {
        if (currentView.getParent() != null) {
            ((ViewGroup) currentView.getParent()).removeView(currentView);
        }
        addViewToActivity(context);
    }

    /**
     * Posts its work to the UI thread because it creates and attaches views. record is true for
     * new event matches and false for resume re-shows.
     */
    private void showCampaignOnActivity(final Activity activity, final JSONObject campaign, final boolean record) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only new displays are deduplicated, and only while a container with a
                    // message exists.
                    if (record && currentView != null && currentView.message != null) {
                        if (displayedNotificationIds.contains(campaign.optLong("notificationId"))) {
                            return;
                        }
                    }
                    final InAppContainer currentViewToSet = new InAppContainer(activity);
                    currentViewToSet.show(campaign, InAppManager.this);
                    // The new container fills the content view. The old one is detached next, so
                    // only one container is attached at a time.
                    currentViewToSet.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    if (currentView != null) {
                        if (currentView.getParent() != null) {
                            ((ViewGroup) currentView.getParent()).removeView(currentView);
                        }
                    }
                    currentView = currentViewToSet;

                    // Marked before attaching, so a failure while attaching still leaves the
                    // display recorded.
                    markCampaignShown(campaign);

                    reattachView(activity);
                    if (record) {
                        // Only new displays are logged as qg_inapp_displayed and added to
                        // displayedNotificationIds.
                        currentView.logEvent("qg_inapp_displayed");
                        displayedNotificationIds.add(campaign.optLong("notificationId"));
                    }
                } catch (Exception ex) {
                    Utility.log(LogLevel.DEBUG, "InApp", "Exception in displaying campaign - %s", ex);
                }
            }
        });
    }

    /**
     * operand1 is the condition value and operand2 the event attribute, both lowercased with
     * Locale.ROOT. contains and not cont test whether the attribute contains the value, and a
     * failed test falls through to the equality operators, so it returns false. Example: contains
     * with value "shoe" and attribute "Red Shoes" is true.
     */
    private boolean compareString(String operator, String operand1, String operand2) {
        boolean contains = operand2.toLowerCase(Locale.ROOT).contains(operand1.toLowerCase(Locale.ROOT));

        if (operator.equals("contains") && contains) {
            return true;
        } else if (operator.equals("not cont") && !contains) {
            return true;
        }

        boolean equals = operand1.toLowerCase(Locale.ROOT).equals(operand2.toLowerCase(Locale.ROOT));

        if (operator.equals("equals")) {
            return equals;
        } else if (operator.equals("!=")) {
            return !equals;
        }

        return false;
    }

    private boolean compareBoolean(String operator, boolean operand1, boolean operand2) {
        if (operator.equals("equals")) {
            return operand2 == operand1;
        } else if (operator.equals("!=")) {
            return operand2 != operand1;
        }
        return false;
    }

    /**
     * Compares the attribute (operand2) against the condition value (operand1). Example: op ">"
     * with value 100 and attribute 150 returns true. Unknown operators return false.
     */
    private boolean compareLong(String operator, long operand1, long operand2) {
        switch (operator) {
            case ">":
                return operand2 > operand1;
            case ">=":
                return operand2 >= operand1;
            case "<":
                return operand2 < operand1;
            case "<=":
                return operand2 <= operand1;
            case "equals":
                return operand2 == operand1;
            case "!=":
                return operand2 != operand1;
            default:
                return false;
        }
    }
    /**
     * Same operators as compareLong, in double precision. equals uses exact ==, so values that
     * differ only by rounding do not match.
     */
    private boolean compareDouble(String operator, double operand1, double operand2) {
        switch (operator) {
            case ">":
                return operand2 > operand1;
            case ">=":
                return operand2 >= operand1;
            case "<":
                return operand2 < operand1;
            case "<=":
                return operand2 <= operand1;
            case "equals":
                return operand2 == operand1;
            case "!=":
                return operand2 != operand1;
            default:
                return false;
        }
    }

    /**
     * Without attributes it logs inapp_param_missing through QG and fails. exists only checks that
     * the key is present. Otherwise the result depends on the value's JSON type: an integer value
     * needs an integer attribute, so value 5 against attribute 5.0 fails, while a decimal value
     * accepts any numeric attribute.
     */
    private boolean matchCondition(JSONObject attributes, JSONObject condition) throws JSONException {
        if (attributes == null) {
            Context context = contextRef.get();
            if (context == null) {
                return false;
            }
            QG.getInstance(context).logEvent("inapp_param_missing");
            return false;
        }
        String param = condition.optString("param", "");
        String op = condition.optString("op", "");

        if (op.equals("exists")) {
            return attributes.has(param);
        }

        Object operand1 = condition.opt("value");
        Object operand2 = attributes.opt(param);

        if ((operand1 instanceof Integer || operand1 instanceof Long) && (operand2 instanceof Integer || operand2 instanceof Long)) {
            return compareLong(op, ((Number) operand1).longValue(), ((Number) operand2).longValue());
        }
        if ((operand1 instanceof Float || operand1 instanceof Double)) {
            if (!(operand2 instanceof Number)) {
                return false;
            }

            return compareDouble(op, ((Number) operand1).doubleValue(), ((Number) operand2).doubleValue());

        }
        if (operand1 instanceof Boolean && operand2 instanceof Boolean) {
            return compareBoolean(op, ((Boolean) operand1), ((Boolean) operand2));
        }

        if (operand1 instanceof String && operand2 instanceof String) {
            // Both are read again as strings, which the instanceof checks above guarantee will
            // succeed.
            return compareString(op, condition.getString("value"), attributes.getString(param));
        }
        return false;
    }

    /**
     * The event name must match exactly, and an empty operator or no conditions means the name
     * alone matches. With and, the first failing condition gives false. With or, the first passing
     * condition gives true. After the loop, or yields false and any other operator, including an
     * unrecognised one, yields true.
     */
    private boolean matchEvent(String eventName, JSONObject whenCond, JSONObject attributes) throws JSONException {
        if (!whenCond.optString("eventName").equals(eventName))
        {
            return false;
        }

        String op = whenCond.optString("operator");
        if (op == null || op.equals("")) {
            return true;
        }

        op = op.toLowerCase();
        JSONArray conditions = whenCond.optJSONArray("conditions");

        if (conditions == null || conditions.length() == 0) {
            return true;
        }

        for (int i = 0; i < conditions.length(); i++) {
            JSONObject condition = conditions.getJSONObject(i);

            boolean match = matchCondition(attributes, condition);
            if (op.equals("and") && !match) {
                return false;
            } else if (op.equals("or") && match) {
                return true;
            }
        }
        return !op.equals("or");
    }

    /**
     * Counts days from the local-time start of t1's calendar day to t2, rounded down. Example: t1
     * at 23:00 and t2 at 01:00 the next day are 25 hours from that midnight, giving 1.
     */
    public int daysBetween(long t1, long t2) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(t1);
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        long dayStart = calendar.getTimeInMillis();

        return (int) Math.floor((t2 - dayStart) / (double) 86400000);
    }

    /**
     * A missing or empty preference becomes an empty object. With no context, campaigns is left as
     * it was.
     */
    private void loadCampaigns() throws JSONException {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }
        String jsonCampaigns = Utility.getPreferenceValue(context, "campaignIdentifier");

        if ("".equals(jsonCampaigns)) {
            jsonCampaigns = "{}";
        }

        campaigns = new JSONObject(jsonCampaigns);
    }

    /**
     * Keys are collected first and removed after the loop, because changing the object while
     * iterating its keys breaks the iterator. A campaign without endTime throws a JSONException.
     * The set is saved even when nothing was removed.
     */
    private void removeExpiredCampaigns() throws JSONException {
        Iterator<String> iterator;
        iterator = campaigns.keys();
        int index;
        List<String> keysToRemove = new ArrayList<>();
        while (iterator.hasNext()) {
            String key = iterator.next();
            JSONObject campaign = campaigns.getJSONObject(key);
            long endTime = campaign.getLong("endTime");
            if (endTime < Utility.currentTimeSeconds()) {
                //remove campaigns object if expired
                keysToRemove.add(key);
            }
        }

        for (index = 0; index < keysToRemove.size(); index++) {
            campaigns.remove(keysToRemove.get(index));
        }

        saveCampaigns();
    }

    /**
     * Preloads the icon through ImageLoader. It also preloads the background of the hero, body and
     * actions blocks of fbCreative.fb_push_card, whenever that background's _type is Image in any
     * case.
     */
    private void cacheImages(JSONObject campaign) {
        String iconUrl = campaign.optString("icon");
        Context context = contextRef.get();

        if (context == null) {
            return;
        }

        ImageLoader.load(context, iconUrl);

        JSONObject fbCreative = campaign.optJSONObject("fbCreative");
        if (fbCreative != null) {
            JSONObject fbPushCard = fbCreative.optJSONObject("fb_push_card");
            if (fbPushCard != null) {
                String[] resources = {"hero", "body", "actions"};

                for (String resourceKey : resources) {
                    JSONObject resource = fbPushCard.optJSONObject(resourceKey);

                    if (resource != null) {
                        JSONObject background = resource.optJSONObject("background");

                        if (background != null && "Image".equalsIgnoreCase(background.optString("_type"))) {
                            ImageLoader.load(context, background.optString("url"));
                        }
                    }
                }
            }
        }
    }

    /**
     * campaignData is the entry held in campaigns, not a copy, so the margin added here is stored
     * with it and saved by markCampaignShown.
     */
    public void showMatchingCampaign(String eventName, JSONObject attributes) {
        try {
            final JSONObject campaignData = getMatchingCampaign(eventName, attributes);
            Utility.log(LogLevel.DEBUG, "InApp", "campaigns matched: %s", campaignData);

            Activity activity = currentActivity.get();

            if (campaignData != null && activity != null && isActivityAllowed(activity)) {
                if (currentView != null && currentView.container != null) {
                    Context context = contextRef.get();
                    if (context != null) {
                        campaignData.put("margin", Utility.pxToDp(context, (int) currentView.container.getY()));
                    }
                }
                showCampaignOnActivity(activity, campaignData, true);
            }
        } catch (JSONException e) {
            Utility.log(LogLevel.DEBUG, "InApp", "JSONException in loading campaign - %s", e);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When campaigns is null, nothing is written: toString throws inside the try, and the
     * exception is only logged.
     */
    public void saveCampaigns() {
        if (campaigns == null) {
            Utility.log(LogLevel.DEBUG, "InApp", "`campaigns` are null");
        }
        try {
            Context context = contextRef.get();
            if (context == null) {
                return;
            }
            Utility.setStringPreference("campaignIdentifier", campaigns.toString(), context);
        } catch (Exception ex) {
            Utility.log(LogLevel.DEBUG, "InApp", "Exception - %s", ex);
        }
    }

    /**
     * Adds or replaces a campaign under its notificationId, keeping shown, displayHistory and
     * closePermanent from the stored copy. An incoming campaign whose messageNo is lower than the
     * stored one is ignored, and an equal one replaces it. Pruning afterwards also persists the
     * set.
     */
    public void saveCampaign(JSONObject campaign) throws JSONException {
        Utility.log(LogLevel.DEBUG, "InApp", "campaign --- %s", campaign);

        String notificationId = Long.toString(campaign.getLong("notificationId"));

        //carry over "shown", "displayHistory" and "closePermanent" from the stored copy

        if (campaigns == null) {
            campaigns = new JSONObject();
        }

        JSONObject existingCampaign = campaigns.optJSONObject(notificationId);
        boolean shown = false, closePermanent = false;
        JSONArray displayHistory = null;

        // Long.MIN_VALUE lets a campaign with no stored copy pass the messageNo check below.
        long messageNo = Long.MIN_VALUE;

        if (existingCampaign != null) {
            shown = existingCampaign.optBoolean("shown", false);
            // A stored copy without messageNo throws here, and the update is abandoned with a
            // JSONException.
            messageNo = existingCampaign.getLong("messageNo");
            displayHistory = existingCampaign.optJSONArray("displayHistory");
            closePermanent = existingCampaign.optBoolean("closePermanent");
        }

        if (messageNo > campaign.getLong("messageNo")) {
            return;
        }

        campaign.put("shown", shown);
        // org.json's put with a null value removes the key, so a new campaign has no
        // displayHistory and getMatchingCampaign treats it as never displayed.
        campaign.put("displayHistory", displayHistory);
        campaign.put("closePermanent", closePermanent);

        cacheImages(campaign);
        campaigns.put(notificationId, campaign);
        removeExpiredCampaigns();
    }
}
