/*
 * Maps a SuccessApiDto to ConsignResult, treating the order as consigned only when result is
 * exactly the string success.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.ordermanagement.ConsignResult
import com.dralelix.app.module.data.datasource.webapi.dto.SuccessApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class ConsignOrderMapper : Mapper<SuccessApiDto, ConsignResult>{
    override fun transform(from: SuccessApiDto): ConsignResult {
        // Any other result, such as null, blank or Success with a capital S, gives false and keeps
        // the server message. The success branch sets no message.
        return if (from.result.isNullOrBlank() || from.result !=  "success"){
            ConsignResult(false)
                .also { it.message = from.message }
        }else{
            ConsignResult(true)
        }
    }

}
