// Stand-in for Google Analytics' HitBuilders (see GoogleAnalytics.java): screen view and event hits;
// a screen view's campaign fields are the utm_* and gclid parameters of a campaign URL, and it can
// carry products and their action (enhanced ecommerce).
package com.google.android.gms.analytics;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

public class HitBuilders {

    public static class HitBuilder<T extends HitBuilder> {

        private final Map<String, String> hit = new HashMap<>();

        @SuppressWarnings("unchecked")
        public T set(String key, String value) {
            hit.put(key, value);
            return (T) this;
        }

        /**
         * Takes a full URL or only its query.
         */
        public T setCampaignParamsFromUrl(String url) {
            // The library stores campaign values under its own hit keys, such as &cs for
            // utm_source; this stub keeps each value under its utm_ or gclid name as it appears in
            // the URL.
            String query = url.substring(url.indexOf('?') + 1);
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                if (eq > 0 && (key.startsWith("utm_") || key.equals("gclid"))) {
                    try {
                        set(key, URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                        set(key, pair.substring(eq + 1));
                    }
                }
            }
            return (T) this;
        }

        private int products = 0;

        public T addProduct(Product product) {
            products++;
            for (Map.Entry<String, String> field : product.fields().entrySet()) {
                set("&pr" + products + field.getKey(), field.getValue());
            }
            return (T) this;
        }

        public T setProductAction(ProductAction action) {
            return set("&pa", action.getAction());
        }

        public Map<String, String> build() {
            return new HashMap<>(hit);
        }
    }

    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {

        /**
         * The library keeps the hit type under the key &t; this stub and EventBuilder use hitType
         * instead.
         */
        public ScreenViewBuilder() {
            set("hitType", "screenview");
        }
    }

    public static class EventBuilder extends HitBuilder<EventBuilder> {

        public EventBuilder() {
            set("hitType", "event");
        }

        public EventBuilder setCategory(String category) {
            return set("&ec", category);
        }

        public EventBuilder setAction(String action) {
            return set("&ea", action);
        }

        public EventBuilder setLabel(String label) {
            return set("&el", label);
        }

        public EventBuilder setValue(long value) {
            return set("&ev", String.valueOf(value));
        }
    }
}
