package com.dralelix.app.module.biz.entities.coin

/**
 * expiredDate is already formatted for display; type 1 shows the use button.
 */
class CouponDetail {
    var imageUrl: String? = null
    var couponCode: String? = null
    var couponName: String? = null
    var termAndCondition: String? = null
    var howToUse: String? = null
    var giftUrl: String? = null
    var expiredDate: String? = null
    var type: Int? = null
    var isGoToPDP: Boolean? = null
}
