package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.Product.FreeShippingApiDto

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FreeShippingApiService {

    /**
     * Sent without the dralelix-token header. A null productId leaves the form body empty.
     */
    @FormUrlEncoded
    @POST("product/freeshipping")
    fun getFreeShippingList(
        @Field("productId")  productId: Long?
    ): Call<FreeShippingApiDto>
}
