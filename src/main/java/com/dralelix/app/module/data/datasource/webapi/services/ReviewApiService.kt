/*
 * Retrofit interface that posts form fields to fetch one page of product feedback as a
 * ReviewListDto.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.Product.ReviewListDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ReviewApiService {
    /**
     * The pageStart argument is sent under the field name pageNo. Any null argument drops its
     * field from the form.
     */
    @POST("product/feedback")
    @FormUrlEncoded
    fun getReviewList(
            @Field("productId") productId: Long?,
            @Field("pageNo") pageStart: Int?,
            @Field("pageSize") pageSize: Int?
    ): Call<ReviewListDto>
}
