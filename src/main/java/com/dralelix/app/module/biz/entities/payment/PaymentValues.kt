/*
 * Amounts for one payment's breakdown; each field is nullable, and all but installmentPayment
 * start at zero, so a missing installment differs from a zero one.
 */
package com.dralelix.app.module.biz.entities.payment

/**
 * @field va tambahan nomor rekening va entitas
 */
class PaymentValues {
    var subTotal: Long? = 0
    var shippingFee: Long? = 0
    var discountDralelix: Long? = 0
    var coupon: Long? = 0
    var point: Long? = 0
    var cashback: Long? = 0
    var paymentTotal: Long? = 0
    var installmentPayment: Long? = null
    var installmentFee: Long? = 0
    var serviceFee: Double? = 0.0
    var va: Long? = 0
    var tcash:Long?=0
    var servicePercentage:Int?=0
}
