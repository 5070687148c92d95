/*
 * Plain holder for one cashback record, in which every field is nullable and defaults to null, so
 * callers must handle any value being absent. Amounts are Doubles, and orderId/orderNumber or
 * refundId/refundNumber tie the row to its order or refund.
 */
package com.dralelix.app.module.biz.entities.cashback

/**
 * One cashback history row; times are epoch milliseconds and type is a numeric code sent as text.
 */
class CashbackItem {
    var id: String? = null
    var couponId: String? = null
    var createTime: Long? = null
    var modifyTime: Long? = null
    var expireTime: Long? = null
    var amount: Double? = null
    var currentBalance: Double? = null
    var custodyAmount: Double? = null
    var releaseAmount: Double? = null
    var orderId: String? = null
    var orderNumber: String? = null
    var refundNumber: String? = null
    var refundId: String? = null
    var reason: String? = null
    var campaignId: String? = null
    var campaignName: String? = null
    var createBy: String? = null
    var types: String? = null
    var type: String? = null
    var memberCashbackDetailId: String? = null
    var logId: String? = null
    var listStatus: String? = null
    var memberId: String? = null
    var status: String? = null
}
