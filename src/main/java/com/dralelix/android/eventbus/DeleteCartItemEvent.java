/*
 * Event identifying a cart item to remove by its string id, together with the int id of its store.
 */
package com.dralelix.android.eventbus;

public class DeleteCartItemEvent {
    public String id;
    public int storeId;

    public DeleteCartItemEvent(String id, double amount, int storeId) {
        this.id = id;
        this.storeId = storeId;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getId() {
        return id;
    }
}
