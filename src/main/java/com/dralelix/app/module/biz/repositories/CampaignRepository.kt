/*
 * Declares one fetch of the election campaign voucher, with failures reported as thrown
 * exceptions.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.campaign.CampaignVoucher

interface CampaignRepository {
    @Throws(Exception::class)
    fun getElectionCampaignVoucher(): CampaignVoucher
}
