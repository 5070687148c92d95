/*
 * Holds one shop member as Gson maps it from the web API's JSON, with each field bound to the key
 * in its @SerializedName. Like the other reply types here, it extends DralelixApiDto.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

/**
 * Only id, mobileVerified, emailVerified and seller are non-nullable; every other field, including
 * the shop fields shopId, shopStateId and shopCityId, is nullable, so callers must handle null
 * there.
 */
data class ShopMemberApiDto(
    @SerializedName("token")
    var token: String?,
    @SerializedName("shopBusinessScope")
    var shopBusinessScope: String?,
    @SerializedName("shopPicUrl")
    var shopPicUrl: String?,
    @SerializedName("memberPicUrl")
    var memberPicUrl: String?,
    @SerializedName("mobileVerified")
    var mobileVerified: Boolean,
    @SerializedName("shopName")
    var shopName: String?,
    @SerializedName("shopDescription")
    var shopDescription: String?,
    @SerializedName("shopAddress")
    var shopAddress: String?,
    @SerializedName("mobilePhone")
    var mobilePhone: String?,
    @SerializedName("nick")
    var nick: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("emailVerified")
    var emailVerified: Boolean,
    @SerializedName("seller")
    var seller: Boolean,
    @SerializedName("id")
    var id: Int,
    @SerializedName("shopId")
    var shopId: Int?,
    @SerializedName("shopStateId")
    var shopStateId: Int?,
    @SerializedName("shopCityId")
    var shopCityId: Int?,
) : DralelixApiDto()
