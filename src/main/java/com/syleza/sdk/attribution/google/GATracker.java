/*
 * Sends a Google Analytics screen-view hit that carries campaign parameters parsed from a URL
 * string. track is the entry point and is reached from GAAttribution through reflection.
 * getTracker builds the tracker lazily from QG's tracker id and caches it in the static gaTracker,
 * which every caller shares. If no id is configured, setTracker logs a developer error and leaves
 * gaTracker null.
 */
package com.syleza.sdk.attribution.google;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.syleza.sdk.LogLevel;
import com.syleza.sdk.QG;
import com.syleza.sdk.Utility;

import java.util.Map;

public class GATracker {

    /**
     * While no tracker id is configured this stays null, so each getTracker call tries setTracker
     * again.
     */
    public static Tracker gaTracker;

    public static Tracker getTracker(Context context) {
        if (gaTracker == null)
            setTracker(context);

        return gaTracker;
    }

    public static void setAttribution(Tracker tracker, String params) {
        Utility.log(LogLevel.DEBUG, "QG", params);
        HitBuilders.HitBuilder<HitBuilders.ScreenViewBuilder> screenViewBuilder = new HitBuilders.ScreenViewBuilder();
        // The library parses the campaign parameters out of the given URL and puts them into the
        // hit map that build returns.
        screenViewBuilder.setCampaignParamsFromUrl(params);
        Map<String, String> map = screenViewBuilder.build();
        Utility.log(LogLevel.DEBUG, "QG", map.toString());
        // tracker must be non-null here, since send is called on it directly.
        tracker.send(map);
    }

    public static void setTracker(Context context) {
        String gaTrackingId = QG.getInstance(context).getTrackerId();

        if (gaTrackingId != null && !"".equals(gaTrackingId)) {
            GoogleAnalytics googleAnalytics = GoogleAnalytics.getInstance(context);
            gaTracker = googleAnalytics.newTracker(gaTrackingId);
        } else {
            Utility.log(LogLevel.DEVELOPER_ERRORS, "DEVELOPER_ERROR", "GATracking is not ENABLED, please enable it by\n`QG.getInstance(context).enableGATrackingWithGAID(trackId)`");
        }
    }

    /**
     * Called reflectively, only once the google analytics classes were found in the class path.
     *
     * @param context used for {@link QG#getTrackerId()}
     * @param params  campaign url params
     */
    public static void track(Context context, String params) {
        // On the path from GAAttribution the tracker id was already checked to be non-empty, so
        // getTracker returns a tracker here.
        Tracker tracker = getTracker(context);
        setAttribution(tracker, params);
    }
}
