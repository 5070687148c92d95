/*
 * Checkout failure event with no fields, so it carries no error detail.
 */
package com.dralelix.android.eventbus;

public class CheckOutErrorEvent {
    public CheckOutErrorEvent() {
    }
}
