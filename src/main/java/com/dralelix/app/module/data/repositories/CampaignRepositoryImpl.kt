/*
 * Fetches the election campaign voucher in one blocking Retrofit call that carries the stored
 * token, and maps a clean reply through electionVoucherDtoMapper into a CampaignVoucher.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.campaign.CampaignVoucher
import com.dralelix.app.module.biz.repositories.CampaignRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.CampaignApiService
import com.dralelix.app.module.data.mappers.campaign.ElectionCampaignStatusDtoMapper
import com.dralelix.app.module.data.mappers.campaign.ElectionCampaignVoucherDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry

import retrofit2.HttpException

class CampaignRepositoryImpl(
    private val service: CampaignApiService,
    electionStatusDtoMapper: ElectionCampaignStatusDtoMapper,
    private val electionVoucherDtoMapper: ElectionCampaignVoucherDtoMapper,
    private val tokenEntry: TokenEntry
) : CampaignRepository {
    /**
     * This is a blocking call that sends only the stored token. HTTP failures and body-level
     * failures both raise DralelixApiException.
     */
    override fun getElectionCampaignVoucher(): CampaignVoucher {
        val response = service.getElectionCampaignVoucher(
            tokenEntry.get()
        ).execute()
        // The HTTP status is checked first because Retrofit gives no body on non-2xx replies, and
        // only after that is errorResponse inspected.
        if (!response.isSuccessful) throw DralelixApiException(response.message(), HttpException(response))
        // Here the server's own message replaces the HTTP message, while the HttpException still
        // carries the status code.
        if (response.body()!!.errorResponse != null)
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        return electionVoucherDtoMapper.transform(response.body()!!)
    }
}
