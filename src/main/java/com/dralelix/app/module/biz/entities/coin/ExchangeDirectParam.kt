/*
 * Immutable arguments for a direct exchange: campaign and coupon IDs plus a Long type.
 */
package com.dralelix.app.module.biz.entities.coin

class ExchangeDirectParam (

    val campaignId: Int,

    val couponId: Int,

    val type: Long
)
