/*
 * Flattens a logistic dashboard reply into one LogisticDashboard: the pickup and refund address
 * blocks each give a name and a pin point, and the standard and pickup provider blocks each go
 * through LogisticProviderApiDtoMapper and are stored as mutable lists. Every step is
 * null-guarded, so a missing block or field leaves that entity value at its default.
 */
package com.dralelix.app.module.data.mappers.logisticmanagement

import com.dralelix.app.module.biz.entities.logistic.LogisticDashboard
import com.dralelix.app.module.data.datasource.webapi.dto.logisticmanagement.LogisticDashboardDto
import com.dralelix.framework.core.common.protocol.Mapper

class LogisticDashboardDtoMapper : Mapper<LogisticDashboardDto, LogisticDashboard> {

    override fun transform(from: LogisticDashboardDto): LogisticDashboard {

        val result = LogisticDashboard()

        from.listShopAddress?.pickupAddres?.also {
            it.addressName?.let { result.pickupAddress = it }
            it.usedPinPoint?.let { result.pickupPinPoint = it }
        }

        from.listShopAddress?.refundAddress?.also {
            it.addressName?.let { result.refundAddress = it }
            it.usedPinPoint?.let { result.refundPinPoint = it }
        }

        from.listShopLogisticProvider?.standartLogistic?.also {
            result.standartLogisticList = LogisticProviderApiDtoMapper().transform(it).toMutableList()
        }

        from.listShopLogisticProvider?.pickupLogistic?.also {
            result.pickupLogisticList = LogisticProviderApiDtoMapper().transform(it).toMutableList()
        }

        return result
    }
}
