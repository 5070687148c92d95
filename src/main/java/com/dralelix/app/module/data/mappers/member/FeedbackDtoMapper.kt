/*
 * Builds a feedback list in which each feedback DTO becomes a FeedbackDetail, with seller, product
 * name and price taken from the seller nick and item fields. The total count then sets the page
 * count. A null feedback list leaves the entity's default list.
 */
package com.dralelix.app.module.data.mappers.member

import com.dralelix.app.module.biz.entities.member.FeedbackDetail
import com.dralelix.app.module.biz.entities.member.FeedbackList
import com.dralelix.app.module.data.datasource.webapi.dto.member.FeedbackListDto
import com.dralelix.framework.core.common.protocol.Mapper

class FeedbackDtoMapper : Mapper<FeedbackListDto, FeedbackList> {

    override fun transform(from: FeedbackListDto): FeedbackList {

        val result = FeedbackList()

        from.feedback?.let {
            result.feedbackList = it.map {

                FeedbackDetail().also {
                    detail ->

                    detail.itemId = it.id
                    detail.createTime = it.createTime
                    detail.seller = it.sellerNick
                    detail.productName = it.itemName
                    detail.productPrice = it.itemPrice
                    detail.content = it.content
                    detail.imageUrl = it.imageUrl

                }
            }
        }

        // The count is required: a null value throws NullPointerException. The page count below
        // rounds up, so 25 entries give ceil(2.5) = 3 pages and 0 entries give 0.
        result.count = from.count!!
        // pages hold 10 feedback entries each
        result.totalPage = Math.ceil(result.count.toDouble() / 10).toInt()

        return result
    }
}
