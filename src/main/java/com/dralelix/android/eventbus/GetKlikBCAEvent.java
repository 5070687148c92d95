/*
 * Event with no fields or parameters; its class alone identifies it.
 */
package com.dralelix.android.eventbus;

public class GetKlikBCAEvent {
    public GetKlikBCAEvent() {
    }
}
