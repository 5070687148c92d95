/*
 * Holds a shop's dashboard summary as parsed from JSON. It carries order counts keyed by string, a
 * nested ShopDetail with three scores plus the shop's name and picture URL, and the virtual
 * account amount.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

data class ShopDashboardApiDto(
    @SerializedName("shopOrders")
    var shopOrders: Map<String, Int>?,

    @SerializedName("shopDetail")
    var shopDetail: ShopDetail,

    @SerializedName("virtualAccountAmount")
    var virtualAccountAmount: Double,
) : DralelixApiDto() {

    data class ShopDetail(
        @SerializedName("itemScore")
        var itemScore: Float,

        @SerializedName("deliveryScore")
        var deliveryScore: Float,

        @SerializedName("serviceScore")
        var serviceScore: Float,

        @SerializedName("shopName")
        var shopName: String?,

        @SerializedName("shopPicUrl")
        var shopPicUrl: String?,
    )
}
