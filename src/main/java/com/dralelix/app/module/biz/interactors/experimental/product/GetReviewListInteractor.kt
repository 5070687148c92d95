/*
 * Fetches one page of reviews for an item from ReviewRepository and returns the ReviewList as is.
 */
package com.dralelix.app.module.biz.interactors.experimental.product

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.product.ReviewList
import com.dralelix.app.module.biz.repositories.ReviewRepository

class GetReviewListInteractor(
    val repository: ReviewRepository
) : Interactor<GetReviewListInteractor.Params, ReviewList>() {
    override fun execute(params: Params?): ReviewList {
        // Every Params field is non-null, so only a missing Params object is rejected; pageStart
        // and pageSize reach the repository with no range check, so zero or negative values are
        // passed along.
        return if (params != null) {
            val itemId = params.itemId
            val pageStart = params.pageStart
            val pageSize = params.pageSize
            repository.reviewList(itemId, pageStart, pageSize)
        } else {
            throw IllegalArgumentException("missing params: ${Params::itemId}")
        }
    }
    
    data class Params(
        val itemId: Long,
        val pageStart : Int,
        val pageSize : Int
    )
}
