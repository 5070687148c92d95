// Stand-in for Adjust's Criteo plug-in, which no registry serves; an ad-tracking service is not
// rebuilt. It writes the Criteo data into the event's partner parameters, with the customer it was
// given.
package com.adjust.sdk.criteo;

import android.net.Uri;

import com.adjust.sdk.AdjustEvent;

import java.util.List;

public class AdjustCriteo {
    private static String customerId;
    private static String hashedEmail;

    public static void injectCustomerIdIntoCriteoEvents(String id) {
        customerId = id;
    }

    public static void injectHashedEmailIntoCriteoEvents(String email) {
        hashedEmail = email;
    }

    private static void customer(AdjustEvent event) {
        if (customerId != null) event.addPartnerParameter("customer_id", customerId);
        if (hashedEmail != null) event.addPartnerParameter("criteo_email_hash", hashedEmail);
    }

    /**
     * This builds the product JSON but leaves it unencoded, unlike Adjust's Criteo plug-in, which
     * URL-encodes the value it puts in criteo_p.
     */
    private static String products(List<CriteoProduct> products) {
        StringBuilder text = new StringBuilder("[");
        for (CriteoProduct p : products) {
            if (text.length() > 1) text.append(',');
            text.append("{\"i\":\"").append(p.productId).append("\",\"pr\":").append(p.price).append(",\"q\":").append(p.quantity).append('}');
        }
        return text.append(']').toString();
    }

    public static void injectViewListingIntoEvent(AdjustEvent event, List<String> productIds) {
        customer(event);
        event.addPartnerParameter("criteo_p", String.valueOf(productIds));
    }

    public static void injectViewProductIntoEvent(AdjustEvent event, String productId) {
        customer(event);
        event.addPartnerParameter("criteo_p", productId);
    }

    public static void injectCartIntoEvent(AdjustEvent event, List<CriteoProduct> products) {
        customer(event);
        event.addPartnerParameter("criteo_p", products(products));
    }

    public static void injectTransactionConfirmedIntoEvent(AdjustEvent event, List<CriteoProduct> products, String transactionId, String newCustomer) {
        customer(event);
        event.addPartnerParameter("criteo_p", products(products));
        event.addPartnerParameter("transaction_id", transactionId);
        if (newCustomer != null && !newCustomer.isEmpty()) event.addPartnerParameter("new_customer", newCustomer);
    }

    public static void injectDeeplinkIntoEvent(AdjustEvent event, Uri deeplink) {
        customer(event);
        event.addPartnerParameter("criteo_deeplink", String.valueOf(deeplink));
    }
}
