/*
 * Marks a notification as either read or unread.
 */
package com.dralelix.app.module.biz.entities.notification

enum class NotificationStatus {
    READ,
    UNREAD
}
