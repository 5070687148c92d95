/*
 * Reduces a pickup driver response to a success flag plus, on failure, the server message.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.ordermanagement.PickupDriverResult
import com.dralelix.app.module.data.datasource.webapi.dto.PickupDriverApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class PickupDriverApiDtoMapper: Mapper<PickupDriverApiDto, PickupDriverResult> {
    override fun transform(from: PickupDriverApiDto): PickupDriverResult {
        // Only a result exactly equal to "success" counts as success. A null result or any other
        // text, such as "Success", takes the failure branch.
        return if(from.result?.let { it == "success" } != true){
            PickupDriverResult(false).apply {
                message = from.message
            }
        } else PickupDriverResult(true)
    }
}
