/*
 * Holds a single notification count with its getter.
 */
package com.dralelix.api.dao;

public class NotificationApiDao extends BaseApiDao {
    public int count;

    public int getCount() {
        return count;
    }
}
