/*
 * Two-state coupon status: ACTIVE or INACTIVE.
 */
package com.dralelix.app.module.biz.entities.coin

enum class CouponStatus {
    ACTIVE,
    INACTIVE
}
