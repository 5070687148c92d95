/*
 * Configures the Adjust SDK from values collected by the nested Builder and sends Adjust events,
 * each with a hard-coded token, for app milestones. Construction calls Adjust.onCreate with the
 * context, tracking token and environment. It then registers lifecycle callbacks on the
 * Application, so every activity resume and pause is forwarded to Adjust.onResume and
 * Adjust.onPause. Instances come only from Builder.build(), since the constructor is private. Each
 * tracking method builds an event and passes it straight to Adjust.trackEvent.
 */
package com.dralelix.android.tracking.adjust;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;

public class AdjustTracker {

    private AdjustTracker(Builder builder) {
        // with() must be called before build(), because the context is dereferenced below to reach
        // the Application.
        AdjustConfig config = new AdjustConfig(builder.mContext, builder.mTrackingToken, builder.mEnvironment);

        Adjust.onCreate(config);

        // Callbacks go on the Application rather than one activity, so they see every activity;
        // each build() registers one more set of callbacks.
        Application application = (Application) builder.mContext.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }

    /**
     * <p>
     * Event : Milestone -View Product Detail
     * </p>
     */
    public void trackViewProductDetail() {
        AdjustEvent event = new AdjustEvent("r9u3ua");

        Adjust.trackEvent(event);
    }

    /**
     * <p>
     * Event : Milestone – [Buyer] Purchase
     * </p>
     */
    public void trackPurchaseEvent(double totalPurchase) {
        // The revenue event is sent, in IDR, only for a nonzero total, while the purchase event
        // below is always sent: a total of 0.0 yields one event, and 150000.0 yields two.
        if (totalPurchase != 0.0) {
            AdjustEvent spendEvent = new AdjustEvent("uprj3b");
            spendEvent.setRevenue(totalPurchase, "IDR");

            Adjust.trackEvent(spendEvent);
        }

        AdjustEvent purchaseEvent = new AdjustEvent("z63ji0");

        Adjust.trackEvent(purchaseEvent);
    }

    /**
     * <p>
     * Event : Milestone – User Registration Completed - Android
     * </p>
     */
    public void trackRegisterEvent() {
        AdjustEvent event = new AdjustEvent("lhbmb3");

        Adjust.trackEvent(event);
    }

    /**
     * <p>
     * Event : Milestone – [Buyer] Login - Android
     * </p>
     */
    public void trackLoginEvent() {
        AdjustEvent event = new AdjustEvent("q6cupr");

        Adjust.trackEvent(event);
    }

    /**
     * <p>
     * Event : Milestone – [Buyer] Logout - Android
     * </p>
     */
    public void trackLogoutEvent() {
        AdjustEvent event = new AdjustEvent("1j07ki");

        Adjust.trackEvent(event);
    }

    /**
     * <p>
     * Event : Milestone – [Buyer] Cancel Order – Android
     * </p>
     */
    public void trackCancelOrderEvent() {
        AdjustEvent event = new AdjustEvent("yk6x07");

        Adjust.trackEvent(event);
    }

    /**
     * <p>
     * Event : Milestone – Help : Call – Android
     * </p>
     */
    public void trackHelpCallEvent() {
        AdjustEvent event = new AdjustEvent("ec4npl");

        Adjust.trackEvent(event);
    }

    /**
     * <p>
     * Event : Milestone –- Help : Send – Android
     * </p>
     */
    public void trackHelpEmailEvent() {
        AdjustEvent event = new AdjustEvent("qra1rt");

        Adjust.trackEvent(event);
    }


    /**
     * Collects configuration through chained setters; the fields stay null until set and are read
     * once, when build() constructs the tracker.
     */
    public static class Builder {
        public Context mContext;
        public String mTrackingToken;
        public String mEnvironment;

        public Builder with(Context context) {
            mContext = context;

            return this;
        }

        public Builder setTrackingToken(String token) {
            mTrackingToken = token;

            return this;
        }

        public Builder setEnvironment(String env) {
            mEnvironment = env;

            return this;
        }

        public AdjustTracker build() {
            return new AdjustTracker(this);
        }
    }

    /**
     * Forwards only resume and pause to Adjust; the other lifecycle hooks are intentionally empty,
     * and the inner class holds a reference to its tracker.
     */
    public final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }


        @Override
        public void onActivityStopped(Activity activity) { }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

        @Override
        public void onActivityStarted(Activity activity) { }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

        @Override
        public void onActivityDestroyed(Activity activity) { }
    }
}
