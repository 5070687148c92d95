/*
 * Converts a member image upload response into an UploadMemberImageResult, copying URL, message
 * and the success boolean unchanged rather than comparing result text.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.member.UploadMemberImageResult
import com.dralelix.app.module.data.datasource.webapi.dto.member.UploadMemberImageApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class UploadMemberImageApiDtoMapper : Mapper<UploadMemberImageApiDto, UploadMemberImageResult> {
    override fun transform(from: UploadMemberImageApiDto): UploadMemberImageResult {
        val model = UploadMemberImageResult()
        model.url = from.url
        model.message = from.message
        model.isSuccess = from.success
        return model
    }
}
