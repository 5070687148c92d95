/*
 * Event with one boolean stating whether a voucher has expired.
 */
package com.dralelix.android.eventbus;

public class VoucherExpiredEvent {

    public boolean expired;

    public VoucherExpiredEvent(boolean isExpired) {
        expired = isExpired;
    }

    public boolean isExpired() {
        return expired;
    }
}
