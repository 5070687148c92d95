/*
 * Maps a PrizeDetailDto onto a new PrizeDetail, renaming image, tnc and redirectUrl, and copies
 * most fields only when they are non-null so the entity's defaults survive.
 */
package com.dralelix.app.module.data.mappers.coin

import com.dralelix.app.module.biz.entities.coin.PrizeDetail
import com.dralelix.app.module.data.datasource.webapi.dto.coin.PrizeDetailDto
import com.dralelix.framework.core.common.protocol.Mapper

class PrizeDetailDtoMapper: Mapper<PrizeDetailDto, PrizeDetail> {
    override fun transform(from: PrizeDetailDto): PrizeDetail {
        return PrizeDetail().apply {
            from.couponNumber?.let { this.couponNumber = it }
            from.title?.let { this.title = it }
            from.image?.let { this.imageUrl = it }
            from.tnc?.let { this.termAndCondition = it }
            // expDate and redeemEndTime are kept as raw numbers and are not formatted here.
            from.expDate?.let { this.expiredDate = it }
            from.redeemEndTime?.let { this.redeemEndTime = it }
            // isGoToPDP is the one field assigned without a null check, so the DTO's value always
            // replaces the default.
            this.isGoToPDP = from.isGoToPDP
            from.redirectUrl?.let { this.pdpUrl = it }
            from.isActive?.let { this.isActive = it }
            from.howToUse?.let { this.howToUse = it }
        }
    }
}
