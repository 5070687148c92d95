/*
 * Maps a generic DralelixApiDto to ChangeEmailResult by passing its success flag to the
 * constructor and copying its message afterwards.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.member.ChangeEmailResult
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class ChangeEmailDtoMapper : Mapper<DralelixApiDto, ChangeEmailResult> {
    override fun transform(from: DralelixApiDto): ChangeEmailResult {
        return ChangeEmailResult(from.success)
            .also { it.message = from.message }
    }
}
