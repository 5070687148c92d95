package com.dralelix.app.module.biz.entities.notification

/**
 * date is the posting time in epoch milliseconds; status stays UNREAD unless the server says read.
 */
class NotificationDetail {
    var id: String? = null
    var title: String? = null
    var content: String? = null
    var sender: String? = null
    var date: Long? = null
    var status: NotificationStatus = NotificationStatus.UNREAD
}
