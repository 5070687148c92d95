/*
 * Wraps the count of a NotificationCountDto in a new NotificationCountResult. The value passes
 * through with no check or conversion, so whatever count holds reaches callers unchanged.
 */
package com.dralelix.app.module.data.mappers.notification.buyer

import com.dralelix.app.module.biz.entities.notification.buyer.NotificationCountResult
import com.dralelix.app.module.data.datasource.webapi.dto.notification.NotificationCountDto
import com.dralelix.framework.core.common.protocol.Mapper

class NotificationCountDtoMapper :
    Mapper<NotificationCountDto, NotificationCountResult> {

    override fun transform(from: NotificationCountDto): NotificationCountResult {
        return NotificationCountResult().apply {
            count = from.count
        }
    }
}
