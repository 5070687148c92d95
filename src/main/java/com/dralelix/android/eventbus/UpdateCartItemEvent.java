/*
 * Event carrying a cart item's int id and a double amount; only the amount has a getter.
 */
package com.dralelix.android.eventbus;

public class UpdateCartItemEvent {
    public int id;
    public double amount;

    public UpdateCartItemEvent(int id, double amount) {
        this.id = id;
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }
}
