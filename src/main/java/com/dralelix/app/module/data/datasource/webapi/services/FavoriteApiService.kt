/*
 * Declares favorite endpoints for products and shops in matching pairs: a paged list, a status
 * check, add and delete. Lists and checks are GETs with query parameters, while add and delete are
 * form POSTs. Both list calls parse into FavoriteListDto, and the shop calls reuse the product
 * reply DTOs.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.favorite.AddToFavoriteDto
import com.dralelix.app.module.data.datasource.webapi.dto.favorite.DeleteFavoriteDto
import com.dralelix.app.module.data.datasource.webapi.dto.favorite.FavoriteCheckDto
import com.dralelix.app.module.data.datasource.webapi.dto.favorite.FavoriteListDto

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface FavoriteApiService {
    @GET("member/favorite/item/list")
    fun getFavoriteProductList(
        @Header("dralelix-token") token: String?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Call<FavoriteListDto>

    @GET("member/favorite/item/check")
    fun getFavoriteProductStatus(
        @Header("dralelix-token") token: String?,
        @Query("itemId") itemId: Int
    ): Call<FavoriteCheckDto>

    @FormUrlEncoded
    @POST("member/favorite/item/add")
    fun addProductToFavorite(
        @Header ("dralelix-token") token: String?,
        @Field("itemId") itemId: Int
    ): Call<AddToFavoriteDto>

    /**
     * Posts to the same path as FavoritesApiService.deleteFavoriteProduct, which parses the reply
     * into a different DeleteFavoriteDto class.
     */
    @FormUrlEncoded
    @POST("member/favorite/item/delete")
    fun deleteFavoriteProduct(
        @Header ("dralelix-token") token: String?,
        @Field("itemId") itemId: Int
    ): Call<DeleteFavoriteDto>

    @GET("member/favorite/shop/list")
    fun getStoreFavoriteList(
        @Header("dralelix-token") token: String?,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): Call<FavoriteListDto>

    /**
     * In the three shop methods, the Kotlin parameter itemId is sent under the key shopId. It goes
     * as a query parameter here and as a form field in add and delete. Being a non-null Int, it is
     * always present.
     */
    @GET("member/favorite/shop/check")
    fun getFavoriteStoreStatus(
        @Header("dralelix-token") token: String?,
        @Query("shopId") itemId: Int
    ): Call<FavoriteCheckDto>

    @FormUrlEncoded
    @POST("member/favorite/shop/add")
    fun addStoreToFavorite(
        @Header ("dralelix-token") token: String?,
        @Field("shopId") itemId: Int
    ): Call<AddToFavoriteDto>

    @FormUrlEncoded
    @POST("member/favorite/shop/delete")
    fun deleteFavoriteStore(
        @Header ("dralelix-token") token: String?,
        @Field("shopId") itemId: Int
    ): Call<DeleteFavoriteDto>
}
