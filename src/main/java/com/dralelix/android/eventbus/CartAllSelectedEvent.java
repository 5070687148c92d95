/*
 * Cart event with no fields; posting an instance is itself the signal.
 */
package com.dralelix.android.eventbus;

public class CartAllSelectedEvent {
    public CartAllSelectedEvent() {
    }

    public boolean isSelected(){
        throw null;
    }
}
