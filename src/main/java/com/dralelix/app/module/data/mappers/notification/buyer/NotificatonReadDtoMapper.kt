/*
 * Converts a generic DralelixApiDto reply into a NotificationReadResult. The success flag goes to
 * the constructor, and the server message is copied onto the result.
 */
package com.dralelix.app.module.data.mappers.notification.buyer

import com.dralelix.app.module.biz.entities.notification.buyer.NotificationReadResult
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class NotificatonReadDtoMapper :
    Mapper<DralelixApiDto, NotificationReadResult> {

    override fun transform(from: DralelixApiDto): NotificationReadResult {
        return NotificationReadResult(from.success).apply {
            message = from.message
        }
    }
}
