/*
 * Builds one page of notifications from a NotificationListDto. Each DTO item becomes one
 * NotificationDetail in the same order, with the item's body stored as content and its optional
 * extra data copied into a nested AdditionalData. The page's lastPage and totalPages are copied
 * beside the finished list. Null item ids and null extra-data fields are skipped, so the entity
 * defaults stay in place.
 */
package com.dralelix.app.module.data.mappers.notification.buyer

import com.dralelix.app.module.biz.entities.notification.buyer.NotificationDetail
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationList
import com.dralelix.app.module.data.datasource.webapi.dto.notification.buyer.NotificationListDto
import com.dralelix.framework.core.common.protocol.Mapper

/**
 * Maps a [NotificationListDto] to a [NotificationList].
 */
class NotificationListDtoMapper : Mapper<NotificationListDto, NotificationList> {
    /**
     * Converts every item of [NotificationListDto] into a [NotificationDetail] and wraps them,
     * together with the paging information, into a [NotificationList].
     */
    override fun transform(from: NotificationListDto): NotificationList {
        // A fresh mutable list is filled in source order, so an empty items list gives an empty,
        // non-null notificationList.
        val notificationDetailList = ArrayList<NotificationDetail>()
        from.items.forEach {
            val notificationDetail = NotificationDetail()
            // AdditionalData is attached only when the item carries extra data; otherwise the
            // detail keeps its default additionalData.
            it.additionalData?.let { additionalData ->
                if (!additionalData.equals("null")) {
                    val data = NotificationDetail.AdditionalData()
                    additionalData.id?.let { id -> data.id = id }
                    additionalData.order_id?.let { orderId ->
                        data.orderId = orderId
                    }
                    notificationDetail.additionalData = data
                }

            }
            // Only id is guarded against null; the fields below are assigned as they are.
            it.id?.let { id -> notificationDetail.id = id }
            notificationDetail.memberId = it.memberId
            notificationDetail.created = it.created
            notificationDetail.read = it.read
            notificationDetail.title = it.title
            notificationDetail.content = it.body
            notificationDetail.type = it.type
            notificationDetailList.add(notificationDetail)
        }
        return NotificationList().apply {
            lastPage = from.lastPage
            // The !! throws a NullPointerException when the DTO has no totalPages, so the whole
            // transform fails instead of returning a list.
            totalPages = from.totalPages!!
            notificationList = notificationDetailList
        }
    }
}
