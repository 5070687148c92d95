/*
 * Mutable, Java-serializable record of one digital product order, sharing many fields with
 * DigitalProductDetail but holding payment info as the string paymentInfoRo and lacking cancel
 * data, the info maps, the reference number and some amounts.
 */
package com.dralelix.app.module.biz.entities.digitalproduct

import java.io.Serializable

class DigitalProductItem : Serializable {
    var status: String? = null

    var productImageUrl: String? = null
    var paymentMethod: String? = null
    var expiredDate: String? = null
    var billingNumber: String? = null
    var paidTime: String? = null
    var adminFee: Double? = null
    var paymentFee: Double? = null
    var subTotalPayment: Double? = null
    var totalPayment: Double? = null
    /**
     * Unlike in DigitalProductDetail, cashback and VA amounts here start as null, not 0.0.
     */
    var cashbackNominal: Double? = null
    var vaNominal: Double? = null
    var extentiondata: String? = null
    var created: String? = null
    var paymentType: String? = null
    var productType: String? = null
    var isPrintInvoice: Boolean = false
    var isPaymentInfo: Boolean = false
    var productDirectUrl: String? = null
    var billingValue: String? = null
    var billingOrderId: String? = null
    var billingLabel: String? = null
    var billingProductName: String? = null
    var paymentInfoRo: String? = null
}
