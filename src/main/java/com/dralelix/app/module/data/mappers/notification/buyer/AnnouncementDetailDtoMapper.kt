/*
 * Turns an AnnouncementDto from the web API into an AnnouncementDetail, taking every value from
 * its nested messageDetail and storing postTime as date. When status is absent, the status is
 * never written, so the entity keeps whatever status AnnouncementDetail() starts with.
 */
package com.dralelix.app.module.data.mappers.notification.buyer

import com.dralelix.app.module.biz.entities.announcement.AnnouncementDetail
import com.dralelix.app.module.biz.entities.notification.NotificationStatus
import com.dralelix.app.module.data.datasource.webapi.dto.announcement.AnnouncementDetailDto
import com.dralelix.app.module.data.datasource.webapi.dto.announcement.AnnouncementDto
import com.dralelix.framework.core.common.protocol.Mapper

/**
 * Maps an [AnnouncementDto] to an [AnnouncementDetail].
 */
class AnnouncementDetailDtoMapper : Mapper<AnnouncementDto, AnnouncementDetail> {
    /**
     * Copies the fields of the message detail in [AnnouncementDto] into a new [AnnouncementDetail].
     */
    override fun transform(from: AnnouncementDto): AnnouncementDetail {
        return AnnouncementDetail().apply {
            // A null messageDetail makes each of these safe calls return null, so id, title,
            // content, senderNick and date all become null instead of the mapping failing.
            id = from.messageDetail?.id
            title = from.messageDetail?.title
            content = from.messageDetail?.content
            senderNick = from.messageDetail?.senderNick
            date = from.messageDetail?.postTime
            // 1 = Read | anything else = Unread
            from.messageDetail?.status?.let { status ->
                this.status = if (status == 1) NotificationStatus.READ else NotificationStatus.UNREAD
            }
        }
    }
}
