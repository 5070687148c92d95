/*
 * The detail of one withdrawal: its creation time, title, order and serial numbers, amount, reason
 * and type name.
 */
package com.dralelix.app.module.biz.entities.withdrawal

/**
 *  提现详情的订单与金额
 */
class WithdrawDetailAndBalance {
    var createTime: Long? = null
    var title: String? = null
    var orderId: String? = null
    var orderNumber: String? = null
    var serialNumber: String? = null
    var amount: Double? = null
    var reason: String? = null
    var typeName: String? = null
}
