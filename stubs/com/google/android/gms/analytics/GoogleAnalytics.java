// Stand-in for Google Analytics (com.google.android.gms.analytics; the registry serves
// play-services-analytics only without its -impl part, which holds these classes). It makes
// trackers for GATracker; the hits they get are logged, not sent to Google.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
