/*
 * Sends game reward reports and fetches game status through GamesApiService, attaching the token
 * from TokenEntry to each request. Each method runs its call synchronously, checks the HTTP status
 * and then the body's errorResponse, and only then hands the body to its DTO mapper. Either
 * failure surfaces as DralelixApiException, carrying the server message and an HttpException built
 * from the response.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.games.GamesRewardsParam
import com.dralelix.app.module.biz.entities.games.GamesRewardsResult
import com.dralelix.app.module.biz.entities.games.GamesStatusResult
import com.dralelix.app.module.biz.repositories.GamesRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.GamesApiService
import com.dralelix.app.module.data.mappers.games.GamesRewardsDtoMapper
import com.dralelix.app.module.data.mappers.games.GamesStatusDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry

import retrofit2.HttpException

class GamesRepositoryImpl(
    private val service: GamesApiService,
    private val gamesStatusMapper: GamesStatusDtoMapper,
    private val gamesRewardsMapper: GamesRewardsDtoMapper,
    private val tokenEntry: TokenEntry
): GamesRepository {
    override fun getGamesRewards(param: GamesRewardsParam): GamesRewardsResult {
        // execute() blocks the calling thread until the reply arrives. The token is read again
        // from tokenEntry on every call, and the param fields are passed by position, so their
        // order must match sendGamesRewards.
        val response = service.sendGamesRewards(
            tokenEntry.get(),
            param.logsId,
            param.longTimePlay,
            param.timestamp,
            param.taps,
            param.progressBar,
            param.s,
            param.isFinishPlay,
            param.type
            ).execute()
        // The lambda throws DralelixApiException itself, so callers get that instead of the
        // IllegalStateException that check would raise.
        check(response.isSuccessful) {throw DralelixApiException(response.message(), HttpException(response))}
        // A successful HTTP status can still carry an application error in errorResponse. If the
        // body is null, the !! throws NullPointerException instead of DralelixApiException.
        check(response.body()!!.errorResponse == null) {
            // The lambda runs only when the condition is false, so errorResponse is non-null by
            // the time this !! is reached.
            throw DralelixApiException(response.body()!!.errorResponse!!.message,HttpException(response))
        }
        return gamesRewardsMapper.transform(response.body()!!)
    }

    override fun getGamesStatus(isPlaying: Boolean, type: String): GamesStatusResult {
        // Uses the same status-then-body checks as getGamesRewards, and passes isPlaying and type
        // straight through.
        val response = service.getGamesStatus(tokenEntry.get(),isPlaying,type).execute()
        check(response.isSuccessful) {throw DralelixApiException(response.message(), HttpException(response))}
        check(response.body()!!.errorResponse == null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message,HttpException(response))
        }
        return gamesStatusMapper.transform(response.body()!!)
    }
}
