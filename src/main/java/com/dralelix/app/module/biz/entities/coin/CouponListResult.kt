package com.dralelix.app.module.biz.entities.coin

/**
 * One page of coupons with a last-page flag and a total page count.
 */
class CouponListResult {

    var couponList: List<Coupon>? = null

    var lastPage: Boolean = false

    var totalPage: Int = 0

}
