/*
 * Holds a product's overall rating and feedback count plus one nested detailed entry.
 */
package com.dralelix.app.module.biz.entities.product.productdetail

class ProductFeedback {
    var overallRating: Double? = null
    var feedbackDetail: FeedbackDetail? = null
    var countFeedback: Int? = null

    /**
     * A single review with its buyer, content and seller reply; its rating defaults to 0.0, not
     * null.
     */
    class FeedbackDetail {
        var buyerAvatar: String? = null
        var buyerId: Int? = null
        var buyerName: String? = null
        var id: Int? = null
        var content: String? = null
        var replyContent: String? = null
        var replyTitle: String? = null
        var createTime: Long? = null
        var productRating: Double = 0.0
    }
}
