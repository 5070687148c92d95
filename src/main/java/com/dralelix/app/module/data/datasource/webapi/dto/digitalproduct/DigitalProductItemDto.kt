/*
 * Holds one digital-product order in list form as read from a web API. It shares most keys with
 * DigitalProductDetailDto but lacks canceledInformation, billingInformation, paymentInformation,
 * referenceNumber, ipgFee and linkajaNominal.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.digitalproduct

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class DigitalProductItemDto : DralelixApiDto() {
    /**
     * Non-null with a false default, so an absent key reads as false once the initializer has run.
     * isPaymentInfo works the same way.
     */
    @SerializedName("isPrintInvoice") var isPrintInvoice: Boolean = false
    @SerializedName("productDirectUrl") var productDirectUrl: String? = null
    @SerializedName("productImageUrl") var productImageUrl: String? = null
    @SerializedName("status") var status: String? = null
    @SerializedName("billingProductName") var billingProductName: String? = null
    @SerializedName("isPaymentInfo") var isPaymentInfo: Boolean = false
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
     * Declared as a String, while DigitalProductDetailDto maps the same key to PaymentInfoDto, so
     * a JSON object under this key does not fit this type.
     */
    @SerializedName("paymentInfoRo") var paymentInfoRo: String? = null
    @SerializedName("paymentFee") var paymentFee: Double? = null
    @SerializedName("billingOrderId") var billingOrderId: String? = null
    @SerializedName("paymentMethod") var paymentMethod: String? = null
    @SerializedName("created") var created: String? = null
    @SerializedName("billingNumber") var billingNumber: String? = null
    @SerializedName("vaNominal") var vaNominal: Double? = null
    @SerializedName("billingLabel") var billingLabel: String? = null
    @SerializedName("billingValue") var billingValue: String? = null
}
