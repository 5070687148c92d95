/*
 * Carries four bank card text fields read by Gson, nested under bankCardRo in WithdrawalApplyDto
 * and under memberBankCard in WithdrawalBankDto.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.withdrawal

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class WithdrawalBankCardDto: DralelixApiDto() {

    @SerializedName("bankName")
    var bankName: String? = null

    @SerializedName("branchName")
    var branchName: String? = null

    @SerializedName("beneficiary")
    var beneficiary: String? = null

    @SerializedName("accountNo")
    var accountNo: String? = null
}
