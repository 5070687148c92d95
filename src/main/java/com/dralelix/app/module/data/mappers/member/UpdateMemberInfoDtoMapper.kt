/*
 * Wraps the generic API reply to a member info update as an UpdateMemberInfoResult, with the
 * success flag given at construction and the message copied afterwards.
 */
package com.dralelix.app.module.data.mappers.member

import com.dralelix.app.module.biz.entities.member.UpdateMemberInfoResult
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class UpdateMemberInfoDtoMapper : Mapper<DralelixApiDto, UpdateMemberInfoResult> {

    override fun transform(from: DralelixApiDto): UpdateMemberInfoResult {

        val result = UpdateMemberInfoResult(from.success)
        result.message = from.message

        return result
    }
}
