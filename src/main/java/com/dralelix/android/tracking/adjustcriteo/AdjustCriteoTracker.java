/*
 * Sends Adjust events that carry Criteo data. Each track method creates an event from a fixed
 * token, lets AdjustCriteo inject listing, product, cart, order or deeplink data into it, and then
 * passes it to Adjust.trackEvent. The customer id and hashed email are pushed into AdjustCriteo
 * once at build time, and they can be pushed again later through injectCustomerInfo.
 */
package com.dralelix.android.tracking.adjustcriteo;

import android.net.Uri;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.criteo.AdjustCriteo;
import com.adjust.sdk.criteo.CriteoProduct;
import com.dralelix.android.util.SecurityUtils;

import java.util.List;

/**
 * AdjustTracker integrated with Criteo tracking.
 */
public class AdjustCriteoTracker {

    /**
     * Builder values are passed on unchanged, so they are null for any setter that was skipped.
     */
    private AdjustCriteoTracker(Builder builder) {
        injectCustomerInfo(builder.mCustomerId, builder.mCustomerEmail);
    }

    public void injectCustomerInfo(String customerId, String customerEmail) {
        AdjustCriteo.injectCustomerIdIntoCriteoEvents(customerId);
        // The raw email is never passed to Criteo; only the result of SecurityUtils.hash is
        // injected.
        AdjustCriteo.injectHashedEmailIntoCriteoEvents(SecurityUtils.hash(customerEmail));
    }

    /**
     * Criteo - View Product Listing
     */
    public void trackViewProductListing(List<String> productIds) {
        AdjustEvent event = new AdjustEvent("7x2jud");
        AdjustCriteo.injectViewListingIntoEvent(event, productIds);
        Adjust.trackEvent(event);
    }

    /**
     * Criteo - View Product
     */
    public void trackViewProductDetail(String productId) {
        AdjustEvent event = new AdjustEvent("kbr6p2");
        AdjustCriteo.injectViewProductIntoEvent(event, productId);
        Adjust.trackEvent(event);
    }

    /**
     * Criteo - Confirmed Order
     */
    public void trackConfirmOrderEvent(String orderId, List<CriteoProduct> criteoProducts) {
        AdjustEvent event = new AdjustEvent("cqhppm");
        // The empty string fills AdjustCriteo's final transaction argument, so only the products
        // and order id come from the caller.
        AdjustCriteo.injectTransactionConfirmedIntoEvent(event, criteoProducts, orderId, "");
        Adjust.trackEvent(event);
    }

    /**
     * Criteo - View Cart
     */
    public void trackViewShoppingCart(List<CriteoProduct> products) {
        AdjustEvent event = new AdjustEvent("2obkbx");
        AdjustCriteo.injectCartIntoEvent(event, products);
        Adjust.trackEvent(event);
    }

    public void trackAppDeeplinkEvent(Uri deeplinkUri) {
        AdjustEvent event = new AdjustEvent("xhsobm");
        AdjustCriteo.injectDeeplinkIntoEvent(event, deeplinkUri);
        Adjust.trackEvent(event);
    }

    /**
     * Holds customer values for build(), which injects them into AdjustCriteo immediately.
     */
    public static class Builder {
        public String mCustomerId;
        public String mCustomerEmail;

        public Builder setCustomerId(String customerId) {
            mCustomerId = customerId;

            return this;
        }

        public Builder setCustomerEmail(String customerEmail) {
            mCustomerEmail = customerEmail;

            return this;
        }

        public AdjustCriteoTracker build() {
            return new AdjustCriteoTracker(this);
        }
    }


}
