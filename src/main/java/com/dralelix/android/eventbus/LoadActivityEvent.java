/*
 * Event carrying one int, defaultAddress, stored as given and read back unchanged.
 */
package com.dralelix.android.eventbus;

public class LoadActivityEvent {
    public int defaultAddress;

    public LoadActivityEvent(int defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public int getDefaultAddress() {
        return defaultAddress;
    }
}
