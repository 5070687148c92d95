package com.dralelix.app.module.biz.entities.member

/**
 * A data class, since the paged list compares rows with equals.
 */
data class FeedbackDetail(
    var itemId: Int? = null,
    var createTime: String? = null,
    var seller: String? = null,
    var productName: String? = null,
    var productPrice: Int? = null,
    var content: String? = null,
    var imageUrl: String? = null
)
