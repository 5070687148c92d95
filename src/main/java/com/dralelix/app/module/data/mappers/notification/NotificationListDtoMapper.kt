/*
 * Converts a page of the notification list response into a NotificationList. It copies the count
 * and paging fields and hands the items to NotificationItemDtoMapper for conversion.
 */
package com.dralelix.app.module.data.mappers.notification

import com.dralelix.app.module.biz.entities.notification.NotificationList
import com.dralelix.app.module.data.datasource.webapi.dto.notification.NotificationListDto
import com.dralelix.framework.core.common.protocol.Mapper

class NotificationListDtoMapper : Mapper<NotificationListDto, NotificationList> {
    override fun transform(from: NotificationListDto): NotificationList {
        val notificationList = NotificationList()
        // The count is copied only when present, so a null count keeps NotificationList's default.
        from.count?.let { notificationList.count = it }
        notificationList.lastPage = from.lastPage
        notificationList.totalPage = from.totalPages
        from.items?.let {
            // A new NotificationItemDtoMapper is created on every call. When items is null,
            // notificationItems is not set.
            notificationList.notificationItems = NotificationItemDtoMapper().transform(it)
        }
        return notificationList
    }

}
