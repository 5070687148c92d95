/*
 * Adds one product to the favorites by passing its id to ProductRepository, and returns the
 * repository's AddToFavoriteResult unchanged.
 */
package com.dralelix.app.module.biz.interactors.experimental.product

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.favorite.AddToFavoriteResult
import com.dralelix.app.module.biz.repositories.ProductRepository

class AddProductToFavoriteInteractor(private val repository: ProductRepository) :
    Interactor<AddProductToFavoriteInteractor.Params, AddToFavoriteResult>() {

    override fun execute(params: Params?): AddToFavoriteResult {
        return repository.addProductToFavorite(
            productId = params?.productId
                ?: throw IllegalArgumentException("missing params: ${Params::productId}"),
        )
    }

    /**
     * productId is nullable, so a null Params and Params(null) both end in the same
     * IllegalArgumentException in execute, and the repository is never called.
     */
    data class Params(val productId: String?)

}
