/*
 * Declares a game status lookup, which takes whether play is in progress and a type string, and a
 * reward retrieval driven by a GamesRewardsParam object.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.games.GamesRewardsParam
import com.dralelix.app.module.biz.entities.games.GamesRewardsResult
import com.dralelix.app.module.biz.entities.games.GamesStatusResult

interface GamesRepository {
    @Throws(Exception::class)
    fun getGamesStatus(isPlaying: Boolean, type: String): GamesStatusResult
    @Throws(Exception::class)
    fun getGamesRewards(param: GamesRewardsParam): GamesRewardsResult
}
