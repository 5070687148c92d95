/*
 * Voucher info event that stores no fields of its own.
 */
package com.dralelix.android.eventbus;

public class VoucherInfoEvent {

    public VoucherInfoEvent() {
    }

    public boolean isVisible(){
        throw null;
    }
}
