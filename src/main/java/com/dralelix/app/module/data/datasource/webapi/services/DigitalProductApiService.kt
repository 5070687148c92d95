/*
 * Declares three form POSTs for billing orders. One returns a paged list filtered by status; the
 * other two each look up a single billingOrderId, one for detail and one for the invoice.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.digitalproduct.DigitalProductDetailDto
import com.dralelix.app.module.data.datasource.webapi.dto.digitalproduct.DigitalProductInvoiceDto
import com.dralelix.app.module.data.datasource.webapi.dto.digitalproduct.DigitalProductListDto

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface DigitalProductApiService {
    /**
     * Detail and invoice send the same single field. A null billingOrderId is dropped, leaving an
     * empty form body.
     */
    @FormUrlEncoded
    @POST("trade/orderbilling/detail")
    fun sendDigitalProductDetail(
        @Header ("dralelix-token") token: String?,
        @Field("billingOrderId") billingOrderId: String?
    ): Call<DigitalProductDetailDto>

    @FormUrlEncoded
    @POST("trade/orderbilling/invoice")
    fun sendDigitalProductInvoice(
        @Header ("dralelix-token") token: String?,
        @Field("billingOrderId") billingOrderId: String?
    ): Call<DigitalProductInvoiceDto>

    /**
     * A null status is left out of the form, while pageNo and pageSize are always sent.
     */
    @FormUrlEncoded
    @POST("trade/orderbilling/list")
    fun sendDigitalProductList(
        @Header ("dralelix-token") token: String?,
        @Field("status") status: String?,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
    ): Call<DigitalProductListDto>
}
