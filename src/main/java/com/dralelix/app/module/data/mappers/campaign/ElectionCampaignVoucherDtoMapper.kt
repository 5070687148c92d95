/*
 * Maps a campaign voucher payload into CampaignVoucher. The coupon value goes into the
 * constructor, the title is copied, and the payload's content field becomes the entity's message.
 */
package com.dralelix.app.module.data.mappers.campaign

import com.dralelix.app.module.biz.entities.campaign.CampaignVoucher
import com.dralelix.app.module.data.datasource.webapi.dto.campaign.ElectionCampaignVoucherDto
import com.dralelix.framework.core.common.protocol.Mapper

class ElectionCampaignVoucherDtoMapper : Mapper<ElectionCampaignVoucherDto, CampaignVoucher> {

    override fun transform(from: ElectionCampaignVoucherDto): CampaignVoucher {
        return CampaignVoucher(from.coupon).apply {
            title = from.title
            message = from.content
        }
    }
}
