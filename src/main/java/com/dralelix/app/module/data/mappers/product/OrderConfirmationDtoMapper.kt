/*
 * Copies an OrderConfirmationDto into an OrderConfirmation, skipping null text fields so that the
 * entity keeps its defaults for them.
 */
package com.dralelix.app.module.data.mappers.product

import com.dralelix.app.module.biz.entities.product.productdetail.OrderConfirmation
import com.dralelix.app.module.data.datasource.webapi.dto.Product.OrderConfirmationDto
import com.dralelix.framework.core.common.protocol.Mapper

class OrderConfirmationDtoMapper : Mapper<OrderConfirmationDto, OrderConfirmation> {
  override fun transform(from: OrderConfirmationDto): OrderConfirmation {
    val orderConfirmation = OrderConfirmation()

    from.action?.let { orderConfirmation.action = it }
    from.title?.let { orderConfirmation.title = it }
    from.message?.let { orderConfirmation.message = it }
    // success has no null guard, unlike the fields around it, so its value is always taken from
    // the DTO.
    orderConfirmation.success = from.success
    from.url?.let { orderConfirmation.url = it }

    return orderConfirmation
  }
}
