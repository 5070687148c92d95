/*
 * Queries game status: execute checks Params and then its nullable type, and calls the repository
 * only when both are present, passing the playing flag and the type.
 */
package com.dralelix.app.module.biz.interactors.experimental.games

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.games.GamesStatusResult
import com.dralelix.app.module.biz.repositories.GamesRepository

class GamesStatusInteractor(val repository: GamesRepository)
    : Interactor<GamesStatusInteractor.Params, GamesStatusResult>() {

    override fun execute(params: GamesStatusInteractor.Params?): GamesStatusResult {
        if (params == null) {
            // A null Params throws here, and the message names isPlaying; a null type is caught
            // separately below.
            throw IllegalArgumentException("missing params: ${GamesStatusInteractor.Params::isPlaying}")
        }

        val isPlaying = params.isPlaying
        val gameType = params.type

        // The elvis throw makes gameType a non-null String for the call below, and a null type
        // gives an error that names the type property.
        gameType ?: throw IllegalArgumentException("missing params: ${GamesStatusInteractor.Params::type}")

        return repository.getGamesStatus(isPlaying, gameType)
    }

    data class Params(
        val isPlaying: Boolean,
        val type: String?
    )
}
