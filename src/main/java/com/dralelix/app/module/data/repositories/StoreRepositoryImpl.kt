/*
 * Wraps the store web API for the business layer. Each method reads the current token from
 * TokenEntry and builds a Retrofit call on StoreApiService. It runs that call and checks the reply
 * in two stages before a mapper turns the DTO into a domain entity. The three methods share no
 * state beyond their injected collaborators, so they need no call order and repeat the same check
 * sequence for detail, search and coupon replies.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.search.SearchStoreFilter
import com.dralelix.app.module.biz.entities.search.SearchStoreResult
import com.dralelix.app.module.biz.entities.store.buyer.StoreCouponResult
import com.dralelix.app.module.biz.entities.store.buyer.StoreDetail
import com.dralelix.app.module.biz.repositories.StoreRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.StoreApiService
import com.dralelix.app.module.data.mappers.store.SearchStoreResultDtoMapper
import com.dralelix.app.module.data.mappers.store.StoreCouponResultDtoMapper
import com.dralelix.app.module.data.mappers.store.StoreDetailDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import retrofit2.HttpException
import java.io.IOException

/**
 * Each call blocks on Retrofit's execute() and throws on failure. Non-2xx replies and 2xx replies
 * carrying an errorResponse both become DralelixApiException. Transport failures propagate as
 * IOException.
 */
class StoreRepositoryImpl(
    private val service: StoreApiService,
    private val storeDetailMapper: StoreDetailDtoMapper,
    private val storeCouponResultMapper: StoreCouponResultDtoMapper,
    private val searchMapper: SearchStoreResultDtoMapper,
    private val tokenEntry: TokenEntry,
) : StoreRepository {
    @Throws(IOException::class)
    override fun storeById(id: String): StoreDetail {
        // The token is read on every call rather than kept, so a token replaced in TokenEntry
        // applies to the next request.
        val httpCall = service.getStoreDetail(tokenEntry.get(), id)
        val response = httpCall.execute()

        if (!response.isSuccessful) {
            // Wrapping the Response in HttpException keeps the status code and error body
            // reachable from the thrown exception, since message() gives only the HTTP reason
            // phrase.
            throw DralelixApiException(response.message(), HttpException(response))
        }

        // The !! makes a 2xx reply with no body throw NullPointerException here, before any
        // mapping is attempted.
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()?.errorResponse!!.message, HttpException(response))
        }

        return storeDetailMapper.transform(response.body()!!)
    }

    @Throws(IOException::class)
    override fun searchStores(filter: SearchStoreFilter): SearchStoreResult {
        // Filter fields are passed by position, so their order must match the parameter order of
        // StoreApiService.searchStores.
        val httpCall = service.searchStores(tokenEntry.get(), filter.pageNo, filter.pageSize, filter.keyword, filter.order, filter.country, filter.state)
        val response = httpCall.execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()?.errorResponse!!.message, HttpException(response))
        }

        // Mapping runs only after both checks pass, so the mapper never receives a body that
        // carries an errorResponse.
        return searchMapper.transform(response.body()!!)
    }

    @Throws(IOException::class)
    override fun storeCouponItem(activityCode: String): StoreCouponResult {
        val httpCall = service.postStoreCouponResultDto(tokenEntry.get(), activityCode)
        val response = httpCall.execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()?.errorResponse!!.message, HttpException(response))
        }

        return storeCouponResultMapper.transform(response.body()!!)
    }

}
