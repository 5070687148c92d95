/*
 * Mutable, Java-serializable subset of order data for an invoice: title, paid time, image, fee
 * amounts and string maps of payment and billing details, where every field starts null.
 */
package com.dralelix.app.module.biz.entities.digitalproduct

import java.io.Serializable

class DigitalProductInvoice : Serializable {
    var titleInvoice: String? = null
    var paidTime: String? = null
    var productImageUrl: String? = null

    var subTotalPayment: Double? = null
    var paymentFee: Double? = null
    var adminFee: Double? = null
    var paymentInformation: Map<String, String>? = null
    var billingInformation: Map<String, String>? = null
    var billingNumber: String? = null

    var productType: String? = null
}
