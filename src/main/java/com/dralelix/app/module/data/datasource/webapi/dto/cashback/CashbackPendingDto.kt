/*
 * Carries the pending cashback amount with header and body message strings. The amount stays 0.0
 * when its key is missing.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.cashback

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class CashbackPendingDto : DralelixApiDto() {
    @SerializedName("bodyMessage")
    var bodyMessage: String? = null

    @SerializedName("headerMessage")
    var headerMessage: String? = null

    @SerializedName("pendingCashbackAmount")
    val pendingCashbackAmount: Double? = 0.0
}
