/*
 * Retrofit interface for TCash member operations. It has form POSTs for a dashboard page within a
 * date range, registering a mobile number and reporting a transaction status, plus GETs for
 * account status and deactivation. Each call carries the dralelix-token header and returns a
 * Retrofit Call that the caller must execute or enqueue.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.tcash.DashboardTcashApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.tcash.NotifyTcashApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.tcash.RegisterTcashApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.tcash.StatusAccountTcashApiDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface TCashApiService {

    /**
     * startDate and endDate are sent as strings in whatever format the caller builds. A null
     * pageNo or pageSize leaves that field out.
     */
    @POST("member/tcash/dashboard")
    @FormUrlEncoded
    fun dashboardTCash(
            @Header("dralelix-token") token: String?,
            @Field("startDate") startDate: String,
            @Field("endDate") endDate: String,
            @Field("pageNo") pageNo: Int?,
            @Field("pageSize") pageSize: Int?
    ): Call<DashboardTcashApiDto>

    @POST("member/tcash/register")
    @FormUrlEncoded
    fun registerTCash(
            @Header("dralelix-token") token: String?,
            @Field("mobileNumber") mobileNumber: String
    ): Call<RegisterTcashApiDto>

    /**
     * The status argument is sent under the field name src and mandateId under mandateID. Null
     * values are omitted from the form.
     */
    @POST("member/tcash/notifyStatus")
    @FormUrlEncoded
    fun notifyStatus(
            @Header("dralelix-token") token: String?,
            @Field("trxId") trxId: String?,
            @Field("refNum") refNum: String?,
            @Field("src") status: String?,
            @Field("mandateID") mandateId: String?
    ): Call<NotifyTcashApiDto>

    @GET("member/tcash/statusAccount")
    fun statusAccount(
            @Header("dralelix-token") dralelixToken: String?
    ): Call<StatusAccountTcashApiDto>

    /**
     * Deactivation is a GET with only the token, and it reuses RegisterTcashApiDto as its response
     * type.
     */
    @GET("member/tcash/deactive")
    fun deactiveTCash(
            @Header("dralelix-token") token: String?
    ): Call<RegisterTcashApiDto>
}
