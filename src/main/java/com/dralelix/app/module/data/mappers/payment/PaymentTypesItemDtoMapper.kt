/*
 * Copies a PaymentTypesItemDto onto a new PaymentTypesItem, sending the channel list through
 * PaymentTypesChannelItemDtoMapper. Scalar fields are copied only when they are non-null, so
 * absent values keep the entity's defaults.
 */
package com.dralelix.app.module.data.mappers.payment

import com.dralelix.app.module.biz.entities.payment.PaymentTypesItem
import com.dralelix.app.module.data.datasource.webapi.dto.payment.PaymentTypesItemDto
import com.dralelix.framework.core.common.protocol.Mapper

class PaymentTypesItemDtoMapper : Mapper<PaymentTypesItemDto, PaymentTypesItem> {

  override fun transform(from: PaymentTypesItemDto): PaymentTypesItem {
    val paymentTypesitem =
      PaymentTypesItem()

    from.listChannel?.let {
      paymentTypesitem.channelList = PaymentTypesChannelItemDtoMapper().transform(it)
    }
    from.isPromoted?.let { paymentTypesitem.isPromoted = it }
    from.name?.let { paymentTypesitem.name = it }
    from.title?.let { paymentTypesitem.title = it }
    // The DTO's tcashWalletBalance is stored in the entity's linkajaBalance field, so a search for
    // one name will not find the other.
    from.tcashWalletBalance?.let { paymentTypesitem.linkajaBalance = it }

    return paymentTypesitem
  }
}
