/*
 * The bank account shown in a withdrawal's detail: bank name, branch, account name and account
 * number.
 */
package com.dralelix.app.module.biz.entities.withdrawal

/**
 *  提现详情的银行账户
 */
class WithdrawalDetailBank {
    var bankName: String? = null
    var bankBranch: String? = null
    var bankAccountName: String? = null
    var bankAccountNumber: String? = null
}
