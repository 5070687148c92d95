/*
 * Removes a store from favorites: execute passes Params.storeId to
 * FavoriteRepository.deleteFavoriteStore and returns that FavoriteResult.
 */
package com.dralelix.app.module.biz.interactors.experimental.favorite

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.favorite.FavoriteResult
import com.dralelix.app.module.biz.repositories.FavoriteRepository

class DeleteFavoriteStoreInteractor(val repository: FavoriteRepository) :
    Interactor<DeleteFavoriteStoreInteractor.Params, FavoriteResult>() {
    override fun execute(params: Params?): FavoriteResult {
        // A null Params throws IllegalArgumentException, so the repository is only called when a
        // store id is present; the id itself is not validated.
        if (params == null) throw IllegalArgumentException("missing params: ${Params::storeId}")
        return repository.deleteFavoriteStore(storeId = params.storeId)
    }

    data class Params(val storeId: Int)
}
