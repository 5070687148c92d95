/*
 * Quantity update event holding no fields of its own.
 */
package com.dralelix.android.eventbus;

public class QuantityUpdateEvent {
    public QuantityUpdateEvent() {
    }

    public int getQuantity() {
        throw null;
    }
}
