/*
 * Converts a token validation response into a ValidateTokenResult. It passes success to the
 * constructor, then sets the returned token and username as properties.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.verification.ValidateTokenResult
import com.dralelix.app.module.data.datasource.webapi.dto.ValidateTokenApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class ValidateTokenDtoMapper : Mapper<ValidateTokenApiDto, ValidateTokenResult> {
    override fun transform(from: ValidateTokenApiDto): ValidateTokenResult {
        val validateTokenResult = ValidateTokenResult(
            success = from.success
        )
        validateTokenResult.token = from.token
        validateTokenResult.username = from.username

        return validateTokenResult
    }
}
