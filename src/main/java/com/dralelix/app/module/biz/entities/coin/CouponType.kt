/*
 * The two coupon kinds, which also appear among CoinPrizeType's values.
 */
package com.dralelix.app.module.biz.entities.coin

enum class CouponType {
    HADIAH_LANGSUNG,
    HADIAH_UNDIAN,
}
