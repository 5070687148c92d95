/*
 * Turns a generic API response into an SMS code result, with the same shape as
 * PhoneVerificationDtoMapper: the success flag goes to the constructor and the message is copied.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.member.SMSCodeResult
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class SMSCodeDtoMapper: Mapper<DralelixApiDto,SMSCodeResult>{
    override fun transform(from: DralelixApiDto): SMSCodeResult {
        return SMSCodeResult(from.success).apply {
            message = from.message
        }
    }
}
