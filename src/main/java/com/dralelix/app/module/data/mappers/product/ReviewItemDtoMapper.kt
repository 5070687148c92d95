/*
 * Converts a single review DTO into a ReviewItem, keeping the buyer's text and the seller's reply
 * in separate fields.
 */
package com.dralelix.app.module.data.mappers.product

import com.dralelix.app.module.biz.entities.product.ReviewItem
import com.dralelix.app.module.data.datasource.webapi.dto.Product.ReviewItemDto
import com.dralelix.framework.core.common.protocol.Mapper

class ReviewItemDtoMapper : Mapper<ReviewItemDto, ReviewItem> {
    /**
     * Null DTO fields are skipped. Fields are renamed: productRating becomes reviewScore as Float,
     * content becomes buyerReview and replyContent becomes sellerReply.
     */
    override fun transform(from: ReviewItemDto): ReviewItem {
        val reviewItem = ReviewItem()

        // Both numeric ids are narrowed to Int with toInt, and createTime is copied without
        // parsing.
        from.id?.let { reviewItem.reviewId = it.toInt() }
        from.productRating?.let { reviewItem.reviewScore = it.toFloat() }
        from.createTime?.let { reviewItem.createTime = it }
        from.buyerId?.let { reviewItem.buyerId = it.toInt() }
        from.buyerName?.let { reviewItem.buyerName = it }
        from.buyerAvatar?.let { reviewItem.buyerAvatar = it }
        from.content?.let { reviewItem.buyerReview = it }
        from.replyTitle?.let { reviewItem.replyTitle = it }
        from.replyContent?.let { reviewItem.sellerReply = it }

        return reviewItem;
    }
}
