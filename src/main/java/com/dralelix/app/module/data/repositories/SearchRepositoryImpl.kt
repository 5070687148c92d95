/*
 * Runs search calls against the web API with the stored token, and keeps a local keyword history
 * in Room. The three remote methods follow one pattern: a blocking execute(), a ResponseException
 * for a non-success status, a DralelixApiException when the body carries errorResponse, and then a
 * DTO mapper. History reads and writes go through HistorySearchDao, with one Room mapper for each
 * direction.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.search.RedirectKeywordStatus
import com.dralelix.app.module.biz.entities.search.SearchKeywordHistory
import com.dralelix.app.module.biz.entities.search.SearchResultList
import com.dralelix.app.module.biz.entities.search.SearchTrendingList
import com.dralelix.app.module.biz.repositories.SearchRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.dto.search.RedirectKeywordDto
import com.dralelix.app.module.data.datasource.webapi.dto.search.SearchResultListDto
import com.dralelix.app.module.data.datasource.webapi.services.SearchApiService
import com.dralelix.app.module.data.mappers.search.HistorySearchRoomDtoMapper
import com.dralelix.app.module.data.mappers.search.HistorySearchRoomMapper
import com.dralelix.app.module.data.mappers.search.HomeTrendingListDtoMapper
import com.dralelix.app.module.data.mappers.search.RedirectKeywordDtoMapper
import com.dralelix.app.module.data.mappers.search.SearchResultListDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.app.module.data.room.dao.HistorySearchDao
import com.dralelix.framework.core.exceptions.ResponseException
import retrofit2.HttpException
import retrofit2.Response

class SearchRepositoryImpl(
    private val service: SearchApiService,
    private val historySearchDao: HistorySearchDao,
    private val searchResultListMapper: SearchResultListDtoMapper,
    private val trendingListMapper: HomeTrendingListDtoMapper,
    private val redirectKeywordMapper: RedirectKeywordDtoMapper,
    private val roomMapper: HistorySearchRoomMapper,
    private val roomMapperDto: HistorySearchRoomDtoMapper,
    private val tokenEntry: TokenEntry
) : SearchRepository {
    override fun getRedirectKeywordStatus(keywords: String): RedirectKeywordStatus {
        // The token is read from tokenEntry on each call rather than kept in a field.
        val response: Response<RedirectKeywordDto> =
            service.getRedirectKeywordStatus(tokenEntry.get(), keywords).execute()
        // An HTTP failure throws ResponseException, but an errorResponse in a successful body
        // throws DralelixApiException. Callers see two different exception types for the two cases.
        if (!response.isSuccessful) {
            throw ResponseException(response.message(), HttpException(response))
        }
        // body()!! assumes a successful response has a body. An empty one throws
        // NullPointerException here instead of either API exception.
        if (null != response.body()!!.errorResponse) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        }
        return redirectKeywordMapper.transform(response.body()!!)
    }

    /**
     * This uses the same two checks as getRedirectKeywordStatus, so an HTTP failure and an error
     * body reach the caller as different exception types.
     */
    override fun getSearchResult(query: String): SearchResultList {
        val response: Response<SearchResultListDto> =
            service.getSearchResult(tokenEntry.get(), query).execute()
        if (!response.isSuccessful) {
            throw ResponseException(response.message(), HttpException(response))
        }
        if (null != response.body()!!.errorResponse) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        }
        return searchResultListMapper.transform(response.body()!!)
    }

    override fun getTrendingList(): SearchTrendingList {
        // Only the token is sent with this request. Failures are split the same way:
        // ResponseException for the status, DralelixApiException for the body.
        val response = service.getTrendingList(tokenEntry.get()).execute()
        if (!response.isSuccessful) {
            throw ResponseException(response.message(), HttpException(response))
        }
        if (null != response.body()!!.errorResponse) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        }
        return trendingListMapper.transform(response.body()!!)
    }

    override fun getAllSearchKeywordHistory(): List<SearchKeywordHistory> {
        // The history comes back in whatever order HistorySearchDao.getAll returns it.
        return roomMapper.transform(historySearchDao.getAll())
    }

    /**
     * The insert runs before deleteAllExceptTop10, so the trim sees the new entry. In the reverse
     * order the table could hold one row more than the trim leaves.
     */
    override fun saveSearchKeywordHistory(searchKeywordHistory: SearchKeywordHistory): Boolean {
        historySearchDao.insert(roomMapperDto.transform(searchKeywordHistory))
        historySearchDao.deleteAllExceptTop10()
        // The result is always true, so any failure reaches the caller only as a thrown exception.
        return true
    }

    override fun deleteAllSearchKeywordHistory(): Boolean {
        // This clears the whole history table, and the result is always true.
        historySearchDao.deleteAll()
        return true
    }

}
