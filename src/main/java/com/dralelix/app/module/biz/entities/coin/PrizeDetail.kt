/*
 * Prize detail data; the two dates are Long values defaulting to 0, while isActive defaults to
 * null.
 */
package com.dralelix.app.module.biz.entities.coin

class PrizeDetail {

    var imageUrl: String? = null

    var isGoToPDP: Boolean = false

    var termAndCondition: String? = null

    var howToUse: String? = null

    var couponNumber: String? = null

    var expiredDate: Long? = 0

    var redeemEndTime: Long? = 0

    var pdpUrl: String? = null

    var title: String? = null

    /**
     * Nullable Boolean, so an unset state stays distinct from false.
     */
    var isActive: Boolean? = null
}
