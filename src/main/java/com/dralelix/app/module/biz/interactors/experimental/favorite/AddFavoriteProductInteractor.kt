/*
 * Adds a product to favorites: execute hands the product id from Params to
 * FavoriteRepository.addFavoriteProduct and returns that FavoriteResult unchanged.
 */
package com.dralelix.app.module.biz.interactors.experimental.favorite

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.favorite.FavoriteResult
import com.dralelix.app.module.biz.repositories.FavoriteRepository

class AddFavoriteProductInteractor(val repository: FavoriteRepository) :
    Interactor<AddFavoriteProductInteractor.Params, FavoriteResult>() {
    override fun execute(params: Params?): FavoriteResult {
        // A null Params throws IllegalArgumentException before the repository is reached, so no
        // partial add is attempted.
        if (params == null) throw IllegalArgumentException("missing params: ${Params::productId}")
        return repository.addFavoriteProduct(itemId = params.productId)
    }

    data class Params(val productId: Int)
}
