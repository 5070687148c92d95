/*
 * Both parts are nullable, so a reply may leave out either one.
 */
package com.dralelix.app.module.biz.entities.withdrawal

/**
 *  可提现余额与提现历史
 */
class WithdrawalListAndBalance {
    var balance: Double? = null
    var list: WithdrawalList? = null
}
