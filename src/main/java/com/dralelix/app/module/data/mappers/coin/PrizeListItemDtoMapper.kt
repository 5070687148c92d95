/*
 * Copies a PrizeListItemDto onto a new PrizeListItem, renaming image to imageUrl, exchangePoints
 * to exchangeCoin, categoryPrize to prizeCategory, available to prizeAvailable and expDate to
 * expiredDate; PrizeListDtoMapper calls it for the items of a page.
 */
package com.dralelix.app.module.data.mappers.coin

import com.dralelix.app.module.biz.entities.coin.PrizeListItem
import com.dralelix.app.module.data.datasource.webapi.dto.coin.PrizeListItemDto
import com.dralelix.framework.core.common.protocol.Mapper

/**
 * Only non-null fields are copied.
 */
class PrizeListItemDtoMapper: Mapper<PrizeListItemDto, PrizeListItem> {
    override fun transform(from: PrizeListItemDto): PrizeListItem {
        return PrizeListItem().apply {
            from.couponId?.let { this.couponId = it }
            from.couponCode?.let { this.couponCode = it }
            from.title?.let { this.title = it }
            from.image?.let { this.imageUrl = it }
            // The redeem window times and expDate are copied raw, with no date formatting, unlike
            // the coupon mappers.
            from.redeemStartTime?.let { this.redeemStartTime = it }
            from.redeemEndTime?.let { this.redeemEndTime = it }
            from.exchangePoints?.let { this.exchangeCoin = it }
            from.campaignId?.let { this.campaignId = it }
            from.stock?.let { this.stock = it }
            from.prizeId?.let { this.prizeId = it }
            from.categoryPrize?.let { this.prizeCategory = it }
            from.available?.let { this.prizeAvailable = it }
            from.type?.let { this.type = it }
            from.expDate?.let { this.expiredDate = it }
        }
    }
}
