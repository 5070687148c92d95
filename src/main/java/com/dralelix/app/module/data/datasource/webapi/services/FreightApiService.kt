/*
 * Declares one form POST to product/freight that sends a product, quantity, district and logistics
 * choice and parses the reply into ProductFreightApiDto.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.Product.ProductFreightApiDto

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface FreightApiService {

    /**
     * Every field is nullable, and each null one is left out of the form. logisticServiceId is a
     * string, while the other ids are Long.
     */
    @FormUrlEncoded
    @POST("product/freight")
    fun getProductFreight(
        @Header ("dralelix-token") token: String?,
        @Field("productId")  productId: Long?,
        @Field("qty") qty: Int?,
        @Field("district") district: Long?,
        @Field("logisticId") logisticId: Long?,
        @Field("logisticServiceId") logisticServiceId: String?
    ): Call<ProductFreightApiDto>
}
