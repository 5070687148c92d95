/*
 * Event that carries a single VoucherPayment reference exactly as passed, with no checks, so a
 * null given here is what getVoucherPayment returns.
 */
package com.dralelix.android.eventbus;

import com.dralelix.android.model.VoucherPayment;

public class CalculatePaymentVoucherEvent {
    public VoucherPayment mVoucherPayment;

    public CalculatePaymentVoucherEvent(VoucherPayment voucherPayment) {
        mVoucherPayment = voucherPayment;
    }

    public VoucherPayment getVoucherPayment() {
        return mVoucherPayment;
    }
}
