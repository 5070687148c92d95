/*
 * Declares one Retrofit form POST that fetches order-confirmation data for a product variant,
 * quantity and type.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.Product.OrderConfirmationDto

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface OrderConfirmationService {
    /**
     * All four fields are non-null and always sent; the Long ids go as decimal text.
     */
    @POST("product/page/confirm")
    @FormUrlEncoded
    fun getOrderConfirm(
        @Header("dralelix-token") token: String?,
        @Field("productId") productId: Long,
        @Field("variantId") variantId: Long,
        @Field("quantity") quantity: Int,
        @Field("type") type: String
        ): Call<OrderConfirmationDto>
}
