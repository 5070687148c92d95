/*
 * Converts a DralelixApiDto into ChangePhoneResult. success goes to the constructor, then message
 * is assigned on the new object.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.member.ChangePhoneResult
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class ChangePhoneDtoMapper : Mapper<DralelixApiDto, ChangePhoneResult> {
    override fun transform(from: DralelixApiDto): ChangePhoneResult {
        return ChangePhoneResult(from.success)
            .also { it.message = from.message }
    }
}
