/*
 * Holds the full detail of one digital-product order as read from a web API: status, billing data,
 * fee and payment amounts, cancellation data and nested payment info. Gson binds each field to its
 * SerializedName key. Nested objects map into CanceledInformationDto and PaymentInfoDto, and two
 * string maps take label-to-value pairs.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.digitalproduct

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.order.CanceledInformationDto
import com.dralelix.app.module.data.datasource.webapi.dto.payment.PaymentInfoDto
import com.google.gson.annotations.SerializedName

class DigitalProductDetailDto : DralelixApiDto() {
    /**
     * Non-null with false as default, so an absent flag reads as false rather than null once the
     * initializer has run. isPaymentInfo follows the same rule.
     */
    @SerializedName("isPrintInvoice") var isPrintInvoice: Boolean = false
    @SerializedName("productDirectUrl") var productDirectUrl: String? = null
    @SerializedName("canceledInformation") var canceledInformation: CanceledInformationDto? = null
    @SerializedName("productImageUrl") var productImageUrl: String? = null
    @SerializedName("status") var status: String? = null
    @SerializedName("billingProductName") var billingProductName: String? = null
    @SerializedName("isPaymentInfo") var isPaymentInfo: Boolean = false
    /**
     * Amounts are nullable Double, so a missing value stays null and stays distinct from a zero
     * amount.
     */
    @SerializedName("subTotalPayment") var subTotalPayment: Double? = null
    @SerializedName("paidTime") var paidTime: String? = null
    @SerializedName("expiredDate") var expiredDate: String? = null
    @SerializedName("cashbackNominal") var cashbackNominal: Double? = null
    @SerializedName("productType") var productType: String? = null
    @SerializedName("totalPayment") var totalPayment: Double? = null
    @SerializedName("adminFee") var adminFee: Double? = null
    @SerializedName("paymentType") var paymentType: String? = null
    @SerializedName("extentiondata") var extentiondata: String? = null
    /**
     * Filled from a JSON object whose keys and values are strings, and null when the key is
     * absent.
     */
    @SerializedName("billingInformation") var billingInformation: Map<String,String>? = null
    @SerializedName("paymentFee") var paymentFee: Double? = null
    @SerializedName("paymentInformation") var paymentInformation: Map<String,String>? = null
    @SerializedName("paymentMethod") var paymentMethod: String? = null
    /**
     * Parsed here as a nested object, while DigitalProductItemDto declares the same key as a
     * String.
     */
    @SerializedName("paymentInfoRo") var paymentInfoRo: PaymentInfoDto? = null
    @SerializedName("billingOrderId") var billingOrderId: String? = null
    @SerializedName("created") var created: String? = null
    @SerializedName("billingNumber") var billingNumber: String? = null
    @SerializedName("referenceNumber") var referenceNumber: String? = null
    @SerializedName("ipgFee") var ipgFee: Double? = null
    @SerializedName("vaNominal") var vaNominal: Double? = null
    @SerializedName("linkajaNominal") var linkajaNominal: Double? = null
    @SerializedName("billingLabel") var billingLabel: String? = null
    @SerializedName("billingValue") var billingValue: String? = null
}
