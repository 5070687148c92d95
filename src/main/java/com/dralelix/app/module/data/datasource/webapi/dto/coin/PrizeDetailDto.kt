/*
 * Carries a prize's detail, including its coupon number, usage text, terms, image and redirect
 * target.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.coin

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class PrizeDetailDto : DralelixApiDto() {
    @SerializedName("couponNumber")
    var couponNumber: String? = null

    @SerializedName("howToUse")
    var howToUse: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("isActive")
    var isActive: Boolean? = null

    /**
     * A non-null Boolean compiles to a primitive, so a missing or null key leaves false.
     */
    @SerializedName("isGoToPDP")
    var isGoToPDP: Boolean = false

    @SerializedName("redirectUrl")
    var redirectUrl: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("tnc")
    var tnc: String? = null

    /**
     * Both times are numbers here, while CoinDto and PrizeDto keep expDate as a string, and 0L
     * survives only when the key is absent.
     */
    @SerializedName("expDate")
    val expDate: Long? = 0L

    @SerializedName("redeemEndTime")
    val redeemEndTime: Long? = 0L
}
