/*
 * Wraps a generic API response as a FeedbackReplayResult, passing its success flag to the
 * constructor and then copying the message.
 */
package com.dralelix.app.module.data.mappers.feedback

import com.dralelix.app.module.biz.entities.feedback.FeedbackReplayResult
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class FeedbackReplyResultDtoMapper : Mapper<DralelixApiDto, FeedbackReplayResult> {
    override fun transform(from: DralelixApiDto): FeedbackReplayResult {
        val item = FeedbackReplayResult(from.success)
        item.message = from.message
        return item
    }
}
