/*
 * Holds one buyer review with its score, text, buyer identity and seller reply; every field is
 * nullable and starts empty.
 */
package com.dralelix.app.module.biz.entities.product

class ReviewItem {
    var reviewId: Int? = null
    var buyerId: Int? = null
    var sellerReply: String? = null
    var replyTitle: String? = null
    var reviewScore: Float? = null
    var buyerReview: String? = null
    var buyerName: String? = null
    var buyerAvatar: String? = null
    var createTime: Long? = null
}
