/*
 * Favorites event without fields; only its type is meaningful to receivers.
 */
package com.dralelix.android.eventbus;

public class FavoriteEvent {
    public FavoriteEvent() {
    }
}
