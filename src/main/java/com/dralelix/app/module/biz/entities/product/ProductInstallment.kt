/*
 * Gson model for installment offers: a list of plans, each carrying its own list of option details
 * such as name, image, nominal amount and threshold.
 */
package com.dralelix.app.module.biz.entities.product

import com.google.gson.annotations.SerializedName

class ProductInstallment {

    @SerializedName("installments")
    var installment: List<Installment>? = null

    /**
     * One plan, whose singular "installment" key holds the details list; zero_percent defaults to
     * false.
     */
    data class Installment (
        @SerializedName("plan") var plan: Int? = null,
        @SerializedName("installment")  var installmentDetails: List<InstallmentDetails>? = null,
        @SerializedName("zero_percent") var zeroPercent: Boolean? = false
    )

    data class InstallmentDetails (
        @SerializedName("image") var imageUrl: String? = null,
        @SerializedName("nominal") var nominal: Double? = 0.0,
        @SerializedName("threshold") var threshold: Double? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("index") var index: Int? = 0,
    )
}
