package com.dralelix.app.module.biz.entities.announcement

import com.dralelix.app.module.biz.entities.notification.NotificationStatus

/**
 * date is the posting time in epoch milliseconds; status stays UNREAD unless the server says read.
 */
class AnnouncementDetail {
    var id: String? = null
    var title: String? = null
    var content: String? = null
    var senderNick: String? = null
    var date: Long? = null
    var status: NotificationStatus = NotificationStatus.UNREAD
}
