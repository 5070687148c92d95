/*
 * Pairs a withdrawal bank card with an amount; both start null.
 */
package com.dralelix.app.module.biz.entities.withdrawal

/**
 * 提现申请
 */
class WithdrawalBank {
    var bankCard: WithdrawalBankCard? = null
    var amount: Double? = null
}
