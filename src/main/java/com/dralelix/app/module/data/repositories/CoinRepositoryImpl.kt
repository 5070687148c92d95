/*
 * Serves the coin, prize, exchange and coupon features by making one blocking Retrofit call per
 * method and mapping the reply into a biz entity. Every method passes tokenEntry.get() as the
 * first service argument, read fresh on each call, and then follows one pattern. A non-2xx status
 * throws DralelixApiException with the HTTP reason phrase, and a 2xx body carrying errorResponse
 * throws it with the server's message. Otherwise the whole body goes to the matching mapper, and
 * both exchange calls share exchangeDtoMapper and the Exchange result type.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.coin.Coin
import com.dralelix.app.module.biz.entities.coin.CoinHistoryResult
import com.dralelix.app.module.biz.entities.coin.CouponDetail
import com.dralelix.app.module.biz.entities.coin.CouponListFilter
import com.dralelix.app.module.biz.entities.coin.CouponListResult
import com.dralelix.app.module.biz.entities.coin.CouponType
import com.dralelix.app.module.biz.entities.coin.Exchange
import com.dralelix.app.module.biz.entities.coin.ExchangeDirectParam
import com.dralelix.app.module.biz.entities.coin.ExchangeLotteryParam
import com.dralelix.app.module.biz.entities.coin.Prize
import com.dralelix.app.module.biz.entities.coin.PrizeDetail
import com.dralelix.app.module.biz.entities.coin.PrizeDetailParam
import com.dralelix.app.module.biz.entities.coin.PrizeFilter
import com.dralelix.app.module.biz.repositories.CoinRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.CoinApiService
import com.dralelix.app.module.data.mappers.coin.CoinDtoMapper
import com.dralelix.app.module.data.mappers.coin.CoinHistoryResultDtoMapper
import com.dralelix.app.module.data.mappers.coin.CouponDetailDtoMapper
import com.dralelix.app.module.data.mappers.coin.CouponListResultDtoMapper
import com.dralelix.app.module.data.mappers.coin.ExchangeDtoMapper
import com.dralelix.app.module.data.mappers.coin.PrizeDetailDtoMapper
import com.dralelix.app.module.data.mappers.coin.PrizeDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import retrofit2.HttpException
import java.io.IOException

/**
 * Holds no state beyond its injected collaborators. Each mapper serves exactly one method, except
 * exchangeDtoMapper, which serves both sendExchangeLottery and sendExchangeDirect.
 */
