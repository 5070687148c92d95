/*
 * Pairs a bank card, read from memberBankCard into the shared WithdrawalBankCardDto type, with a
 * total amount that stays null when absent.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.withdrawal

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class WithdrawalBankDto: DralelixApiDto() {

    @SerializedName("memberBankCard")
    var memberBankCard: WithdrawalBankCardDto? = null

    @SerializedName("totalAmount")
    var totalAmount: Double? = null
}
