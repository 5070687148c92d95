package com.dralelix.app.module.biz.interactors.favorite

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.favorites.FavoriteResult
import com.dralelix.app.module.biz.repositories.FavoritesRepository

class DeleteFavoriteStoreInteractor constructor(
    private val repository: FavoritesRepository
): Interactor<DeleteFavoriteStoreInteractor.Params, FavoriteResult>() {

    data class Params constructor(
        val shopId: Int
    )

    override fun execute(params: Params?): FavoriteResult {
        /**
         * Only a null params throws here; any shopId, including zero or negative, goes straight to
         * the repository.
         */
        val shopId = params?.shopId ?: throw IllegalArgumentException("missing params: ${Params::shopId}")
        return repository.deleteFavoriteStore(shopId)
    }

}
