/*
 * Cart refresh event that stores no state, so every instance is alike.
 */
package com.dralelix.android.eventbus;

public class CartRefreshEvent {
    public CartRefreshEvent(boolean loadingBar) {
    }
}
