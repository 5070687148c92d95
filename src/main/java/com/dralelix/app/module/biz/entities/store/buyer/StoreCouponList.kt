/*
 * Serializable list of store coupons with a count; each item is Serializable too, so the whole
 * list can be serialized.
 */
package com.dralelix.app.module.biz.entities.store.buyer

import java.io.Serializable

/** coupon list */
class StoreCouponList : Serializable {

    var storeCouponItem: List<StoreCouponItem>? = null
    var count:Int? = 0

    data class StoreCouponItem(
        var couponBalance: String? = null,
        var couponLimit: String? = null,
        var couponCode: String? = null
    ) : Serializable
}
