/*
 * Holds the active cashback amount and an optional pending-cashback block. Missing keys keep the
 * defaults 0.0 and null.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.cashback

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class CashbackBalanceDto : DralelixApiDto() {
    @SerializedName("activeCashbackAmount")
    val activeCashbackAmount: Double? = 0.0

    @SerializedName("pendingCashback")
    var pendingCashback: CashbackPendingDto? = null
}
