/*
 * Carries a coin total and its expiry date, which stays the raw string sent by the server.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.coin

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class CoinDto : DralelixApiDto() {
    @SerializedName("expDate")
    var expDate: String? = null

    @SerializedName("totalKoin")
    val totalKoin: Long? = 0L
}
