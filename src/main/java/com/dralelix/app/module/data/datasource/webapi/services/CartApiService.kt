/*
 * Declares two cart GET endpoints: one adds an item through query parameters, the other reads the
 * item total.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.cart.AddToCartDto
import com.dralelix.app.module.data.datasource.webapi.dto.cart.CartCountApiDto

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface CartApiService {

    /**
     * A null itemId or skuId is left out of the query, while num is always sent. For itemId "12",
     * skuId null and num 2, the request goes to trade/shoppingCart/addItem?itemId=12&num=2.
     */
    @GET("trade/shoppingCart/addItem")
    fun addToCart(
        @Header ("dralelix-token") token: String?,
        @Query("itemId") itemId: String?,
        @Query("skuId") skuId: String?,
        @Query("num") num: Int
    ): Call<AddToCartDto>

    @GET("trade/shoppingCart/getTotalItem")
    fun getTotalItem(
        @Header ("dralelix-token") token: String?
    ): Call<CartCountApiDto>
}
