/*
 * Copies the personal and order details of an OrderDataDetailDto into a new OrderDataDetail,
 * including names, phone numbers, email, birth date and identity and family card data. Every field
 * is assigned directly, with no null guard, trimming or format conversion. A null or empty DTO
 * value therefore reaches the entity as it is, and the two objects share the same field names
 * throughout.
 */
package com.dralelix.app.module.data.mappers.order

import com.dralelix.app.module.biz.entities.order.OrderDataDetail
import com.dralelix.app.module.data.datasource.webapi.dto.OrderDataDetailDto
import com.dralelix.framework.core.common.protocol.Mapper

/**
 * Maps an [OrderDataDetailDto] to an [OrderDataDetail].
 */
class GetOrderDataDetailDtoMapper : Mapper<OrderDataDetailDto, OrderDataDetail> {
    /**
     * Copies every field of [OrderDataDetailDto] into a new [OrderDataDetail].
     */
    override fun transform(from: OrderDataDetailDto): OrderDataDetail {
        return OrderDataDetail().apply {
            dateOfBirth = from.dateOfBirth
            familyNumberPhone = from.familyNumberPhone
            prefixNumber = from.prefixNumber
            haloKickNumber = from.haloKickNumber
            identityImageUrl = from.identityImageUrl
            email = from.email
            orderId = from.orderId
            familyName = from.familyName
            phoneNumber = from.phoneNumber
            identityNumber = from.identityNumber
            familyCardNumber = from.familyCardNumber
            fullName = from.fullName
        }
    }
}
