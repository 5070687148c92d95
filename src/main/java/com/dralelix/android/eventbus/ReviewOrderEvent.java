/*
 * Review-order event with no fields; the class itself is the message.
 */
package com.dralelix.android.eventbus;

public class ReviewOrderEvent {
    public ReviewOrderEvent() {
    }
}
