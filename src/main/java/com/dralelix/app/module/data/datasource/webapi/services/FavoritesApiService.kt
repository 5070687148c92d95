/*
 * Declares a second set of favorite endpoints: keyword-searchable product and store lists sent as
 * form POSTs, plus two delete calls. Its DTOs come from the favorites package, not from favorite.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.favorites.DeleteFavoriteDto
import com.dralelix.app.module.data.datasource.webapi.dto.favorites.FavoriteProductListDto
import com.dralelix.app.module.data.datasource.webapi.dto.favorites.FavoriteStoreListDto

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface FavoritesApiService {
    /**
     * A null keywords value is dropped from the form, so the request then carries only pageNo and
     * pageSize.
     */
    @FormUrlEncoded
    @POST("favourite/product/list")
    fun getFavoriteProductList(
        @Header("dralelix-token") token: String?,
        @Field("keywords") keywords: String?,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): Call<FavoriteProductListDto>

    @FormUrlEncoded
    @POST("favourite/store/list")
    fun getFavoriteStoreList(
        @Header("dralelix-token") token: String?,
        @Field("keywords") keywords: String?,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
    ): Call<FavoriteStoreListDto>

    /**
     * This delete and deleteFavoriteStore hit the same paths as the matching methods in
     * FavoriteApiService, but parse into favorites.DeleteFavoriteDto.
     */
    @FormUrlEncoded
    @POST("member/favorite/item/delete")
    fun deleteFavoriteProduct(
        @Header ("dralelix-token") token: String?,
        @Field("itemId") itemId: Int
    ): Call<DeleteFavoriteDto>

    @FormUrlEncoded
    @POST("member/favorite/shop/delete")
    fun deleteFavoriteStore(
        @Header ("dralelix-token") token: String?,
        @Field("shopId") shopId: Int
    ): Call<DeleteFavoriteDto>

}
