/*
 * Holds what Gson reads for a withdrawal application: verification flags, an amount, a type, an id
 * and a nested bank card.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.withdrawal

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

class WithdrawalApplyDto: DralelixApiDto() {

    /**
     * Every property here is nullable and starts null, so null means the key was absent, not false
     * or zero.
     */
    @SerializedName("isHasPassword")
    var isHasPassword: Boolean? = null

    @SerializedName("isMobileVerified")
    var isMobileVerified: Boolean? = null

    @SerializedName("isEmailVerified")
    var isEmailVerified: Boolean? = null

    @SerializedName("totalAmount")
    var totalAmount: Double? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("withdrawId")
    var withdrawId: String? = null

    @SerializedName("bankCardRo")
    var bankCardRo: WithdrawalBankCardDto? = null
}
