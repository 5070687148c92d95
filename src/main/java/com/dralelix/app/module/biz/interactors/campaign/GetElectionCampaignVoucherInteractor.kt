/*
 * Fetches the election campaign voucher from the campaign repository. execute runs on the caller's
 * thread, and executeAsync runs that same execute on the Default dispatcher and suspends until it
 * returns.
 */
package com.dralelix.app.module.biz.interactors.campaign

import com.dralelix.app.module.biz.entities.campaign.CampaignVoucher
import com.dralelix.app.module.biz.repositories.CampaignRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class GetElectionCampaignVoucherInteractor(val repository: CampaignRepository) {

    fun execute(): CampaignVoucher {
        return repository.getElectionCampaignVoucher()
    }

    suspend fun executeAsync(): CampaignVoucher {
        return GlobalScope.async(Dispatchers.Default){
            this@GetElectionCampaignVoucherInteractor.execute()
        }.await()
    }
}
