/*
 * Implements the framework Mapper contract to turn a send-OTP web-API DTO into the business-layer
 * OvoSendOTPResult, so callers receive the domain type instead of the API one.
 */
package com.dralelix.app.module.data.mappers.ovo

import com.dralelix.app.module.biz.entities.ovo.OvoSendOTPResult
import com.dralelix.app.module.data.datasource.webapi.dto.ovo.OvoSendOTPApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class OvoSendOTPDtoMapper : Mapper<OvoSendOTPApiDto, OvoSendOTPResult> {
    /**
     * The DTO's phoneNumber and resend countdown are passed through unchanged.
     */
    override fun transform(from: OvoSendOTPApiDto) = OvoSendOTPResult(phoneNumber = from.phoneNumber, countdownResendOTP = from.countdownResendOTP)
}
