/*
 * Holds one subscription flag, read and written through its getter and setter, alongside whatever
 * BaseApiDao holds.
 */
package com.dralelix.api.dao;

public class SettingsCheckDao extends BaseApiDao {

    /**
     * Reads false when the value is absent.
     */
    public boolean subscribeStatus;

    public boolean isSubscribeStatus() {
        return subscribeStatus;
    }

    public void setSubscribeStatus(boolean subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
    }
}
