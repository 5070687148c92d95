/*
 * Builds one page of reviews: totalPages, lastPage and count are copied unchanged, and the items
 * DTO is handed to a new ReviewItemDtoMapper.
 */
package com.dralelix.app.module.data.mappers.product

import com.dralelix.app.module.biz.entities.product.ReviewList
import com.dralelix.app.module.data.datasource.webapi.dto.Product.ReviewListDto
import com.dralelix.framework.core.common.protocol.Mapper

class ReviewListDtoMapper : Mapper<ReviewListDto, ReviewList> {
    override fun transform(from: ReviewListDto): ReviewList {
        val reviewList = ReviewList()
        val itemFeedBacks = ReviewList.ItemFeedBacks()
        reviewList.totalPages = from.totalPages
        reviewList.lastPage = from.lastPage
        reviewList.count = from.count
        from.items?.let {

            itemFeedBacks.reviewItem = ReviewItemDtoMapper().transform(it)
        }
        // The ItemFeedBacks wrapper is set whether or not items was present. Without items, its
        // reviewItem keeps the wrapper's default.
        reviewList.itemFeedBacks = itemFeedBacks

        return reviewList
    }

}
