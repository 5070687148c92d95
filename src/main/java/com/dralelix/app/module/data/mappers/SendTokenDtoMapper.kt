/*
 * Converts a send-token response into a SendTokenResult, taking success as the result and copying
 * the message afterward.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.verification.SendTokenResult
import com.dralelix.app.module.data.datasource.webapi.dto.SendTokenApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class SendTokenDtoMapper : Mapper<SendTokenApiDto, SendTokenResult> {
    override fun transform(from: SendTokenApiDto): SendTokenResult =
        SendTokenResult(
            result = from.success
        ).apply {
            message = from.message
        }
}
