/*
 * One page of notifications; totalPage is nullable, while count and lastPage have defaults.
 */
package com.dralelix.app.module.biz.entities.notification

class NotificationList {
    var count: Int = 0
    var lastPage: Boolean = false
    var totalPage: Int? = null
    var notificationItems: List<NotificationDetail>? = null
}
