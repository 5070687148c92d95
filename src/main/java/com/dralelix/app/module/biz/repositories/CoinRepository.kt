/*
 * Declares the coin, prize and coupon operations: reading the coin balance and its paged history,
 * listing prizes and coupons through filter objects, and sending direct or lottery exchanges and
 * prize-detail requests. Each method returns a non-null type and reports failure by throwing,
 * since every one carries @Throws(Exception::class).
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.coin.Coin
import com.dralelix.app.module.biz.entities.coin.CoinHistoryResult
import com.dralelix.app.module.biz.entities.coin.CouponDetail
import com.dralelix.app.module.biz.entities.coin.CouponListFilter
import com.dralelix.app.module.biz.entities.coin.CouponListResult
import com.dralelix.app.module.biz.entities.coin.Exchange
import com.dralelix.app.module.biz.entities.coin.ExchangeDirectParam
import com.dralelix.app.module.biz.entities.coin.ExchangeLotteryParam
import com.dralelix.app.module.biz.entities.coin.Prize
import com.dralelix.app.module.biz.entities.coin.PrizeDetail
import com.dralelix.app.module.biz.entities.coin.PrizeDetailParam
import com.dralelix.app.module.biz.entities.coin.PrizeFilter

interface CoinRepository {
    @Throws(Exception::class)
    fun getCoin(): Coin
    /**
     * The caller chooses paging through pageNo and pageSize, and the interface fixes no base or
     * upper bound for either.
     */
    @Throws(Exception::class)
    fun getCoinHistoryList(pageNo: Int, pageSize: Int): CoinHistoryResult
    @Throws(Exception::class)
    fun getPrize(filter: PrizeFilter): Prize
    @Throws(Exception::class)
    fun getCouponList(filter: CouponListFilter): CouponListResult
    /**
     * Both exchangeId and type are required and neither may be null, so callers must know the type
     * before they ask for detail.
     */
    @Throws(Exception::class)
    fun getCouponDetail(exchangeId: String, type: Long): CouponDetail
    /**
     * Direct and lottery exchanges share the Exchange result type, so code that reads the result
     * does not need to know which path produced it.
     */
    @Throws(Exception::class)
    fun sendExchangeDirect(directParam: ExchangeDirectParam): Exchange
    @Throws(Exception::class)
    fun sendExchangeLottery(lotteryParam: ExchangeLotteryParam): Exchange
    @Throws(Exception::class)
    fun sendPrizeDetail(prizeDetailParam: PrizeDetailParam): PrizeDetail
}
