/*
 * Declares Retrofit calls that read one order's detail in two shapes, fetch its logistics tracking
 * and submit feedback on it. orderId is the common key across all four calls.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.FeedbackDto
import com.dralelix.app.module.data.datasource.webapi.dto.OrderDataDetailDto
import com.dralelix.app.module.data.datasource.webapi.dto.OrderDetailDto
import com.dralelix.app.module.data.datasource.webapi.dto.OrderTrackingDto

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Order detail, tracking and feedback calls; each one carries the session in the dralelix-token
 * header.
 */
interface OrderApiService {
    /**
     * orderId is an Int sent in the query string here, while the other three calls take it as a
     * String, so the caller converts it for each call.
     */
    @GET("trade/order/detail")
    fun getOrderDetail(
        @Header("dralelix-token") token: String?,
        @Query("orderId") orderId: Int
    ): Call<OrderDetailDto>

    /**
     * Looks up the same order as getOrderDetail, but posts orderId as a form field and parses the
     * response into OrderDataDetailDto.
     */
    @POST("trade/order/detail/halokick")
    @FormUrlEncoded
    fun getOrderDataDetail(
        @Header("dralelix-token") token: String?,
        @Field("orderId") orderId: String
    ): Call<OrderDataDetailDto>

    @GET("trade/logistics/track")
    fun getOrderTracking(
        @Header("dralelix-token") token: String?,
        @Query("orderId") orderId: String
    ): Call<OrderTrackingDto>

    /**
     * Every field is a nullable String, so the caller formats the scores and the anonymous flag as
     * text; any null field is dropped from the form.
     */
    @POST("trade/feedback/create")
    @FormUrlEncoded
    fun sendFeedback(
        @Header("dralelix-token") token: String?,
        @Field("orderId") orderId: String?,
        @Field("shopId") shopId: String?,
        @Field("content") content: String?,
        @Field("anonymous") anonymous: String?,
        @Field("itemScore") itemScore: String?,
        @Field("serviceScore") serviceScore: String?,
        @Field("deliveryScore") deliveryScore: String?
    ): Call<FeedbackDto>
}
