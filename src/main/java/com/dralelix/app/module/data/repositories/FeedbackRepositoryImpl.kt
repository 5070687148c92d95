/*
 * Lists feedback entries page by page, loads one entry by id and posts a reply to an entry. Each
 * does this through one blocking call on the feedback web service, with the value from tokenEntry
 * as the first argument. Each method checks the HTTP status first and then the body's
 * errorResponse, throwing DralelixApiException for either. It maps the body only once both checks
 * pass. Each operation has its own mapper.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.feedback.FeedbackItem
import com.dralelix.app.module.biz.entities.feedback.FeedbackList
import com.dralelix.app.module.biz.entities.feedback.FeedbackReplayResult
import com.dralelix.app.module.biz.repositories.FeedbackRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.FeedbackApiService
import com.dralelix.app.module.data.mappers.feedback.FeedbackItemDtoMapper
import com.dralelix.app.module.data.mappers.feedback.FeedbackListDtoMapper
import com.dralelix.app.module.data.mappers.feedback.FeedbackReplyResultDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry

import java.io.IOException

import retrofit2.HttpException

class FeedbackRepositoryImpl(
    val service: FeedbackApiService,
    val listDataMapper : FeedbackListDtoMapper,
    val itemDataMapper : FeedbackItemDtoMapper,
    val resultMapper : FeedbackReplyResultDtoMapper,
    val tokenEntry : TokenEntry
): FeedbackRepository{
    @Throws(IOException::class)
    override fun feedbackList(pageNo : Int, pageSize : Int): FeedbackList {
        // pageNo and pageSize go to the service unchanged, and an IOException from execute()
        // propagates to the caller.
        val response = service.postFeedbackList(tokenEntry.get(),pageNo,pageSize).execute()
        if (!response.isSuccessful) throw DralelixApiException(
            response.message(),
            HttpException(response)
        )
        if (response.body()!!.errorResponse != null) throw DralelixApiException(
            response.body()!!.errorResponse!!.message,
            HttpException(response)
        )
        return listDataMapper.transform(response.body()!!)
    }

    @Throws(IOException::class)
    override fun feedbackItem(feedbackId: Int): FeedbackItem {
        // feedbackId is not checked locally. An unknown id fails only if the server answers with a
        // non-2xx status or an errorResponse.
        val response = service.sendFeedbackDetail(tokenEntry.get(), feedbackId).execute()
        if (!response.isSuccessful) throw DralelixApiException(
            response.message(),
            HttpException(response)
        )
        if (response.body()!!.errorResponse != null) throw DralelixApiException(
            response.body()!!.errorResponse!!.message,
            HttpException(response)
        )
        return itemDataMapper.transform(response.body()!!)
    }

    @Throws(IOException::class)
    override fun feedbackReplay(feedbackId: Int, contentReply: String?): FeedbackReplayResult {
        // contentReply may be null and is forwarded as is, so any rule on empty replies rests with
        // the server.
        val response =  service.sendFeedbackReplay(tokenEntry.get(),feedbackId,contentReply).execute()
        if (!response.isSuccessful) throw DralelixApiException(
            response.message(),
            HttpException(response)
        )
        if (response.body()!!.errorResponse != null) throw DralelixApiException(
            response.body()!!.errorResponse!!.message,
            HttpException(response)
        )
        // This line is reached only when both checks passed, so resultMapper never sees a body
        // that carries an errorResponse.
        return resultMapper.transform(response.body()!!)
    }
}
