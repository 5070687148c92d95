/*
 * Withdrawal data from the server: whether a bank account and a password exist, the bound bank
 * card and a title text. Each is null when the reply omits it.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.member

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class BalanceWithdrawApiDto(
    @SerializedName("isHasBankAccount") val isHasBankAccount: Boolean? = null,
    @SerializedName("isHasPassword") val isHasPassword: Boolean? = null,
    @SerializedName("bankCard") val bankCard: BankCardDto? = null,
    @SerializedName("title") val titleInfo: String? = null,
) : DralelixApiDto() {
    /**
     * The JSON key beneficiary lands in accountName, while the other keys match their property
     * names. As a data class, equals and copy cover all four fields.
     */
    data class BankCardDto(
        @SerializedName("accountNo") val accountNo: String? = null,
        @SerializedName("beneficiary") val accountName: String? = null,
        @SerializedName("bankName") val bankName: String? = null, //exp :"CITIBANK"
        @SerializedName("branchName") val branchName: String? = null, //exp : "JKT"
    )
}
