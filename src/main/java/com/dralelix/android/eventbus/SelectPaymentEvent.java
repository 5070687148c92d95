/*
 * Event holding a single payment type string, set at construction.
 */
package com.dralelix.android.eventbus;

public class SelectPaymentEvent {

    public String mPaymentType;

    public SelectPaymentEvent(String paymentType) {
        mPaymentType = paymentType;
    }

    public String getPaymentType() {
        return mPaymentType;
    }
}
