/*
 * Gson maps a billing-confirmation JSON reply onto this class. The top level carries the
 * upper-case bill key and a nested Result object, and each camelCase key in Result binds to one
 * property. Both classes have no-arg constructors, so Gson starts from the declared defaults and
 * overwrites only the keys present in the JSON. A missing amount therefore stays 0.0, while an
 * explicit JSON null becomes null.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.payment

import androidx.annotation.Keep
import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * Stops the code shrinker from removing or renaming the class and its members, which
 * reflection-based parsing relies on.
 */
@Keep
class OrderBillingConfirmDto(): DralelixApiDto() {
    @SerializedName("BPJS_ENC_BILL")
    var bpjsEncryptBill: String? = null

    @SerializedName("RESULT")
    var result: Result? = null

    class Result {

        /**
         * Untyped map: its values arrive as whatever Gson picks for raw JSON, such as strings,
         * doubles or further maps.
         */
        @SerializedName("billingInformation")
        var billingInformation: Map<*, *>? = null

        @SerializedName("billingLabel")
        var billingLabel: String? = null

        @SerializedName("billingNumber")
        var billingNumber: String? = null

        @SerializedName("billingOrderId")
        var billingOrderId: String? = null

        @SerializedName("billingProductName")
        var billingProductName: String? = null

        @SerializedName("billingValue")
        var billingValue: String? = null

        @SerializedName("created")
        var created: String? = null

        @SerializedName("expiredDate")
        var expiredDate: String? = null

        @SerializedName("extentiondata")
        var extentiondata: String? = null

        /**
         * Non-null Boolean, so an absent key leaves it false; the paymentInfo flag below stays
         * nullable.
         */
        @SerializedName("isPrintInvoice")
        var isPrintInvoice: Boolean = false

        @SerializedName("paidTime")
        var paidTime: String? = null

        @SerializedName("paymentInfo")
        var paymentInfo: Boolean? = null

        @SerializedName("paymentInfoRo")
        var paymentInfoRo: String? = null

        @SerializedName("paymentMethod")
        var paymentMethod: String? = null

        @SerializedName("paymentType")
        var paymentType: String? = null

        @SerializedName("productDirectUrl")
        var productDirectUrl: String? = null

        @SerializedName("productImageUrl")
        var productImageUrl: String? = null

        @SerializedName("productName")
        var productName: String? = null

        @SerializedName("productType")
        var productType: String? = null

        @SerializedName("referenceNumber")
        var referenceNumber: String? = null

        @SerializedName("status")
        var status: String? = null

        @SerializedName("totalPayment")
        var totalPayment: Double? = 0.0

        @SerializedName("subTotalPayment")
        var subTotalPayment: Double? = 0.0

        @SerializedName("paymentFee")
        var paymentFee: Double? = 0.0

        @SerializedName("adminFee")
        var adminFee: Double? = 0.0

        @SerializedName("cashbackNominal")
        var cashbackNominal: Double? = 0.0

        @SerializedName("vaNominal")
        var vaNominal: Double? = 0.0
    }
}
