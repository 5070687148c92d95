/*
 * Turns an order tracking response into a Tracking entity keyed by invoice number. It copies the
 * logistic company data, an optional driver and the status history.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.logistic.Tracking
import com.dralelix.app.module.biz.entities.shipping.ShippingStatus
import com.dralelix.app.module.data.datasource.webapi.dto.OrderTrackingApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class OrderTrackingApiDtoMapper:Mapper<OrderTrackingApiDto, Tracking> {
    override fun transform(from: OrderTrackingApiDto): Tracking {
        return Tracking(from.invoiceNumber).apply {
            logisticCompanyName = from.logisticCompany
            logisticServiceName= from.logisticService
            logisticImage= from.logisticCompanyImageUrl
            // A Driver is created only when the response carries driver details. Otherwise
            // driverDetail keeps the entity's own default.
            from.driverDetail?.let {
                driverDetail = Tracking.Driver().apply {
                    driverImage = it.driverPicUrl
                    driverName = it.driverName
                    driverPhone = it.driverPhoneNumber
                }
            }

            // The list is built before the null check but assigned only when history is present. A
            // null history leaves trackingHitory untouched, while an empty history assigns an
            // empty list.
            val listTrackingStatus = arrayListOf<ShippingStatus>()
            from.logisticTrackHistory?.let { history ->
                history.forEach {
                    // Each history entry becomes one ShippingStatus, keeping its status and time
                    // in response order.
                    listTrackingStatus.add(ShippingStatus(it.status,it.time))
                }
                trackingHitory = listTrackingStatus
            }
        }
    }
}
