/*
 * Holds two unread counters, one for messages and one for announcements, each read through its own
 * getter.
 */
package com.dralelix.api.dao;

import java.io.Serializable;

public class MessageUnreadDao extends BaseApiDao implements Serializable {


    public int unreadMessage;
    public int unreadMessageAnnouncement;

    public int getUnreadMessage() {
        return unreadMessage;
    }

    public int getUnreadMessageAnnouncement() {
        return unreadMessageAnnouncement;
    }
}
