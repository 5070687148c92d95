/*
 * Open coupon base whose type is fixed at construction; all other fields are mutable and default
 * to null.
 */
package com.dralelix.app.module.biz.entities.coin

open class Coupon (open val couponType: CouponType) {

    var exchangeId: String? = null

    var couponName: String? = null

    var couponCode: String? = null

    var expiredDate: String? = null

    var couponStatus: CouponStatus? = null

    var imageUrl: String? = null

    var type: Int? = null

}
