/*
 * Maps a SuccessApiDto to DeleteProductImageResult, accepting either a result string equal to
 * success or a true success flag.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.productstore.DeleteProductImageResult
import com.dralelix.app.module.data.datasource.webapi.dto.SuccessApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class DeleteProductImageDtoMapper : Mapper<SuccessApiDto, DeleteProductImageResult> {
    override fun transform(from: SuccessApiDto): DeleteProductImageResult {

        // Combines the two checks with a non-short-circuit or. For example, a null result with
        // success true gives true, while result "fail" with success false gives false and keeps
        // the message.
        val result = (if (from.result.isNullOrBlank()) false else from.result == "success") or from.success

        return if (result) {
            DeleteProductImageResult(true)
        } else {
            DeleteProductImageResult(false)
                .also { it.message = from.message }
        }
    }
}
