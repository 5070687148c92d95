/*
 * Removes a product from favorites by passing Params.productId to
 * FavoriteRepository.deleteFavoriteProduct and returning the repository's FavoriteResult.
 */
package com.dralelix.app.module.biz.interactors.experimental.favorite

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.favorite.FavoriteResult
import com.dralelix.app.module.biz.repositories.FavoriteRepository

class DeleteFavoriteProductInteractor(val repository: FavoriteRepository) :
    Interactor<DeleteFavoriteProductInteractor.Params, FavoriteResult>() {
    override fun execute(params: Params?): FavoriteResult {
        if (params == null) throw IllegalArgumentException("missing params: ${Params::productId}")
        // The id goes in under the repository's itemId parameter name, and it is not range-checked
        // here, so zero or negative ids reach the repository unchanged.
        return repository.deleteFavoriteProduct(itemId = params.productId)
    }

    data class Params(val productId: Int)
}
