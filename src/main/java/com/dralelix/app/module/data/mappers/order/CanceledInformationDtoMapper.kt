/*
 * Copies the cancel type, message and reason of a CanceledInformationDto into a new
 * CanceledInformation, storing message as cancelMessage. Each value is written only when non-null,
 * so absent fields keep the entity defaults.
 */
package com.dralelix.app.module.data.mappers.order

import com.dralelix.app.module.biz.entities.order.CanceledInformation
import com.dralelix.app.module.data.datasource.webapi.dto.order.CanceledInformationDto
import com.dralelix.framework.core.common.protocol.Mapper

internal class CanceledInformationDtoMapper : Mapper<CanceledInformationDto, CanceledInformation> {
    override fun transform(from: CanceledInformationDto): CanceledInformation {
        return CanceledInformation().apply {
            from.cancelType?.let { cancelType = it }
            from.message?.let { cancelMessage = it }
            from.reason?.let { cancelReason = it }

        }
    }
}
