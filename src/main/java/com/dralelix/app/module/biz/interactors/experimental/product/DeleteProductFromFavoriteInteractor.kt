/*
 * Removes one product from the favorites by passing its id to ProductRepository, and returns the
 * repository's DeleteFromFavoriteResult unchanged.
 */
package com.dralelix.app.module.biz.interactors.experimental.product

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.favorite.DeleteFromFavoriteResult
import com.dralelix.app.module.biz.repositories.ProductRepository

class DeleteProductFromFavoriteInteractor(private val repository: ProductRepository) :
    Interactor<DeleteProductFromFavoriteInteractor.Params, DeleteFromFavoriteResult>() {

    /**
     * A missing Params or a null productId throws IllegalArgumentException before the repository
     * is reached, and any exception thrown by the repository propagates to the caller.
     */
    override fun execute(params: Params?): DeleteFromFavoriteResult {
        return repository.deleteProductFromFavorite(
            productId = params?.productId
                ?: throw IllegalArgumentException("missing params: ${Params::productId}"),
        )
    }

    data class Params(val productId: String?)

}
