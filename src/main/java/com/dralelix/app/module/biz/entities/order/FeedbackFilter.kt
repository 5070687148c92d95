/*
 * Immutable holder for order feedback, where the ids, content, the anonymous flag and the three
 * scores are all nullable strings with no defaults.
 */
package com.dralelix.app.module.biz.entities.order

class FeedbackFilter constructor(
    val orderId: String?,
    val shopId: String?,
    val content: String?,
    val anonymous: String?,
    val itemScore: String?,
    val serviceScore: String?,
    val deliveryScore: String?,
)
