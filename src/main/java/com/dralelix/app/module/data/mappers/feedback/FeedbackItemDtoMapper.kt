/*
 * Copies a feedback DTO field by field into a FeedbackItem without converting any values.
 * FeedbackListDtoMapper uses the list overload to map a page of feedback entries.
 */
package com.dralelix.app.module.data.mappers.feedback

import com.dralelix.app.module.biz.entities.feedback.FeedbackItem
import com.dralelix.app.module.data.datasource.webapi.dto.feedback.FeedbackItemDto
import com.dralelix.framework.core.common.protocol.Mapper

class FeedbackItemDtoMapper : Mapper<FeedbackItemDto, FeedbackItem> {
    override fun transform(from: FeedbackItemDto): FeedbackItem {
        val item = FeedbackItem()
        item.orderId = from.orderId
        item.feedbackId = from.feedbackId
        item.orderNumber = from.orderNumber
        item.buyerName = from.buyerName
        item.buyerAvatar = from.buyerAvatar
        item.itemImageUrl = from.itemImageUrl
        item.itemPrice = from.itemPrice
        item.itemName = from.itemName
        item.itemQuantity = from.itemQuantity
        item.itemScore = from.itemScore
        item.deliveryScore = from.deliveryScore
        item.serviceScore = from.serviceScore
        item.content = from.content
        item.reply = from.reply
        item.isCanReply = from.isCanReply
        // This is the only renamed field: the DTO's sellerNick fills sellerName.
        item.sellerName = from.sellerNick
        item.itemId = from.itemId
        item.createTime = from.createTime
        item.imageUrl = from.imageUrl
        return item
    }

    /**
     * Delegates straight to the Mapper default, so list mapping behaves exactly like the inherited
     * version.
     */
    override fun transform(list: List<FeedbackItemDto>): List<FeedbackItem>
            = super.transform(list)
}
