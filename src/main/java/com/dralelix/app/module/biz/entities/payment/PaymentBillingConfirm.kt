/*
 * Describes one bill and its payment outcome. Product, billing and payment details are kept as
 * text, and the flags and amounts start at false and 0.0.
 */
package com.dralelix.app.module.biz.entities.payment

class PaymentBillingConfirm {

    var productType: String? = null
    var productName: String? = null
    var productImageUrl: String? = null
    var productDirectUrl: String? = null
    /**
     * Extra billing details as string key-value pairs, or null when none were set.
     */
    var billingInformation: Map<String, String>? = null
    var billingNumber: String? = null
    var billingLabel: String? = null
    var billingProductName: String? = null
    var billingValue: String? = null
    var billingOrderId: String? = null
    var paymentMethod: String? = null
    var paymentInfo: String? = null
    var paymentType: String? = null
    var referenceNumber: String? = null
    var extentiondata: String? = null
    var status: String? = null
    var paidTime: String? = null
    var created: String? = null
    var expiredDate: String? = null
    var isPrintInvoice: Boolean? = false
    /**
     * No amount here is derived from another, so totalPayment is only whatever was assigned to it.
     */
    var subTotalPayment: Double? = 0.0
    var paymentFee: Double? = 0.0
    var adminFee: Double? = 0.0
    var cashbackNominal: Double? = 0.0
    var isPaymentInfo: Boolean? = false
    var vaNominal: Double? = 0.0
    var totalPayment: Double? = 0.0
}
