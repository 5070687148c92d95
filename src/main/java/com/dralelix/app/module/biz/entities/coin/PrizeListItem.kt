/*
 * Mutable holder for one prize entry, where every property is nullable, so callers must null-check
 * even fields that start at 0.
 */
package com.dralelix.app.module.biz.entities.coin

class PrizeListItem {
    var couponId: Int? = 0
    /**
     * Unlike the other numeric fields, starts as null rather than 0.
     */
    var prizeAvailable: Int? = null
    var redeemStartTime: Long? = 0
    var redeemEndTime: Long? = 0
    var exchangeCoin: Int? = 0
    var campaignId: Int? = 0
    var stock: Int? = 0
    var prizeId: Int? = 0
    var title: String? = null
    var couponCode: String? = null
    var imageUrl: String? = null
    var type: String? = null
    var prizeCategory: String? = null
    var expiredDate: String? = null
}
