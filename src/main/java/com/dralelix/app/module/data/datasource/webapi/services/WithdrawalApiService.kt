/*
 * Retrofit interface for member withdrawals under member/withdrawAndBalance. It has GETs for the
 * withdrawal setting and bank card, and form POSTs to apply, list with balance, fetch a detail and
 * confirm. Every call sends the dralelix-token header, which is omitted when null.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.withdrawal.WithdrawalApplyDto
import com.dralelix.app.module.data.datasource.webapi.dto.withdrawal.WithdrawalBankDto
import com.dralelix.app.module.data.datasource.webapi.dto.withdrawal.WithdrawalDetailDto
import com.dralelix.app.module.data.datasource.webapi.dto.withdrawal.WithdrawalListAndBalanceDto
import com.dralelix.app.module.data.datasource.webapi.dto.withdrawal.WithdrawalSettingDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface WithdrawalApiService {


    @GET("member/withdrawAndBalance/setting")
    fun getMemberWithdrawalConfig(
            @Header("dralelix-token") dralelixToken: String?
    ):Call<WithdrawalSettingDto>

    @GET("member/withdrawAndBalance/bankCard")
    fun getWithdrawalBank(
            @Header("dralelix-token") dralelixToken: String?
    ): Call<WithdrawalBankDto>

    /**
     * amount is a Double, so Retrofit writes it with toString; for example, 150000.0 is sent as
     * the text 150000.0. A null amount drops the field.
     */
    @POST("member/withdrawAndBalance/apply")
    @FormUrlEncoded
    fun postWithdrawalApply(
            @Header("dralelix-token") authentication: String?,
            @Field("amount")amount:Double?
    ): Call<WithdrawalApplyDto>

    /**
     * timeFrom and timeTo are strings whose format the caller supplies; a null leaves its field out.
     */
    @POST("member/withdrawAndBalance/list")
    @FormUrlEncoded
    fun postWithdrawalListAndBalance(
            @Header("dralelix-token") authentication: String?,
            @Field("status")status:String?,
            @Field("timeFrom")startDate:String?,
            @Field("timeTo")endDate:String?,
            @Field("pageStart")pageNo:Int,
            @Field("pageSize")pageSize:Int
    ): Call<WithdrawalListAndBalanceDto>

    /**
     * Posts serialNumber and status, each left out when null, and returns a WithdrawalDetailDto.
     */
    @POST("member/withdrawAndBalance/detail")
    @FormUrlEncoded
    fun sendWithdrawalDetail(
            @Header("dralelix-token") authentication: String?,
            @Field("serialNumber") serialNumber: String?,
            @Field("status") status: String?
    ): Call<WithdrawalDetailDto>

    /**
     * The otp argument is sent under the field name token, and amount under totalAmount. The
     * response is the generic DralelixApiDto rather than a withdrawal-specific type.
     */
    @POST("member/withdrawAndBalance/confirm")
    @FormUrlEncoded
    fun sendWithdrawalConfirm(
            @Header("dralelix-token") authentication: String?,
            @Field("withdrawId") id: String?,
            @Field("password") password: String?,
            @Field("token") otp: String?,
            @Field("totalAmount") amount: Double?
    ):Call<DralelixApiDto>
}
