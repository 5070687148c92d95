package com.dralelix.app.module.data.mappers.ovo

import com.dralelix.app.module.biz.entities.ovo.OvoVerificationOTPResult
import com.dralelix.app.module.data.datasource.webapi.dto.ovo.OvoVerificationOTPApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class OvoVerificationOTPDtoMapper : Mapper<OvoVerificationOTPApiDto, OvoVerificationOTPResult> {
    /**
     * Names differ between DTO and result: isVerifySuccess, isVerifyLimitRetry and
     * urlWebviewLinkage become isVerifiedSuccess, isRetryLimit and oauthUrl.
     */
    override fun transform(from: OvoVerificationOTPApiDto) = OvoVerificationOTPResult(
        message = from.message,
        isVerifiedSuccess = from.isVerifySuccess,
        isRetryLimit = from.isVerifyLimitRetry,
        oauthUrl = from.urlWebviewLinkage
    )
}
