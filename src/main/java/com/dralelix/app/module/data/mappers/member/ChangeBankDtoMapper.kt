/*
 * Converts a change-bank reply into a ChangeBankResult with its message.
 */
package com.dralelix.app.module.data.mappers.member

import com.dralelix.app.module.biz.entities.member.ChangeBankResult
import com.dralelix.app.module.data.datasource.webapi.dto.member.ChangeBankResultApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class ChangeBankDtoMapper
    : Mapper<ChangeBankResultApiDto, ChangeBankResult> {

    override fun transform(from: ChangeBankResultApiDto): ChangeBankResult {

        // Only the exact, case-sensitive text "success" gives true; any other value, including
        // null, gives false.
        val result = ChangeBankResult(from.result == "success")
        result.message = from.message

        return result
    }
}
