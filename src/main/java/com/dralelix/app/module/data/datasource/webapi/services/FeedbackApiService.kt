/*
 * Declares feedback endpoints as form POSTs: a paged list, the detail of one item by feedbackId,
 * and a reply carrying text.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.feedback.FeedbackItemDto
import com.dralelix.app.module.data.datasource.webapi.dto.feedback.FeedbackListDto

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface FeedbackApiService {
    /**
     * Both paging ints are always sent. The reply parses into FeedbackListDto, while the detail
     * call parses into a single FeedbackItemDto.
     */
    @FormUrlEncoded
    @POST("feedback/list")
    fun postFeedbackList(
        @Header ("dralelix-token") token: String?,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): Call<FeedbackListDto>

    /**
     * feedbackId is a non-null Int, so it is always in the body; sendFeedbackReplay sends the same
     * key.
     */
    @FormUrlEncoded
    @POST("feedback/detail")
    fun sendFeedbackDetail(
        @Header ("dralelix-token") token: String?,
        @Field("feedbackId") feedbackId: Int
    ): Call<FeedbackItemDto>

    /**
     * The reply response is parsed only as the base DralelixApiDto.
     */
    @FormUrlEncoded
    @POST("feedback/reply")
    fun sendFeedbackReplay(
        @Header ("dralelix-token") token: String?,
        @Field("feedbackId") feedbackId: Int,
        @Field("contentReply") contentReply: String?
    ): Call<DralelixApiDto>
}
