/*
 * Event pairing a payment type string with a minimum payment amount held as a plain int; both are
 * public and set at construction.
 */
package com.dralelix.android.eventbus;

public class SelectHimbaraPaymentEvent {

    public String mPaymentType;
    public int mMinPaymentAmount;

    public SelectHimbaraPaymentEvent(String paymentType, int minPaymentAmount) {
        mPaymentType = paymentType;
        mMinPaymentAmount = minPaymentAmount;
    }

    public String getPaymentType() {
        return mPaymentType;
    }

    public int getMinPaymentAmount() {
        return mMinPaymentAmount;
    }
}
