/*
 * Event carrying whether the voucher code field has focus, as one boolean.
 */
package com.dralelix.android.eventbus;

public class VoucherCodeHasFocusEvent {
    public boolean isHasFocus;

    public VoucherCodeHasFocusEvent(boolean isActive) {
        isHasFocus = isActive;
    }

    public boolean isHasFocus() {
        return isHasFocus;
    }
}
