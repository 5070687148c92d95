/*
 * Declares two form POSTs under home/section/games. getGamesStatus parses into GamesStatusDto, and
 * sendGamesRewards parses into GamesRewardsDto.
 */
package com.dralelix.app.module.data.datasource.webapi.services

import com.dralelix.app.module.data.datasource.webapi.dto.games.GamesRewardsDto
import com.dralelix.app.module.data.datasource.webapi.dto.games.GamesStatusDto

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface GamesApiService {
    /**
     * If both isPlaying and type are null, the form body is empty.
     */
    @FormUrlEncoded
    @POST("home/section/games/play")
    fun getGamesStatus(
        @Header("dralelix-token") token: String?,
        @Field("isPlaying") isPlaying: Boolean?,
        @Field("type") type: String?
    ): Call<GamesStatusDto>
    /**
     * Every field is nullable and null ones are dropped, so the body holds only the values given.
     * Booleans go as true or false and Longs as decimal text.
     */
    @FormUrlEncoded
    @POST("home/section/games/getRewards")
    fun sendGamesRewards(
        @Header("dralelix-token") token: String?,
        @Field("logsId") logsId: Int?,
        @Field("longTimePlay") longTimePlay: Long?,
        @Field("timestamp") timestamp: Long?,
        @Field("taps") taps: Int?,
        @Field("progressBar") progressBar: Int?,
        @Field("s") s: String?,
        @Field("isFinishPlay") isFinishPlay: Boolean?,
        @Field("type") type: String?,
    ): Call<GamesRewardsDto>
}
