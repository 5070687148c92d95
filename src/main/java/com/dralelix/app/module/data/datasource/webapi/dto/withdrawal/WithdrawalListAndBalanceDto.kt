/*
 * Combines a withdrawable balance with one page of withdrawal records, carried as a
 * WithdrawalListDto under listingWithdraw.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.withdrawal

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class WithdrawalListAndBalanceDto: DralelixApiDto() {

    @SerializedName("balancedWithdraw")
    var balancedWithdraw: Double? = null

    @SerializedName("listingWithdraw")
    var listingWithdraw: WithdrawalListDto? = null
}
