/*
 * Models a withdrawal detail response as an immutable data class holding contact fields, two
 * flags, question and answer pairs, one order record and one bank card, with each nested type
 * declared inside it.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.withdrawal

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor, so Gson keeps
 * these defaults for missing keys, while an explicit JSON null still gives null; equals and
 * hashCode cover only these seven properties.
 */
data class WithdrawalDetailDto(
    @SerializedName("email")
    val email: String? = null,

    @SerializedName("mobilePhone")
    val mobilePhone: String? = null,

    @SerializedName("isWithdrawal")
    val isWithdrawal: Boolean? = false,

    @SerializedName("isManuallyOpAddDeduct")
    val isManuallyOpAddDeduct: Boolean? = false,

    @SerializedName("questionAnswers")
    val questionAnswers: List<QuestionAnswer>? = null,

    @SerializedName("withdrawAndBalanceRo")
    val withdrawAndBalanceRo: WithdrawAndBalanceRo? = null,

    @SerializedName("bankCardRo")
    val bankCardRo: BankCardRo? = null
) : DralelixApiDto() {

    data class QuestionAnswer(
        @SerializedName("question")
        val question: String? = null,

        @SerializedName("answer")
        val answer: String? = null
    )

    /**
     * createTime defaults to 0L when absent, while the text and amount fields default to null.
     */
    data class WithdrawAndBalanceRo(
        @SerializedName("createTime")
        val createTime: Long? = 0L,

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("orderNumber")
        val orderNumber: String? = null,

        @SerializedName("amount")
        val amount: Double? = null,

        @SerializedName("orderId")
        val orderId: String? = null,

        @SerializedName("serialNumber")
        val serialNumber: String? = null,

        @SerializedName("reason")
        val reason: String? = null,

        @SerializedName("typeName")
        val typeName: String? = null
    )

    /**
     * Uses the same four keys as WithdrawalBankCardDto but is a separate type, so the two do not
     * convert into each other.
     */
    data class BankCardRo(
        @SerializedName("bankName")
        val bankName: String? = null,

        @SerializedName("branchName")
        val branchName: String? = null,

        @SerializedName("beneficiary")
        val beneficiary: String? = null,

        @SerializedName("accountNo")
        val accountNo: String? = null
    )
}
