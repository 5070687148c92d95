/*
 * Event with one boolean saying whether a new push announcement should be flagged.
 */
package com.dralelix.android.eventbus;

public class NewPushAnnouncementEvent {
    public boolean notifyNewPushAnnouncement;

    public NewPushAnnouncementEvent(boolean isNotifyNewPushMessage) {
        this.notifyNewPushAnnouncement = isNotifyNewPushMessage;
    }
}
