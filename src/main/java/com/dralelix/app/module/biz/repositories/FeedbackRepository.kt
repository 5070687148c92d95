/*
 * Declares three feedback calls: a paged list, a single item by integer id, and posting a reply
 * whose content may be null.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.feedback.FeedbackItem
import com.dralelix.app.module.biz.entities.feedback.FeedbackList
import com.dralelix.app.module.biz.entities.feedback.FeedbackReplayResult

interface FeedbackRepository {
    @Throws(Exception::class)
    fun feedbackList(pageNo : Int, pageSize: Int): FeedbackList
    @Throws(Exception::class)
    fun feedbackItem(feedbackId: Int): FeedbackItem
    @Throws(Exception::class)
    fun feedbackReplay(feedbackId: Int, contentReply: String?): FeedbackReplayResult
}
