/*
 * Returns the count field of the notification count response as the mapped Int, with no further
 * processing.
 */
package com.dralelix.app.module.data.mappers.notification

import com.dralelix.app.module.data.datasource.webapi.dto.notification.NotificationCountDto
import com.dralelix.framework.core.common.protocol.Mapper

class NotificationCountDtoMapper : Mapper<NotificationCountDto, Int> {
    override fun transform(from: NotificationCountDto) = from.count

}
