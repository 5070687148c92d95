/*
 * One row of withdrawal history: its time, type, order and serial numbers, amount and status text.
 */
package com.dralelix.app.module.biz.entities.withdrawal

/**
 *  提现历史的一条记录
 */
class WithdrawalItem {
    var createTime: Long? = null
    var typeName: String? = null
    var orderNumber: String? = null
    var serialNumber: String? = null
    var amount: Double? = null
    var status: String? = null
}
