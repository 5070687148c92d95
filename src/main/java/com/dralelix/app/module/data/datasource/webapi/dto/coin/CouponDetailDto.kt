/*
 * Carries the data for one coupon's detail, and because there is no no-argument constructor, Gson
 * bypasses the constructor.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.coin

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * An absent expDate or isGoToPDP therefore reads as 0 or false despite the non-null types, and the
 * JSON key redirectUrl lands in the property url.
 */
data class CouponDetailDto(
    @SerializedName("couponNumber")
    val couponNumber: String?,
    @SerializedName("expDate")
    val expDate: Long,
    @SerializedName("image")
    val image: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("tnc")
    val tnc: String?,
    @SerializedName("howToUse")
    val howToUse: String?,
    @SerializedName("isGoToPDP")
    val isGoToPDP: Boolean,
    @SerializedName("redirectUrl")
    val url: String?,
    @SerializedName("type")
    val type: Int?
): DralelixApiDto()
