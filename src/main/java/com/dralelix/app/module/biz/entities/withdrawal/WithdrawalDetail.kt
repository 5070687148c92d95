/*
 * Groups a withdrawal's details: contact phone and email, balance and bank data, and
 * question-answer pairs.
 */
package com.dralelix.app.module.biz.entities.withdrawal

/**
 *  详情返回内容
 */
class WithdrawalDetail{
    var mobilePhone: String? = null
    var email: String? = null
    var withdrawAndBalanceRo: WithdrawDetailAndBalance? = null
    var bankCardRo: WithdrawalDetailBank? = null
    var questionAnswers: List<WithdrawalDetailQA>? = null
    /**
     * Both flags default to false, so absent values read false, not null.
     */
    var isWithdrawal: Boolean = false
    var isManuallyOpAddDeduct: Boolean = false
    data class WithdrawalDetailQA(var question:String? = null,var answer:String? = null)
}
