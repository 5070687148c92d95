/*
 * Declares Retrofit form POSTs that load a product page, its store information, the store's best
 * sellers and a paged list of store addresses. Each is keyed by productId and sends the session in
 * the dralelix-token header.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.Product.ProductDetailDto
import com.dralelix.app.module.data.datasource.webapi.dto.Product.StoreAddressListDto
import com.dralelix.app.module.data.datasource.webapi.dto.Product.StoreBestSellerDto
import com.dralelix.app.module.data.datasource.webapi.dto.Product.StoreInformationDto

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface ProductDetailService {

    /**
     * productId is a non-null Long, always sent as decimal text.
     */
    @POST("product/page")
    @FormUrlEncoded
    fun getProductDetail(
        @Header("dralelix-token") token: String?,
        @Field("productId") productId: Long
    ): Call<ProductDetailDto>

    @POST("product/page/store")
    @FormUrlEncoded
    fun getStoreInformation(
        @Header("dralelix-token") token: String?,
        @Field("productId") productId: Long
    ): Call<StoreInformationDto>

    @POST("product/page/bestsellers")
    @FormUrlEncoded
    fun getStoreBestSeller(
        @Header("dralelix-token") token: String?,
        @Field("productId") productId: Long
    ): Call<StoreBestSellerDto>

    /**
     * Unlike the other three calls, productId and the paging values are nullable here, so any null
     * value is dropped from the form.
     */
    @POST("product/storeaddress")
    @FormUrlEncoded
    fun getStoreAddressList(
        @Header("dralelix-token") token: String?,
        @Field("productId") productId: Long?,
        @Field("pageNo") pageNo: Int?,
        @Field("pageSize") pageSize: Int?
    ): Call<StoreAddressListDto>

}
