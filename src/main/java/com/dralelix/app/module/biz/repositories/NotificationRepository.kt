/*
 * Declares a notification list by filter, a detail and a deletion by String id, saving two on/off
 * settings, and registering a Firebase messaging endpoint token. Deletion, settings and token
 * registration all return NotificationResult.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.notification.NotificationDetail
import com.dralelix.app.module.biz.entities.notification.NotificationFilter
import com.dralelix.app.module.biz.entities.notification.NotificationList
import com.dralelix.app.module.biz.entities.notification.NotificationResult

interface NotificationRepository {
    @Throws(Exception::class)
    fun notificationList(filter : NotificationFilter): NotificationList
    @Throws(Exception::class)
    fun notificationDetail(id : String): NotificationDetail
    @Throws(Exception::class)
    fun deleteNotification(id: String): NotificationResult
    @Throws(Exception::class)
    fun saveNotificationSetting(accountActivity: Boolean, orderStatus: Boolean): NotificationResult
    @Throws(Exception::class)
    fun sendFirebaseMessageId(endpointToken : String) : NotificationResult
}