class CoinRepositoryImpl(val service: CoinApiService,
                         val coinDtoMapper: CoinDtoMapper,
                         val prizeDtoMapper: PrizeDtoMapper,
                         val prizeDetailDtoMapper: PrizeDetailDtoMapper,
                         val exchangeDtoMapper: ExchangeDtoMapper,
                         val coinHistoryListDtoMapper: CoinHistoryResultDtoMapper,
                         val couponListDtoMapper: CouponListResultDtoMapper,
                         val couponDetailDtoMapper: CouponDetailDtoMapper,
                         val tokenEntry: TokenEntry
) : CoinRepository {

    @Throws(IOException::class)
    override fun getCoin(): Coin {
        // execute() runs synchronously on the caller's thread. Network failures propagate as
        // IOException rather than as DralelixApiException.
        val response = service.getCoin(
                tokenEntry.get()).execute()
        if (response.isSuccessful) {
            // An HTTP 2xx status is not enough. An errorResponse in the body also ends in a
            // DralelixApiException, carrying the server's message and the raw response.
            if (response.body()!!.errorResponse != null) {
                val msg = response.body()!!.errorResponse!!.message
                throw DralelixApiException(msg, HttpException(response))
            }

            // The whole body goes to the mapper, not a nested field. A 2xx response with no body
            // fails at the earlier !! with NullPointerException before any mapping happens.
            return coinDtoMapper.transform(response.body()!!)
        } else {
            // response.message() is the HTTP reason phrase, so callers get that text here instead
            // of a server message. The status code stays reachable through the attached
            // HttpException.
            throw DralelixApiException(response.message(), HttpException(response))
        }
    }

    @Throws(IOException::class)
    override fun getPrize(filter: PrizeFilter): Prize {
        // pageNo and pageSize are forwarded as given with no range check, so any limits on them
        // are left to the server.
        val response = service.getPrizeList(
                tokenEntry.get(),
                filter.pageNo,
                filter.pageSize,
                filter.type
        ).execute()
        if (response.isSuccessful) {
            if (response.body()!!.errorResponse != null) {
                val msg = response.body()!!.errorResponse!!.message
                throw DralelixApiException(msg, HttpException(response))
            }

            return prizeDtoMapper.transform(response.body()!!)
        } else {
            throw DralelixApiException(response.message(), HttpException(response))
        }
    }

    @Throws(IOException::class)
    override fun sendPrizeDetail(prizeDetailParam: PrizeDetailParam): PrizeDetail {
        // All six fields of prizeDetailParam are forwarded unchanged and by position after the
        // token, so their order must match the service method's parameter order.
        val response = service.sendPrizeDetail(
                tokenEntry.get(),
                prizeDetailParam.exchangeId,
                prizeDetailParam.campaignId,
                prizeDetailParam.prizeId,
                prizeDetailParam.exchangeAmount,
                prizeDetailParam.couponId,
                prizeDetailParam.type
        ).execute()
        if (response.isSuccessful) {
            if (response.body()!!.errorResponse != null) {
                val msg = response.body()!!.errorResponse!!.message
                throw DralelixApiException(msg, HttpException(response))
            }

            return prizeDetailDtoMapper.transform(response.body()!!)
        } else {
            throw DralelixApiException(response.message(), HttpException(response))
        }
    }

    @Throws(IOException::class)
    override fun sendExchangeLottery(lotteryParam: ExchangeLotteryParam): Exchange {
        // Only campaignId, prizeId and exchangeAmount are sent. The reply is mapped by the same
        // exchangeDtoMapper that sendExchangeDirect uses.
        val response = service.sendExchangeLottery(
                tokenEntry.get(),
                lotteryParam.campaignId,
                lotteryParam.prizeId,
                lotteryParam.exchangeAmount
        ).execute()
        if (response.isSuccessful) {
            if (response.body()!!.errorResponse != null) {
                val msg = response.body()!!.errorResponse!!.message
                throw DralelixApiException(msg, HttpException(response))
            }

            return exchangeDtoMapper.transform(response.body()!!)
        } else {
            throw DralelixApiException(response.message(), HttpException(response))
        }
    }

    @Throws(IOException::class)
    override fun sendExchangeDirect(directParam: ExchangeDirectParam): Exchange {
        // Unlike the lottery call, this one identifies the item by couponId and type instead of
        // prizeId and exchangeAmount.
        val response = service.sendExchangeDirect(
                tokenEntry.get(),
                directParam.campaignId,
                directParam.couponId,
                directParam.type
        ).execute()
        if (response.isSuccessful) {
            if (response.body()!!.errorResponse != null) {
                val msg = response.body()!!.errorResponse!!.message
                throw DralelixApiException(msg, HttpException(response))
            }

            return exchangeDtoMapper.transform(response.body()!!)
        } else {
            throw DralelixApiException(response.message(), HttpException(response))
        }
    }

    @Throws(IOException::class)
    override fun getCoinHistoryList(pageNo: Int, pageSize: Int): CoinHistoryResult {
        // Paging values pass straight through, and the mapped CoinHistoryResult reflects whatever
        // page the server returns for them.
        val response = service.getCoinHistoryList(
                tokenEntry.get(),
                pageNo,
                pageSize
        ).execute()
        if (response.isSuccessful) {
            if (response.body()!!.errorResponse != null) {
                val msg = response.body()!!.errorResponse!!.message
                throw DralelixApiException(msg, HttpException(response))
            }

            return coinHistoryListDtoMapper.transform(response.body()!!)
        } else {
            throw DralelixApiException(response.message(), HttpException(response))
        }
    }

    @Throws(IOException::class)
    override fun getCouponList(filter: CouponListFilter): CouponListResult {
        // The service takes the coupon type as a string. CouponType.HADIAH_LANGSUNG is sent as
        // "HADIAH_LANGSUNG", and every other CouponType value, including any added later, falls
        // into the else branch and is sent as "HADIAH_UNDIAN".
        val couponType = if (filter.couponType == CouponType.HADIAH_LANGSUNG)
            "HADIAH_LANGSUNG"
        else "HADIAH_UNDIAN"

        // filter.keywords is forwarded as is, right after the converted type string.
        val response = service.getCouponList(
                tokenEntry.get(),
                filter.pageNo,
                filter.pageSize,
                couponType,
                filter.keywords
        ).execute()
        if (response.isSuccessful) {
            if (response.body()!!.errorResponse != null) {
                val msg = response.body()!!.errorResponse!!.message
                throw DralelixApiException(msg, HttpException(response))
            }

            return couponListDtoMapper.transform(response.body()!!)
        } else {
            throw DralelixApiException(response.message(), HttpException(response))
        }
    }

    @Throws(IOException::class)
    override fun getCouponDetail(exchangeId: String, type: Long): CouponDetail {
        // exchangeId and type are both sent unchanged after the token. The reply goes whole to
        // couponDetailDtoMapper.
        val response = service.getCouponDetail(
                tokenEntry.get(),
                exchangeId,
                type
        ).execute()
        if (response.isSuccessful) {
            if (response.body()!!.errorResponse != null) {
                val msg = response.body()!!.errorResponse!!.message
                throw DralelixApiException(msg, HttpException(response))
            }

            return couponDetailDtoMapper.transform(response.body()!!)
        } else {
            throw DralelixApiException(response.message(), HttpException(response))
        }
    }
}
