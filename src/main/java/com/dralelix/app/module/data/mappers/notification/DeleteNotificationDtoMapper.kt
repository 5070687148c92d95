/*
 * Turns the generic API reply to a delete-notification request into a NotificationResult. The
 * success flag becomes the result and the server message is copied over.
 */
package com.dralelix.app.module.data.mappers.notification

import com.dralelix.app.module.biz.entities.notification.NotificationResult
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class DeleteNotificationDtoMapper : Mapper<DralelixApiDto, NotificationResult> {
    override fun transform(from: DralelixApiDto): NotificationResult {
        // The result is fixed at construction from success, and the message is set afterwards.
        val notificationResult = NotificationResult(result = from.success)
        notificationResult.message = from.message
        return notificationResult
    }

}
