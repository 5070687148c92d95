package com.dralelix.app.module.biz.entities.coin

/**
 * type is a CoinPrizeType name.
 */
data class PrizeFilter(
        val pageNo: Int,
        val pageSize: Int,
        val type: String?
)
