/*
 * Requests game rewards: execute unwraps the nullable GamesRewardsParam held in Params and passes
 * it to the repository, throwing when either is null.
 */
package com.dralelix.app.module.biz.interactors.experimental.games

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.games.GamesRewardsParam
import com.dralelix.app.module.biz.entities.games.GamesRewardsResult
import com.dralelix.app.module.biz.repositories.GamesRepository

class GamesRewardsInteractor(val repository: GamesRepository)
    : Interactor<GamesRewardsInteractor.Params, GamesRewardsResult>() {

    override fun execute(params: GamesRewardsInteractor.Params?): GamesRewardsResult {
        // The return inside let leaves execute only when params and param are both non-null; any
        // null in the chain falls through to the throw below.
        params
            ?.param
            ?.let {
                return repository.getGamesRewards(it)
            }

        throw IllegalArgumentException("missing params: ${GamesRewardsInteractor.Params::param}")
    }

    data class Params(
        val param: GamesRewardsParam?
    )
}
