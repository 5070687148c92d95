/*
 * Holds one page of notification details and whether more pages follow; the list is null until it
 * is set.
 */
package com.dralelix.app.module.biz.entities.notification.buyer

class NotificationList{

    var lastPage= false

    var totalPages= 0

    var notificationList: List<NotificationDetail>? = null
}
