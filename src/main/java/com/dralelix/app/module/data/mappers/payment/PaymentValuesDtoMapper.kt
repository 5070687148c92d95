/*
 * Converts a PaymentValuesDto into a PaymentValues entity by copying each amount that is present.
 * Null DTO fields are skipped, so the entity's constructor defaults stay in place instead of being
 * overwritten with null.
 */
package com.dralelix.app.module.data.mappers.payment

import com.dralelix.app.module.biz.entities.payment.PaymentValues
import com.dralelix.app.module.data.datasource.webapi.dto.payment.PaymentValuesDto
import com.dralelix.framework.core.common.protocol.Mapper

class PaymentValuesDtoMapper : Mapper<PaymentValuesDto, PaymentValues> {

  override fun transform(from: PaymentValuesDto): PaymentValues {
    val paymentValues = PaymentValues()

    // Several targets are renamed: virtualAccount becomes va, and below tcashWallet becomes tcash,
    // while ipgFee and ipgPercentage become serviceFee and servicePercentage.
    from.virtualAccount?.let { paymentValues.va = it }
    from.point?.let { paymentValues.point = it }
    from.cashback?.let { paymentValues.cashback = it }
    from.tcashWallet?.let { paymentValues.tcash = it }
    from.shippingFee?.let { paymentValues.shippingFee = it }
    from.coupon?.let { paymentValues.coupon = it }
    from.discountDralelix?.let { paymentValues.discountDralelix = it }
    from.installmentFee?.let { paymentValues.installmentFee = it }
    from.installmentPayment?.let { paymentValues.installmentPayment = it }
    from.subTotal?.let { paymentValues.subTotal = it }
    from.paymentTotal?.let { paymentValues.paymentTotal = it }
    from.ipgFee?.let { paymentValues.serviceFee = it }
    from.ipgPercentage?.let { paymentValues.servicePercentage = it }

    return paymentValues
  }
}
