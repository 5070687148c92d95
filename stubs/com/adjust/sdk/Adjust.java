// Stand-in for the Adjust attribution SDK, which no registry serves; an ad-tracking service is not
// rebuilt: the events it is handed are sent nowhere.
package com.adjust.sdk;

public class Adjust {
    public static void onCreate(AdjustConfig adjustConfig) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static synchronized void trackEvent(AdjustEvent event) {
    }
}
