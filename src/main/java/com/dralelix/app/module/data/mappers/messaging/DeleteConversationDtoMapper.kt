/*
 * Turns the generic API reply to a delete-conversation request into a MessagingResult. The reply's
 * success flag becomes the result and its message is copied over.
 */
package com.dralelix.app.module.data.mappers.messaging

import com.dralelix.app.module.biz.entities.messaging.MessagingResult
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class DeleteConversationDtoMapper : Mapper<DralelixApiDto, MessagingResult> {
    override fun transform(from: DralelixApiDto): MessagingResult {
        val messagingResult = MessagingResult(result = from.success)
        messagingResult.message = from.message
        return messagingResult
    }

}
