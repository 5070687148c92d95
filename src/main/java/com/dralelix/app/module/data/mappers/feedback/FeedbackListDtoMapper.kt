/*
 * Builds a FeedbackList from one page of feedback, mapping its entries through
 * FeedbackItemDtoMapper.
 */
package com.dralelix.app.module.data.mappers.feedback

import com.dralelix.app.module.biz.entities.feedback.FeedbackList
import com.dralelix.app.module.data.datasource.webapi.dto.feedback.FeedbackListDto
import com.dralelix.framework.core.common.protocol.Mapper

class FeedbackListDtoMapper : Mapper<FeedbackListDto, FeedbackList> {
    override fun transform(from: FeedbackListDto): FeedbackList {
        val item = FeedbackList()
        // Each nullable field is copied only when present, so FeedbackList keeps its own default
        // otherwise; for example, a null items leaves feedbackItem untouched.
        from.items?.let {
            item.feedbackItem = FeedbackItemDtoMapper().transform(it)
        }
        from.currentPage?.let {
            item.currentPage = it
        }
        from.totalPages?.let {
            item.totalPages = it
        }
        // These two are assigned without a null check, unlike the fields around them.
        item.firstPage = from.firstPage
        item.lastPage = from.lastPage
        from.count?.let {
            item.count = it
        }
        from.size?.let {
            item.size = it
        }
        return item
    }
}
