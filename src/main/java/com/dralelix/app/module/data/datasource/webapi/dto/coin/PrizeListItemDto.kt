/*
 * Holds one prize entry read from a web API response, with each field bound to its JSON key by
 * SerializedName.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.coin

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class PrizeListItemDto : DralelixApiDto() {
    @SerializedName("couponId") val couponId: Int? = 0
    @SerializedName("redeemStartTime") val redeemStartTime: Long? = 0
    /**
     * Initializers run in declaration order, so this field and the later chained ones
     * (exchangePoints, campaignId, stock, prizeId) all start at 0, copied from earlier fields. A
     * value deserialized into one field does not flow into the others.
     */
    @SerializedName("redeemEndTime") val redeemEndTime: Long? = redeemStartTime
    @SerializedName("exchangePoints") val exchangePoints: Int? = couponId
    @SerializedName("expDate") var expDate: String? = null
    @SerializedName("campaignId") val campaignId: Int? = exchangePoints
    @SerializedName("stock") val stock: Int? = campaignId
    @SerializedName("available") var available: Int? = null
    @SerializedName("prizeId") val prizeId: Int? = stock
    @SerializedName("title") var title: String? = null
    @SerializedName("image") var image: String? = null
    @SerializedName("type") var type: String? = null
    @SerializedName("categoryPrize") var categoryPrize: String? = null
    @SerializedName("couponCode") var couponCode: String? = null
}
