package com.dralelix.app.module.data.mappers.order

import com.dralelix.app.module.biz.entities.order.OrderTracking
import com.dralelix.app.module.biz.entities.order.OrderTracking.Data
import com.dralelix.app.module.data.datasource.webapi.dto.OrderTrackingDto
import com.dralelix.framework.core.common.protocol.Mapper

/**
 * Maps an [OrderTrackingDto] to an [OrderTracking].
 */
class GetOrderTrackingDtoMapper : Mapper<OrderTrackingDto, OrderTracking> {
    /**
     * Copies the logistics, tracking entries and driver details of [OrderTrackingDto] into a new
     * [OrderTracking]. Instant courier status and time, when present, replace the regular ones.
     */
    override fun transform(from: OrderTrackingDto): OrderTracking {
        return OrderTracking().apply {
            logisticsCompany = from.logisticsCompany
            logisticsUrl = from.logisticsUrl
            invoiceNumber = from.invoiceNumber
            // Tracking entries keep their DTO order; each becomes a new Data.
            data = ArrayList<Data>().apply {
                from.data.forEach {
                    add(
                        Data().apply {
                            receiver = it.receiver
                            dateTime = it.dateTime
                            status = it.status
                            // A non-null statusLogisticTrack overrides status; inside this let, it
                            // is that value, not the entry.
                            it.statusLogisticTrack?.let {
                                status = it
                            }
                            // Likewise a non-null dateTimeInstantCourier overrides dateTime;
                            // otherwise the regular values stay.
                            it.dateTimeInstantCourier?.let {
                                dateTime = it
                            }

                        }
                    )
                }
            }
            driverPicUrl = from.driverPicUrl
            driverPhoneNumber = from.driverPhoneNumber
            driverName = from.driverName
        }
    }
}
