/*
 * Sends Google Analytics hits through one Tracker created from the Builder's context and tracking
 * id, with advertising-id collection and exception reporting enabled. The trackEvent overloads all
 * end in the varargs version; the pattern overloads first fill {key} placeholders through
 * getParsedString and send the result as the label. Checkout and campaign hits are sent as screen
 * views. log writes to Logcat only when debug mode was set on the Builder.
 */
package com.dralelix.android.tracking.ga;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class GATracker {

    public static final String LOG_TAG = "GATracker";

    public Tracker mTracker;

    public boolean mDebugMode;

    private GATracker(Builder builder) {
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(builder.mContext);

        mTracker = analytics.newTracker(builder.mTrackingId);
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.enableExceptionReporting(true);

        mDebugMode = builder.mDebugMode;

    }


    /**
     * The value is optional: only the first varargs element is used and any extra ones are
     * ignored, and with none the hit carries no value.
     */
    public void trackEvent(String category, String action, String label, Long... value) {
        log("Event : cat=" + category + ",act=" + action + ",label=" + label);

        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        builder.setCategory(category);
        builder.setAction(action);
        builder.setLabel(label);
        if (value.length > 0) {
            builder.setValue(value[0]);
        }
        mTracker.send(builder.build());
    }

    /**
     * A null map sends the pattern unchanged as the label.
     */
    public void trackEvent(String category, String action, String labelPattern, Map<String, String> labelValues) {
        if (labelValues == null) {
            trackEvent(category, action, labelPattern);
        } else {
            String actualLabel = getParsedString(labelPattern, labelValues);
            trackEvent(category, action, actualLabel);
        }
    }

    /**
     * Unlike the overload above, this passes labelValues straight to getParsedString, so the map
     * must be non-null; value is boxed into the varargs Long.
     */
    public void trackEvent(String category, String action, String labelPattern, Map<String, String> labelValues, long value) {
        String actualLabel = getParsedString(labelPattern, labelValues);
        trackEvent(category, action, actualLabel, value);
    }


    public void trackCheckoutActionEvent(List<Product> products) {
        ProductAction productAction = new ProductAction("checkout");

        HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
        for (Product product : products) {
            builder.addProduct(product);
        }
        builder.setProductAction(productAction);
        // "&cd" is the raw screen-name parameter, so this hit is recorded under the screen
        // "transaction".
        builder.set("&cd", "transaction");
        mTracker.send(builder.build());
    }


    public void trackCampaignEvent(String screenName, String campaignUrl) {
        log("Campaign Event : url=" + campaignUrl);
        HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
        builder.setCampaignParamsFromUrl(campaignUrl);

        // The screen name is set on the shared tracker, so it also applies to later hits from this
        // tracker until it is changed.
        mTracker.setScreenName(screenName);
        mTracker.send(builder.build());
    }


    public final void log(String message) {
        if (mDebugMode) {
            Log.d(LOG_TAG, message);
        }
    }

    public static class Builder {
        public Context mContext;
        public String mTrackingId;
        public boolean mDebugMode;

        public Builder with(Context context) {
            mContext = context;

            return this;
        }

        public Builder setTrackingId(String trackingId) {
            mTrackingId = trackingId;

            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            mDebugMode = debugMode;

            return this;
        }

        public GATracker build() {
            return new GATracker(this);
        }
    }

    /**
     * Replaces each {key} in the pattern with its value, and skips null values so their
     * placeholders stay literal. For example, "buy {id}" with {id=42} gives "buy 42", and with id
     * mapped to null it stays "buy {id}". The attributes map must be non-null.
     */
    public static String getParsedString(String pattern, Map<String, String> attributes) {
        String parsedString = pattern;

        Set<Map.Entry<String, String>> entrySet = attributes.entrySet();
        for (Map.Entry<String, String> entry : entrySet) {
            String value = entry.getValue();
            if (value != null)
                parsedString = parsedString.replace("{" + entry.getKey() + "}", entry.getValue());
        }

        return parsedString;
    }

}
