/*
 * Serializable holder for an applied withdrawal: id, card, amount and type, plus password and
 * email or mobile verification states, all null until set.
 */
package com.dralelix.app.module.biz.entities.withdrawal

import java.io.Serializable

/**
 *  申请后响应
 */
class WithdrawalApply : Serializable {
    var isHasPasswordVa: Boolean? = null
    var id: String? = null
    var bankCard: WithdrawalBankCard? = null
    var amount: Double? = null
    var type: String? = null
    var isMobileVerified: Boolean? = null
    var isEmailVerified: Boolean? = null
}
