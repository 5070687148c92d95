/*
 * Event that carries one site id string, exposed both as a public field and through getSiteId.
 */
package com.dralelix.android.eventbus;

public class CalculatePaymentInstallmentEvent {
    public String mSiteId;

    public CalculatePaymentInstallmentEvent(String siteId) {
        this.mSiteId = siteId;
    }

    public String getSiteId() {
        return mSiteId;
    }
}
