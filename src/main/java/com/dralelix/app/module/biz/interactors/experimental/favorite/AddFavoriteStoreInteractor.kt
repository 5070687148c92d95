/*
 * Adds a store to favorites: execute forwards Params.storeId to
 * FavoriteRepository.addFavoriteStore and returns its FavoriteResult as is.
 */
package com.dralelix.app.module.biz.interactors.experimental.favorite

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.favorite.FavoriteResult
import com.dralelix.app.module.biz.repositories.FavoriteRepository

class AddFavoriteStoreInteractor(val repository: FavoriteRepository) :
    Interactor<AddFavoriteStoreInteractor.Params, FavoriteResult>() {
    override fun execute(params: Params?): FavoriteResult {
        // A null Params throws IllegalArgumentException, whose message is built from the storeId
        // property reference rather than a fixed string.
        if (params == null) throw IllegalArgumentException("missing params: ${Params::storeId}")
        return repository.addFavoriteStore(storeId = params.storeId)
    }

    data class Params(val storeId: Int)
}
