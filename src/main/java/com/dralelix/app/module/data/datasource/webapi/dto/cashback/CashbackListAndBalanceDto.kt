/*
 * Bundles one page of cashback records with the cashback balance, as the two nested objects of one
 * response. Either one may be null.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.cashback

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class CashbackListAndBalanceDto : DralelixApiDto() {
    @SerializedName("listCashback")
    var listCashback: CashbackListDto? = null

    @SerializedName("saldoCashback")
    var saldoCashback: CashbackBalanceDto? = null
}
