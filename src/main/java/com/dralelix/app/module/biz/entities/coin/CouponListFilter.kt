/*
 * Coupon query with required paging; keywords lie outside the constructor, so data-class equality
 * ignores them.
 */
package com.dralelix.app.module.biz.entities.coin

data class CouponListFilter(
        val pageNo: Int,
        val pageSize: Int,
        val couponType: CouponType?
) {

    var keywords: String? = null
}
