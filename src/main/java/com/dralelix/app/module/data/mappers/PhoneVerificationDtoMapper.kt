/*
 * Wraps a generic API response into a phone verification result, with the success flag passed to
 * the constructor and the message copied alongside.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.member.PhoneVerificationResult
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class PhoneVerificationDtoMapper: Mapper<DralelixApiDto, PhoneVerificationResult>{
    override fun transform(from: DralelixApiDto): PhoneVerificationResult {
        return PhoneVerificationResult(from.success).apply {
            // The message is copied whether the call succeeded or failed.
            message = from.message
        }
    }
}
