/*
 * Reports whether a password and bank account are set, with a title, message and saved bank
 * details.
 */
package com.dralelix.app.module.biz.entities.withdrawal

import java.io.Serializable

/**
 *  密码、银行账户是否设置返回数据
 */
class WithdrawalSetting : Serializable {
    var isHasBankAccount = false
    var title: String? = null
    var message: String? = null
    var isHasPassword = false
    /**
     * One bank detail object or null; the nested class is Serializable so the whole setting can be
     * serialized with it.
     */
    var bankCardList: WithdrawalBankDetail? = null

    data class WithdrawalBankDetail(
        var accountNo: String? = null,
        var bankName: String? = null,
        var branchName: String? = null,
        var beneficiary: String? = null
    ) : Serializable
}
