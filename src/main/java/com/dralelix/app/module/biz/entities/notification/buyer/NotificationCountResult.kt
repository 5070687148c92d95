package com.dralelix.app.module.biz.entities.notification.buyer

/**
 * count is the number of unread notifications.
 */
class NotificationCountResult {
    var count: Int = 0
}
