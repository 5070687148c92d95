/*
 * Mutable, Java-serializable record of one digital product order: its status, payment amounts,
 * billing details, cancel data and payment info. Every field except the two flags is nullable, so
 * readers must handle null even where a default is set.
 */
package com.dralelix.app.module.biz.entities.digitalproduct

import com.dralelix.app.module.biz.entities.order.CanceledInformation
import com.dralelix.app.module.biz.entities.payment.PaymentInfo
import java.io.Serializable

class DigitalProductDetail : Serializable {
    var status: String? = null
    var productImageUrl: String? = null
    var paymentMethod: String? = null
    var expiredDate: String? = null
    var paidTime: String? = null
    var adminFee: Double? = null
    var paymentFee: Double? = null
    var subTotalPayment: Double? = null
    var totalPayment: Double? = null
    var isPrintInvoice: Boolean = false
    var paymentType: String? = null
    var isPaymentInfo: Boolean = false
    var productDirectUrl: String? = null
    var extentiondata: String? = null
    var productType: String? = null
    var canceledInformation: CanceledInformation? = null
    var billingValue: String? = null
    var billingLabel: String? = null
    var created: String? = null
    /**
     * Starts as an empty string, not null, unlike the other text fields here.
     */
    var billingNumber: String? = ""
    var billingProductName: String? = null
    var billingOrderId: String? = null
    var billingInformation: Map<String, String>? = null
    var paymentInformation: Map<String, String>? = null
    var paymentInfo: PaymentInfo? = null
    var referenceNumber: String? = null
    /**
     * This and the next three amounts start at 0.0, while the fee and total fields above start as
     * null.
     */
    var vaNominal: Double? = 0.0
    var cashbackNominal: Double? = 0.0
    var linkajaNominal: Double? = 0.0
    var serviceFee: Double? = 0.0
}
