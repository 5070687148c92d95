/*
 * Event carrying a required prize type plus optional campaign, prize, amount, coupon and type
 * values, any of which may be null.
 */
package com.dralelix.app.buyer.coin.presentation.event

import com.dralelix.app.module.biz.entities.coin.CoinPrizeType

class GotoDetailPrizeEvent (
        val prizeType: CoinPrizeType,
        val campaignId: Int?,
        val prizeId: Int?,
        val exchangeAmount: Int?,
        val couponId: Int?,
        val type: Long?,
)
