/*
 * Converts the digital-product order confirmation DTO into OrderDigitalProductConfirm, copying
 * orderIds and pod unchanged through the constructor with no null checks or conversion.
 */
package com.dralelix.app.module.data.mappers.payment

import com.dralelix.app.module.data.datasource.webapi.dto.payment.OrderDigitalProductConfirm
import com.dralelix.app.module.data.datasource.webapi.dto.payment.OrderDigitalProductConfirmDto
import com.dralelix.framework.core.common.protocol.Mapper

class OrderDigitalProductDtoMapper: Mapper<OrderDigitalProductConfirmDto, OrderDigitalProductConfirm> {
    override fun transform(from: OrderDigitalProductConfirmDto) = OrderDigitalProductConfirm(orderIds = from.orderIds, pod = from.pod)
}
