/*
 * Fetches one page of reviews for an item from the web API with a blocking call, checks the
 * response for errors, and maps the body to a ReviewList.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.product.ReviewList
import com.dralelix.app.module.biz.repositories.ReviewRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.dto.Product.ReviewListDto
import com.dralelix.app.module.data.datasource.webapi.services.ReviewApiService
import com.dralelix.app.module.data.mappers.product.ReviewListDtoMapper
import retrofit2.HttpException
import retrofit2.Response

class ReviewRepositoryImpl(
        private val service: ReviewApiService,
        private val reviewListDtoMapper: ReviewListDtoMapper
) : ReviewRepository {
    /**
     * There are two failure paths: a non-success status, and a success whose body carries
     * errorResponse. Both throw DralelixApiException wrapping HttpException(response).
     */
    override fun reviewList(itemId: Long, pageStart: Int, pageSize: Int): ReviewList {
        // execute() blocks the calling thread until the response arrives. itemId, pageStart and
        // pageSize are passed to the service unchanged.
        val response: Response<ReviewListDto> = service.getReviewList(itemId, pageStart, pageSize).execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }
        // body()!! throws NullPointerException if a successful response has no body, before
        // errorResponse is read.
        if (null != response.body()!!.errorResponse) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }
        // This is reached only when the status succeeded and errorResponse is null, and the mapper
        // receives the whole body.
        return reviewListDtoMapper.transform(response.body()!!)
    }

}
