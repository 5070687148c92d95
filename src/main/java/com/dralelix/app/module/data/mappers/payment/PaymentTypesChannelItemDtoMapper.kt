/*
 * Converts a payment-channel DTO into a PaymentTypesChannelItem by default-constructing the entity
 * and copying name and title only when the DTO provides them.
 */
package com.dralelix.app.module.data.mappers.payment

import com.dralelix.app.module.biz.entities.payment.PaymentTypesChannelItem
import com.dralelix.app.module.data.datasource.webapi.dto.payment.PaymentTypesChannelItemDto
import com.dralelix.framework.core.common.protocol.Mapper

class PaymentTypesChannelItemDtoMapper : Mapper<PaymentTypesChannelItemDto, PaymentTypesChannelItem> {

    override fun transform(from: PaymentTypesChannelItemDto): PaymentTypesChannelItem {
        return PaymentTypesChannelItem().apply {

            from.name?.let { input ->
                this.name = input
            }

            // name and title are set independently, so either one may stay at its default.
            from.title?.let { input ->
                this.title = input
            }

        }
    }

}
