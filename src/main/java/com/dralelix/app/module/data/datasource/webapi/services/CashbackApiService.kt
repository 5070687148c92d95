/*
 * Declares one form POST that fetches the member balance together with a page of cashback entries,
 * filtered by status and a date range.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.cashback.CashbackListAndBalanceDto

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface CashbackApiService {
    /**
     * The pageNo argument is sent under the key pageStart, and startDate and endDate go as
     * timeFrom and timeTo. Null strings are left out of the form.
     */
    @FormUrlEncoded
    @POST("member/balanceAndCashbackList")
    fun sendCashbackListAndBalance(
        @Header("dralelix-token") token: String?,
        @Field("status") status: String?,
        @Field("timeFrom") startDate: String?,
        @Field("timeTo") endDate: String?,
        @Field("pageStart") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): Call<CashbackListAndBalanceDto>
}
