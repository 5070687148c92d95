/*
 * Declares one Retrofit form POST that lists logistics for a product; a null productId leaves the
 * form with no fields.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.Product.ProductLogisticDto

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface ProductLogisticApiService {

    @POST("product/logistic/list")
    @FormUrlEncoded
    fun getLogisticList(
        @Header("dralelix-token") token: String?,
        @Field("productId") productId: Long?
    ): Call<ProductLogisticDto>

}
