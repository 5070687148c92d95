/*
 * Event carrying a payment type plus a silentProgress flag, which defaults to false and can be set
 * after construction with setSilentProgress.
 */
package com.dralelix.android.eventbus;

public class ResetSelectedPaymentEvent {

    public String paymentType;
    public boolean silentProgress;

    public ResetSelectedPaymentEvent(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public boolean isSilentProgress() {
        return silentProgress;
    }

    public void setSilentProgress(boolean silentProgress) {
        this.silentProgress = silentProgress;
    }
}
