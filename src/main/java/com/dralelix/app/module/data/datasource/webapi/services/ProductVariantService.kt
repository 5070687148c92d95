/*
 * Retrofit interface with one form-encoded POST that requests a product variant from a product id
 * and a selected-properties string.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.Product.ProductVariantDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface ProductVariantService {

    /**
     * selectedProperties is sent as a single form string. Under Retrofit's rules, a null token
     * leaves out the dralelix-token header.
     */
    @POST("product/variant")
    @FormUrlEncoded
    fun getProductVariant(
            @Header("dralelix-token") dralelixToken: String?,
            @Field("productId") productId: Long,
            @Field("selectedProperties") selectProperties: String
    ): Call<ProductVariantDto>
}
