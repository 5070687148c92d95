/*
 * Converts the OTP verification API DTO into the business-layer OvoVerificationOTPResult with a
 * single named-argument constructor call. The mapper copies every value as it is, so any defaults
 * or nullability come from the DTO and entity types.
 */
package com.dralelix.app.module.data.mappers.ovo

import com.dralelix.app.module.biz.entities.ovo.OvoVerificationOTPResult
import com.dralelix.app.module.data.datasource.webapi.dto.ovo.OvoVerificationOTPApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class OvoVerificationOTPDtoMapper : Mapper<OvoVerificationOTPApiDto, OvoVerificationOTPResult> {
    /**
     * The DTO's message becomes verifyMessage; the other three keep their names.
     */
    override fun transform(from: OvoVerificationOTPApiDto) = OvoVerificationOTPResult(
        verifyMessage = from.message,
        isVerifySuccess = from.isVerifySuccess,
        isVerifyLimitRetry = from.isVerifyLimitRetry,
        urlWebviewLinkage = from.urlWebviewLinkage
    )
}
