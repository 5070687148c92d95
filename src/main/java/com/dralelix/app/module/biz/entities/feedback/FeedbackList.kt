package com.dralelix.app.module.biz.entities.feedback

/**
 * One page of feedback; the counters stay 0 when the server leaves them out.
 */
class FeedbackList {
    var feedbackItem: List<FeedbackItem>? = null
    var currentPage: Int = 0
    var totalPages: Int = 0
    var firstPage: Boolean = false
    var lastPage: Boolean = false
    var count: Int = 0
    var size: Int = 0
}
