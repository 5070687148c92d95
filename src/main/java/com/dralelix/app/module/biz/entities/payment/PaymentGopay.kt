/*
 * Holds the outcome of a payment request. The flags start as false and the total as 0.0, and the
 * text fields stay null until set.
 */
package com.dralelix.app.module.biz.entities.payment

class PaymentGopay {


    var result: Boolean? = false
    var errorMessage: String? = null
    var paymentChannelUrl: String? = null
    var billingOrderId: String? = null
    var paymentType: String? = null
    var needPayment: Boolean? = false
    var paymentTotal: Double? = 0.0
}
