/*
 * Holds an int flag; isSetAsDefault is true only for 1, so values such as 0 or 2 read as false.
 */
package com.dralelix.android.eventbus;

public class LoadAddressEvent {
    public int setAsDefault;

    public LoadAddressEvent(int setAsDefault) {
        this.setAsDefault = setAsDefault;
    }

    public boolean isSetAsDefault() {
        return setAsDefault == 1;
    }
}
