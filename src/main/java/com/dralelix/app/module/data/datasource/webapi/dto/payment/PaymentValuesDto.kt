/*
 * Carries the amounts of one payment as Gson reads them from JSON, with one property for each key
 * shown. Gson builds the object through its no-arg constructor. A key that is absent keeps its
 * initializer (0, 0.0 or null). A key sent as explicit null replaces that default with null.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.payment

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class PaymentValuesDto: DralelixApiDto() {
    /**
     * Payment Subtotal
     */
    @SerializedName("subTotal")
    val subTotal: Long? = 0
    /**
     * Payment discounts Dralelix
     */
    @SerializedName("discountDralelix")
    val discountDralelix: Long? = 0
    /**
     * Payment shippingFee
     */
    @SerializedName("shippingFee")
    val shippingFee: Long? = 0
    /**
     * Payment coupon
     */
    @SerializedName("coupon")
    val coupon: Long? = 0
    /**
     * Payment tcash wallet
     */
    @SerializedName("tcashWallet")
    val tcashWallet: Long? = 0
    /**
     * Payment cashback
     */
    @SerializedName("cashback")
    val cashback: Long? = 0
    /**
     * Payment virtual account
     */
    @SerializedName("virtualAccount")
    val virtualAccount: Long? = 0
    /**
     * Payment point
     */
    @SerializedName("point")
    val point: Long? = 0
    /**
     * Payment ipgPercentage
     */
    @SerializedName("ipgPercentage")
    val ipgPercentage: Int? = 0
    /**
     * Payment ipgFee
     */
    @SerializedName("ipgFee")
    val ipgFee: Double? = 0.0
    /**
     * Payment installmentFee
     */
    @SerializedName("installmentFee")
    val installmentFee: Long? = 0
    /**
     * Payment installmentPayment
     */
    @SerializedName("installmentPayment")
    var installmentPayment: Long? = null
        /**
         * Unlike the other amounts, installmentPayment starts as null, so a response without this
         * key leaves it null rather than 0.
         */
        private set
    /**
     * Payment total
     */
    @SerializedName("paymentTotal")
    val paymentTotal: Long? = 0
}
