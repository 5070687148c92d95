/*
 * The account, bank, branch and name of the card a withdrawal is paid to.
 */
package com.dralelix.app.module.biz.entities.withdrawal

import java.io.Serializable

/**
 *  提现银行卡；WithdrawalApply 可序列化，所以它也是
 */
class WithdrawalBankCard : Serializable {
    var account: String? = null
    var bank: String? = null
    var branch: String? = null
    var name: String? = null
}
