/*
 * Holds the data for a digital-product invoice from a web API: title, billing number, paid time,
 * product type and image, fee amounts, and two string maps of billing and payment details.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.digitalproduct

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class DigitalProductInvoiceDto : DralelixApiDto() {
    @SerializedName("paidTime") var paidTime: String? = null
    @SerializedName("productType") var productType: String? = null
    /**
     * Amounts are nullable, so an absent one is null rather than 0.
     */
    @SerializedName("subTotalPayment") var subTotalPayment: Double? = null
    @SerializedName("adminFee") var adminFee: Double? = null
    @SerializedName("paymentFee") var paymentFee: Double? = null
    @SerializedName("titleInvoice") var titleInvoice: String? = null
    @SerializedName("billingNumber") var billingNumber: String? = null
    @SerializedName("productImageUrl") var productImageUrl: String? = null
    @SerializedName("paymentInformation") var paymentInformation: Map<String,String>? = null
    @SerializedName("billingInformation") var billingInformation: Map<String,String>? = null
}
