/*
 * Converts a photo upload response into an UploadFotoResult with URL, message and a success flag
 * derived from the result text.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.member.UploadFotoResult
import com.dralelix.app.module.data.datasource.webapi.dto.UploadFotoApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class UploadFotoApiDtoMapper : Mapper<UploadFotoApiDto, UploadFotoResult> {
    override fun transform(from: UploadFotoApiDto): UploadFotoResult {
        val model = UploadFotoResult()
        model.url = from.url
        model.message = from.message
        // Success requires result to equal exactly "success"; any other text, or null, gives
        // false.
        model.isSuccess = "success" == from.result
        return model
    }
}
