/*
 * Turns a campaign status payload into ElectionCampaignStatus by deriving the status enum from the
 * code string, then copying the title and message.
 */
package com.dralelix.app.module.data.mappers.campaign

import com.dralelix.app.module.biz.entities.campaign.CampaignStatus
import com.dralelix.app.module.biz.entities.campaign.ElectionCampaignStatus
import com.dralelix.app.module.data.datasource.webapi.dto.campaign.ElectionCampaignStatusDto
import com.dralelix.framework.core.common.protocol.Mapper

class ElectionCampaignStatusDtoMapper : Mapper<ElectionCampaignStatusDto, ElectionCampaignStatus> {

    override fun transform(from: ElectionCampaignStatusDto): ElectionCampaignStatus {
        // Only the exact code COUPON_VALID gives ACTIVE. Any other code, including one that
        // differs only in letter case, gives EXPIRED.
        val status = when (from.code) {
            "COUPON_VALID" -> CampaignStatus.ACTIVE
            else -> CampaignStatus.EXPIRED
        }

        return ElectionCampaignStatus(status).apply {
            title = from.title
            message = from.message
        }
    }
}
