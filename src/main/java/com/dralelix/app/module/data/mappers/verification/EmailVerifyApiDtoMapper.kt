/*
 * Turns an email verification response into an EmailVerifyResult. success goes through the
 * constructor and message is assigned afterwards, so every result carries both.
 */
package com.dralelix.app.module.data.mappers.verification

import com.dralelix.app.module.biz.entities.verification.EmailVerifyResult
import com.dralelix.app.module.data.datasource.webapi.dto.EmailVerifyApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class EmailVerifyApiDtoMapper : Mapper<EmailVerifyApiDto, EmailVerifyResult> {
    override fun transform(from: EmailVerifyApiDto): EmailVerifyResult =
            EmailVerifyResult(from.success)
                    .apply {
                        message = from.message
                    }
}
