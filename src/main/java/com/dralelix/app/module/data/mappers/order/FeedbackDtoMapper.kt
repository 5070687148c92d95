package com.dralelix.app.module.data.mappers.order

import com.dralelix.app.module.biz.entities.order.Feedback
import com.dralelix.app.module.data.datasource.webapi.dto.FeedbackDto
import com.dralelix.framework.core.common.protocol.Mapper

/**
 * Mapper between [FeedbackDto] and [Feedback].
 *
 * Converts raw response DTO into entity. If status equals "success" (ignoring case), isSuccess = true.
 */
class FeedbackDtoMapper : Mapper<FeedbackDto, Feedback> {

    override fun transform(from: FeedbackDto): Feedback {
        // A null status or any other text, such as "failed", gives false; "SUCCESS" gives true.
        // The message is copied whatever the status.
        return Feedback(
            isSuccess = "success".equals(from.status, ignoreCase = true)
        ).apply {
            message = from.message
        }
    }

}
