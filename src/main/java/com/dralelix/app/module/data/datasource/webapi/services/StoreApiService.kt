package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.store.SearchStoreApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.store.StoreApiDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface StoreApiService {

    /**
     * The store page: profile, ratings, decorations, categories, coupons and best products.
     */
    @GET("shop/detail")
    fun getStoreDetail(
        @Header("dralelix-token") token: String?,
        @Query("shopId") shopId: String
    ): Call<StoreApiDto>

    /**
     * Null filter values leave their fields out. state holds comma-separated region values.
     */
    @POST("items/storeSearch")
    @FormUrlEncoded
    fun searchStores(
        @Header("dralelix-token") token: String?,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("keyWords") keyword: String?,
        @Field("order") order: String?,
        @Field("country") country: String?,
        @Field("state") state: String?
    ): Call<SearchStoreApiDto>

    /**
     * Claims the store coupon of the given activity for the member.
     */
    @POST("platform/coupon")
    @FormUrlEncoded
    fun postStoreCouponResultDto(
        @Header("dralelix-token") token: String?,
        @Field("activityCode") activityCode: String
    ): Call<DralelixApiDto>
}
