/*
 * Converts one notification item from the API into a NotificationDetail. It copies the id, title,
 * content, sender nick and post time, and it turns the numeric status code into a
 * NotificationStatus value.
 */
package com.dralelix.app.module.data.mappers.notification

import com.dralelix.app.module.biz.entities.notification.NotificationDetail
import com.dralelix.app.module.biz.entities.notification.NotificationStatus
import com.dralelix.app.module.data.datasource.webapi.dto.notification.NotificationItemDto
import com.dralelix.framework.core.common.protocol.Mapper

class NotificationItemDtoMapper : Mapper<NotificationItemDto, NotificationDetail> {
    override fun transform(from: NotificationItemDto): NotificationDetail {
        val notification = NotificationDetail()
        notification.id = from.id
        notification.title = from.title
        notification.content = from.content
        notification.sender = from.senderNick
        notification.date = from.postTime
        // Status 1 means READ and any other non-null code means UNREAD; for example 0 or 2 both
        // give UNREAD. A null status leaves the entity's default status.
        from.status?.let { notification.status =
            if (it == 1) NotificationStatus.READ else NotificationStatus.UNREAD
        }
        return notification
    }

}
