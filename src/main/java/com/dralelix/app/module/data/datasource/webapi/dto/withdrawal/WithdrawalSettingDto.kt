/*
 * Models the withdrawal-settings reply that Gson fills from JSON. It holds two flags, an optional
 * title and one nested bank card, on top of DralelixApiDto.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.withdrawal

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class WithdrawalSettingDto(
    @SerializedName("isHasPassword")
    val isHasPassword: Boolean = false,
    @SerializedName("isHasBankAccount")
    val isHasBankAccount: Boolean = false,
    @SerializedName("bankCardList")
    val bankCardList: BankCardList? = null,
    @SerializedName("title")
    val title: String? = null
): DralelixApiDto() {

    /**
     * Gson reads bankCardList as one JSON object of this type, not as an array; any missing key
     * leaves its string null.
     */
    data class BankCardList(
        @SerializedName("accountNo")
        val accountNo: String? = null,
        @SerializedName("bankName")
        val bankName: String? = null,
        @SerializedName("branchName")
        val branchName: String? = null,
        @SerializedName("beneficiary")
        val beneficiary: String? = null,
    )
}
