/*
 * Retrofit interface for forget-password, verification and login validation requests. Sending and
 * validating are separate calls paired by path, such as sendtoken and validatetoken under the same
 * prefix. Forget-password calls carry only form fields, while verification calls also send the
 * dralelix-token header. Most calls return SendTokenApiDto, including the two validate calls under
 * member/forgetPassword and security/verification/token.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.EmailVerifyApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.SendTokenApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.ValidateTokenApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.member.MemberSignInOtpApiDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface VerificationApiService {
    @POST("security/forgetpassword/sendtoken")
    @FormUrlEncoded
    fun sendTokenForgetPassword(
        @Field("username") username: String?
    ): Call<SendTokenApiDto>


    /**
     * The header parameter is named blanjatoken but is sent as dralelix-token. type is passed
     * through unchanged, and a null type is dropped from the form.
     */
    @POST("security/verification/sendtoken")
    @FormUrlEncoded
    fun sendToken(
            @Header("dralelix-token") blanjatoken: String?,
            @Field("username") username: String?,
            @Field("type") type: String?
    ): Call<SendTokenApiDto>

    @POST("security/forgetpassword/validatetoken")
    @FormUrlEncoded
    fun validateTokenForgetPassword(
        @Field("username") username: String?,
        @Field("token") token: String?
    ): Call<ValidateTokenApiDto>

    @POST("security/verification/validatetoken")
    @FormUrlEncoded
    fun validateToken(
            @Header("dralelix-token") blanjatoken: String?,
            @Field("username") username: String?,
            @Field("token") token: String?,
            @Field("type") type: String?
    ): Call<ValidateTokenApiDto>

    @POST("member/register/resendemail")
    @FormUrlEncoded
    fun resendEmailVerification(@Field("email") email: String):Call<SendTokenApiDto>

    /**
     * This method and the next post to the same path. They differ only in whether the form carries
     * a phone field or an email field.
     */
    @POST("security/verification/send")
    @FormUrlEncoded
    fun sendVerificationUpdatePhone(
            @Header("dralelix-token") blanjatoken: String?,
            @Field("phone") phone: String
    ): Call<SendTokenApiDto>

    @POST("security/verification/send")
    @FormUrlEncoded
    fun sendVerificationUpdateEmail(
            @Header("dralelix-token") blanjatoken: String?,
            @Field("email") email: String
    ): Call<SendTokenApiDto>

    @POST("security/verification/otp/send")
    @FormUrlEncoded
    fun sendOtpValidation(
            @Field("target") target: String
    ): Call<SendTokenApiDto>

    /**
     * Posts username, password, socmedSource, socmedToken and token in one form. Any null among
     * them is left out, so one call shape serves whichever subset the caller fills.
     */
    @POST("member/validatelogin")
    @FormUrlEncoded
    fun validateLogin(
            @Field("username") username: String?,
            @Field("password") password: String?,
            @Field("socmedSource") socmedSource: String?,
            @Field("socmedToken") socmedToken: String?,
            @Field("token") token: String?
    ): Call<MemberSignInOtpApiDto>

    /**
     * Uses the field name userName with a capital N, unlike the security endpoints, which use
     * username.
     */
    @POST("member/forgetPassword/sendCode")
    @FormUrlEncoded
    fun sendCodeForgetPassword(@Field("userName") username: String): Call<SendTokenApiDto>

    /**
     * Unlike the other validate calls, this is a GET, so userName and token travel as URL query
     * parameters. Null values are skipped.
     */
    @GET("member/forgetPassword/validateCode")
    fun validateTokenOTP(@Query("userName") username: String?,@Query("token") token: String?): Call<SendTokenApiDto>

    /**
     * channel is non-null and always sent, while a null type is omitted. validateVerificationToken
     * below takes the same type and channel plus the received token.
     */
    @POST("security/verification/token/send")
    @FormUrlEncoded
    fun sendVerificationToken(
            @Header("dralelix-token") token: String?,
            @Field("type") type: String?,
            @Field("channel") channel: String
    ): Call<SendTokenApiDto>

    @POST("security/verification/token/validate")
    @FormUrlEncoded
    fun validateVerificationToken(
            @Header("dralelix-token") token :String?,
            @Field("type") type: String?,
            @Field("channel") channel: String,
            @Field("token") verificationToken: String?
    ): Call<SendTokenApiDto>

    /**
     * Posts to a path with no member or security prefix. It is the only call here that returns
     * EmailVerifyApiDto.
     */
    @POST("resendEmail")
    @FormUrlEncoded
    fun resendEmail(
            @Field("username") username :String?
    ): Call<EmailVerifyApiDto>
}
