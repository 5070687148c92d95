/*
 * Declares three form POSTs that each send one orderId and parse the reply as the same InvoiceDto.
 * They differ only in path: emoney, ewallet or plntoken.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.pln.InvoiceDto

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface InvoiceApiService {
    /**
     * A null orderId is dropped from the form, leaving an empty body; the same holds for the other
     * two calls.
     */
    @FormUrlEncoded
    @POST("trade/invoice/emoney")
    fun postEMoneyInvoice(
        @Header("dralelix-token") token: String?,
        @Field("orderId") orderId: String?
    ): Call<InvoiceDto>

    @FormUrlEncoded
    @POST("trade/invoice/ewallet")
    fun postEWalletInvoice(
        @Header("dralelix-token") token: String?,
        @Field("orderId") orderId: String?
    ): Call<InvoiceDto>

    @FormUrlEncoded
    @POST("trade/invoice/plntoken")
    fun postPlnInvoice(
        @Header("dralelix-token") token: String?,
        @Field("orderId") orderId: String?
    ): Call<InvoiceDto>
}
