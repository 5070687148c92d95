/*
 * Maps ExtendTimeApiDto to ExtendResult, which is true only when result equals success. A null,
 * empty or any other value gives false and carries the server message.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.ordermanagement.ExtendResult
import com.dralelix.app.module.data.datasource.webapi.dto.ExtendTimeApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class ExtendTimeApiDtoMapper : Mapper<ExtendTimeApiDto, ExtendResult>{
    override fun transform(from: ExtendTimeApiDto): ExtendResult {
        return if (from.result.isNullOrEmpty() || from.result != "success"){
            ExtendResult(false)
                .also { it.message = from.message }
        } else {
            ExtendResult(true)
        }
    }

}
