/*
 * Declares two GET endpoints under home/section/pemilu that send only the dralelix-token header,
 * with no query or body. One parses into ElectionCampaignStatusDto and the other into
 * ElectionCampaignVoucherDto.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.campaign.ElectionCampaignStatusDto
import com.dralelix.app.module.data.datasource.webapi.dto.campaign.ElectionCampaignVoucherDto

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

interface CampaignApiService {
    @GET("home/section/pemilu")
    fun checkElectionCampaignStatus(
        @Header("dralelix-token") token: String?
    ): Call<ElectionCampaignStatusDto>
    @GET("home/section/pemilu/getVoucher")
    fun getElectionCampaignVoucher(
        @Header("dralelix-token") token: String?
    ): Call<ElectionCampaignVoucherDto>
}
