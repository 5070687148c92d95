/*
 * Event with one public boolean for new push messages, set at construction.
 */
package com.dralelix.android.eventbus;

public class NewPushMessageEvent {
    public boolean notifyNewPushMessage;

    public NewPushMessageEvent(boolean isNotifyNewPushMessage) {
        this.notifyNewPushMessage = isNotifyNewPushMessage;
    }
}
