package com.dralelix.app.module.data.mappers.coin

import com.dralelix.app.module.biz.entities.coin.PrizeListItem
import com.dralelix.app.module.data.datasource.webapi.dto.coin.PrizeListItemDto
import com.dralelix.framework.core.common.protocol.Mapper

/**
 * Only non-null fields are copied. Numeric values go through toInt() or toLong() to fit
 * PrizeListItem's field types.
 */
class PrizeListItemDtoMapper: Mapper<PrizeListItemDto, PrizeListItem> {
    override fun transform(from: PrizeListItemDto): PrizeListItem {
        return PrizeListItem().apply {
            from.couponId?.let { this.couponId = it.toInt() }
            from.couponCode?.let { this.couponCode = it }
            from.title?.let { this.title = it }
            from.image?.let { this.imageUrl = it }
            from.redeemStartTime?.let { this.redeemStartTime = it.toLong() }
            from.redeemEndTime?.let { this.redeemEndTime = it.toLong() }
            from.exchangePoints?.let { this.exchangeCoin = it.toInt() }
            from.campaignId?.let { this.campaignId = it.toInt() }
            from.stock?.let { this.stock = it.toInt() }
            from.prizeId?.let { this.prizeId = it.toInt() }
            from.categoryPrize?.let { this.prizeCategory = it }
            from.available?.let { this.prizeAvailable = it.toInt() }
            from.type?.let { this.type = it }
            // expDate is copied without conversion, unlike the redeem times above.
            from.expDate?.let { this.expiredDate = it }
        }
    }
}
