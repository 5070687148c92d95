package com.dralelix.app.module.data.mappers.payment

import com.dralelix.app.module.biz.entities.payment.PaymentValues
import com.dralelix.app.module.data.datasource.webapi.dto.payment.PaymentValuesDto
import com.dralelix.framework.core.common.protocol.Mapper

/**
 * Each amount is copied only when present, so a null DTO field leaves the entity's default in
 * place rather than resetting it.
 */
class PaymentValuesDtoMapper : Mapper<PaymentValuesDto, PaymentValues> {

  override fun transform(from: PaymentValuesDto): PaymentValues {
    val paymentValues = PaymentValues()

    from.virtualAccount?.let { paymentValues.va = it.toLong() }
    from.point?.let { paymentValues.point = it.toLong() }
    from.cashback?.let { paymentValues.cashback = it.toLong() }
    from.tcashWallet?.let { paymentValues.tcash = it.toLong() }
    from.shippingFee?.let { paymentValues.shippingFee = it.toLong() }
    from.coupon?.let { paymentValues.coupon = it.toLong() }
    from.discountDralelix?.let { paymentValues.discountDralelix = it.toLong() }
    from.installmentFee?.let { paymentValues.installmentFee = it.toLong() }
    from.installmentPayment?.let { paymentValues.installmentPayment = it.toLong() }
    from.subTotal?.let { paymentValues.subTotal = it.toLong() }
    from.paymentTotal?.let { paymentValues.paymentTotal = it.toLong() }
    // The service fee keeps fractional precision as a Double, while the other amounts are stored
    // as Long.
    from.ipgFee?.let { paymentValues.serviceFee = it.toDouble() }
    // The percentage is narrowed to Int, so any fractional part the source may carry does not
    // survive here.
    from.ipgPercentage?.let { paymentValues.servicePercentage = it.toInt() }

    return paymentValues
  }
}
