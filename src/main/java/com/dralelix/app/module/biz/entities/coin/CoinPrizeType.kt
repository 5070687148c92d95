/*
 * Five prize categories, ALL among them, including both CouponType names.
 */
package com.dralelix.app.module.biz.entities.coin

enum class CoinPrizeType {
    ALL,
    HADIAH_UNDIAN,
    HADIAH_LANGSUNG,
    PARTNER_VOUCHER,
    DRALELIX_VOUCHER
}
