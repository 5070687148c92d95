/*
 * Turns the generic API reply into a SaveLogisticResult whose success flag is set at construction
 * and whose message is copied afterwards, unchanged.
 */
package com.dralelix.app.module.data.mappers.logisticmanagement

import com.dralelix.app.module.biz.entities.logistic.SaveLogisticResult
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class SaveLogisticProviderApiDtoMapper
    : Mapper<DralelixApiDto, SaveLogisticResult> {

    override fun transform(from: DralelixApiDto): SaveLogisticResult {

        val result = SaveLogisticResult(from.success)

        result.message = from.message

        return result
    }
}
