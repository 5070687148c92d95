/*
 * Declares Retrofit calls for the e-wallet served under ewallet/ovo: account status, activation,
 * sending and verifying an OTP, the dashboard, and unlinking. Each call is authorized only by the
 * dralelix-token header, and all but the OTP verification are GETs that carry nothing else.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.ovo.OvoActivationApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.ovo.OvoDashboardApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.ovo.OvoSendOTPApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.ovo.OvoStatusAccountApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.ovo.OvoVerificationOTPApiDto

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

public interface OvoApiService {

    /**
     * This path sits under member/tcash, not ewallet/ovo like the other five calls.
     */
    @GET("member/tcash/statusAccount")
    public fun statusAccount(
        @Header("dralelix-token") token: String?,
    ): Call<OvoStatusAccountApiDto>

    @GET("ewallet/ovo/activate")
    public fun activationOvo(
        @Header("dralelix-token") token: String?,
    ): Call<OvoActivationApiDto>

    @GET("ewallet/ovo/activate/send")
    public fun sendOtpOvo(
        @Header("dralelix-token") token: String?,
    ): Call<OvoSendOTPApiDto>

    /**
     * The only POST here; otp is non-null, so the code is always in the form.
     */
    @POST("ewallet/ovo/activate/verify")
    @FormUrlEncoded
    public fun sendOtpVerificationOvo(
        @Header("dralelix-token") token: String?,
        @Field("otp") otp: String
    ): Call<OvoVerificationOTPApiDto>

    @GET("ewallet/ovo/dashboard")
    public fun dashboardOvo(
        @Header("dralelix-token") token: String?,
    ): Call<OvoDashboardApiDto>

    /**
     * Unlinking goes out as a GET with no body and parses into the generic DralelixApiDto.
     */
    @GET("ewallet/ovo/unlinkage")
    public fun deactivationOvo(
        @Header("dralelix-token") token: String?,
    ): Call<DralelixApiDto>

}
