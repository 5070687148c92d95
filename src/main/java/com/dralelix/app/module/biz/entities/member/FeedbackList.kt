/*
 * One page of FeedbackDetail rows; count and totalPage stay 0 when absent.
 */
package com.dralelix.app.module.biz.entities.member

class FeedbackList {
    var feedbackList: List<FeedbackDetail>? = null
    var count: Int = 0
    var totalPage: Int = 0
}
