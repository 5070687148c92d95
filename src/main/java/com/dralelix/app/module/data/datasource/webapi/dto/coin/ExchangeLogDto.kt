/*
 * Carries one change-log entry of a coin exchange nested in ExchangeDto, and its type is a string,
 * unlike the integer type in CouponDto.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.coin

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class ExchangeLogDto : DralelixApiDto() {
    @SerializedName("exchangeId")
    var exchangeId: String? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("reason")
    var reason: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("type")
    var type: String? = null
}
