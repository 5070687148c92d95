/*
 * Builds a ChangePasswordResult from a DralelixApiDto, taking success through the constructor and
 * setting message in an also block. Unlike the VA password mapper, it copies no title.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.member.ChangePasswordResult
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class ChangePaswordDtoMapper : Mapper<DralelixApiDto, ChangePasswordResult> {
    override fun transform(from: DralelixApiDto): ChangePasswordResult {
        return ChangePasswordResult(from.success)
            .also { it.message = from.message }
    }
}
