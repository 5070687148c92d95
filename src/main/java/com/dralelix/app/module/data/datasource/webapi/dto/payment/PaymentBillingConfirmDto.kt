/*
 * Gson binds a billing-confirmation JSON object onto these properties, and the private setters and
 * vals let other code read them but not assign them. The fields mirror the nested Result in
 * OrderBillingConfirmDto, with three differences: billingInformation is typed as a
 * string-to-string map, there is a separate isPaymentInfo key, and the flags and amounts are vals
 * with defaults.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.payment

import androidx.annotation.Keep
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

@Keep
class PaymentBillingConfirmDto :DralelixApiDto() {

    /**
     * Typed map: a nested object or array as a value makes parsing fail, unlike the untyped map in
     * OrderBillingConfirmDto.Result.
     */
    @SerializedName("billingInformation")
    var billingInformation: Map<String,String>? = null
        private set

    @SerializedName("billingLabel")
    var billingLabel: String? = null
        private set

    @SerializedName("billingNumber")
    var billingNumber: String? = null
        private set

    @SerializedName("billingOrderId")
    var billingOrderId: String? = null
        private set

    @SerializedName("billingProductName")
    var billingProductName: String? = null
        private set

    @SerializedName("billingValue")
    var billingValue: String? = null
        private set

    @SerializedName("created")
    var created: String? = null
        private set

    @SerializedName("expiredDate")
    var expiredDate: String? = null
        private set

    @SerializedName("extentiondata")
    var extentiondata: String? = null
        private set

    @SerializedName("paidTime")
    var paidTime: String? = null
        private set

    @SerializedName("paymentInfoRo")
    var paymentInfoRo: String? = null
        private set

    @SerializedName("paymentMethod")
    var paymentMethod: String? = null
        private set

    @SerializedName("paymentType")
    var paymentType: String? = null
        private set

    @SerializedName("productDirectUrl")
    var productDirectUrl: String? = null
        private set

    @SerializedName("productImageUrl")
    var productImageUrl: String? = null
        private set

    @SerializedName("productName")
    var productName: String? = null
        private set

    @SerializedName("productType")
    var productType: String? = null
        private set

    @SerializedName("referenceNumber")
    var referenceNumber: String? = null
        private set

    @SerializedName("status")
    var status: String? = null
        private set

    /**
     * Must stay above isPaymentInfo, whose initializer reads it; declared below, it would still be
     * an unset null at that point.
     */
    @SerializedName("isPrintInvoice")
    val isPrintInvoice: Boolean? = false

    @SerializedName("subTotalPayment")
    val subTotalPayment: Double? = 0.0

    @SerializedName("paymentFee")
    val paymentFee: Double? = 0.0

    @SerializedName("adminFee")
    val adminFee: Double? = 0.0

    @SerializedName("cashbackNominal")
    val cashbackNominal: Double? = 0.0

    /**
     * The initializer runs inside the constructor, before Gson touches any field. It therefore
     * copies the default false rather than a parsed isPrintInvoice, and only an isPaymentInfo key
     * in the JSON changes it.
     */
    @SerializedName("isPaymentInfo")
    val isPaymentInfo: Boolean? = isPrintInvoice

    @SerializedName("vaNominal")
    val vaNominal: Double? = 0.0

    @SerializedName("totalPayment")
    val totalPayment: Double? = 0.0
}
