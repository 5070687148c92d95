/*
 * Declares the coin endpoints: balance, history, prize and coupon listings, detail lookups and two
 * exchange calls. Each method only builds a Retrofit Call; the caller executes it and reads the
 * parsed DTO. Both exchange calls share ExchangeDto as their reply. The two detail calls post to
 * the same path with different fields and reply types.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.coin.CoinDto
import com.dralelix.app.module.data.datasource.webapi.dto.coin.CoinHistoryResultApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.coin.CouponDetailDto
import com.dralelix.app.module.data.datasource.webapi.dto.coin.CouponListResultApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.coin.ExchangeDto
import com.dralelix.app.module.data.datasource.webapi.dto.coin.PrizeDetailDto
import com.dralelix.app.module.data.datasource.webapi.dto.coin.PrizeDto

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface CoinApiService {
    @GET("member/koin")
    fun getCoin(@Header ("dralelix-token") token: String?): Call<CoinDto>

    /**
     * The paging keys are pageNo and pageSize, as in getPrizeList and getCouponList; both ints are
     * always sent.
     */
    @FormUrlEncoded
    @POST("member/koin/history")
    fun getCoinHistoryList(
        @Header ("dralelix-token") token: String?,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): Call<CoinHistoryResultApiDto>

    /**
     * All three fields are non-null, so every request carries campaignId, couponId and type.
     */
    @FormUrlEncoded
    @POST("member/koin/confirm/exchange")
    fun sendExchangeDirect(
        @Header ("dralelix-token") token: String?,
        @Field("campaignId")  campaignId: Int,
        @Field("couponId")  couponId: Int,
        @Field("type")  type: Long
    ): Call<ExchangeDto>

    /**
     * Has the same reply type as sendExchangeDirect, but the form names a prizeId and an
     * exchangeAmount instead of a couponId and a type.
     */
    @FormUrlEncoded
    @POST("member/koin/confirm/exchange/lottery")
    fun sendExchangeLottery(
        @Header ("dralelix-token") token: String?,
        @Field("campaignId")  campaignId: Int,
        @Field("prizeId")  prizeId: Int,
        @Field("exchangeAmount")  exchangeAmount: Int
    ): Call<ExchangeDto>

    /**
     * Posts to the same path as getCouponDetail. Each nullable Int left null is dropped from the
     * form, so the body holds only the non-null ids plus type, which is always sent.
     */
    @FormUrlEncoded
    @POST("member/koin/detail")
    fun sendPrizeDetail(
        @Header ("dralelix-token") token: String?,
        @Field("exchangeId")  exchangeId: Int?,
        @Field("campaignId")  campaignId: Int?,
        @Field("prizeId")  prizeId: Int?,
        @Field("exchangeAmount")  exchangeAmount: Int?,
        @Field("couponId")  couponId: Int?,
        @Field("type") type: Long
    ): Call<PrizeDetailDto>

    /**
     * Uses the same member/koin/detail path, but exchangeId goes as a string and the reply parses
     * into CouponDetailDto.
     */
    @FormUrlEncoded
    @POST("member/koin/detail")
    fun getCouponDetail(
        @Header ("dralelix-token") token: String?,
        @Field("exchangeId")  exchangeId: String?,
        @Field("type") type: Long
    ): Call<CouponDetailDto>

    @FormUrlEncoded
    @POST("member/koin/search")
    fun getPrizeList(
        @Header ("dralelix-token") token: String?,
        @Field("pageNo")  pageNo: Int,
        @Field("pageSize")  pageSize: Int,
        @Field("type")  type: String?
    ): Call<PrizeDto>

    /**
     * The keywords argument is sent under the form key title. A null type or keywords is left out
     * of the body.
     */
    @FormUrlEncoded
    @POST("member/koin/coupon/list")
    fun getCouponList(
        @Header ("dralelix-token") token: String?,
        @Field("pageNo")  pageNo: Int,
        @Field("pageSize")  pageSize: Int,
        @Field("type")  type: String?,
        @Field("title") keywords: String?
    ): Call<CouponListResultApiDto>
}
