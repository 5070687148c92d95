package com.dralelix.app.module.biz.interactors.favorite

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.favorites.FavoriteResult
import com.dralelix.app.module.biz.repositories.FavoritesRepository

class DeleteFavoriteProductInteractor constructor(
    private val repository: FavoritesRepository
): Interactor<DeleteFavoriteProductInteractor.Params, FavoriteResult>() {

    data class Params constructor(
        val itemId: Int
    )

    override fun execute(params: Params?): FavoriteResult {
        /**
         * itemId is a non-null Int, so this throws only when params itself is null; any id value is
         * passed on unchecked.
         */
        val itemId = params?.itemId ?: throw IllegalArgumentException("missing params: ${Params::itemId}")
        return repository.deleteFavoriteProduct(itemId)
    }

}
