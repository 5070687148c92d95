/*
 * Declares one Retrofit form POST that fetches product information for a non-null productId, with
 * the session in the dralelix-token header.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.Product.ProductInformationDto

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface ProductInformationApiService {

    @POST("product/page/information")
    @FormUrlEncoded
    fun getProductInformation(
        @Header("dralelix-token") token: String?,
        @Field("productId") productId: Long
    ): Call<ProductInformationDto>

}
