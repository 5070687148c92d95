/*
 * Member profile response: avatar, contact fields, nick, id, bank information and nested personal
 * details, plus four Boolean flags. The no-arg constructor runs every initializer first, and then
 * Gson writes each present JSON key straight into its field, including the vals.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.member

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.bank.BankCardDto
import com.google.gson.annotations.SerializedName

class MemberInfoDto:DralelixApiDto(){

    @SerializedName("avatar")
    var avatar: String? = null
        private set

    /**
     * Its type is BankCardDto from the bank package, not the nested
     * BalanceWithdrawApiDto.BankCardDto.
     */
    @SerializedName("bankInformation")
    var bankInformation: BankCardDto? = null
        private set

    @SerializedName("email")
    var email: String? = null
        private set

    @SerializedName("id")
    var id: Int? = null// 3
        private set

    @SerializedName("mobilePhone")
    var mobilePhone: String? = null
        private set

    @SerializedName("nick")
    var nick: String? = null
        private set

    @SerializedName("personalInformation")
    var personalInformation: MemberPersonalInformationDto? = null
        private set

    @SerializedName("hasVAPassword")
    val hasVAPassword: Boolean? = false

    /**
     * This and the next two flags copy the previous flag once, at construction, when all of them
     * are still false. Later Gson writes do not spread: a reply with only hasVAPassword true
     * leaves the other three false.
     */
    @SerializedName("mobileVerified")
    val mobileVerified: Boolean? = hasVAPassword

    @SerializedName("emailverified")
    val emailverified: Boolean? = mobileVerified

    @SerializedName("isAgreeToNewsletter")
    val isAgreeToNewsletter: Boolean? = emailverified// true :订阅，false :未订阅

}
