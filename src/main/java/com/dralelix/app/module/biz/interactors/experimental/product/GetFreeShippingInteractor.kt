/*
 * Fetches FreeShipping for a numeric product id from FreeShippingRepository and returns the result
 * unchanged.
 */
package com.dralelix.app.module.biz.interactors.experimental.product

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.product.FreeShipping
import com.dralelix.app.module.biz.repositories.FreeShippingRepository

class GetFreeShippingInteractor(private val repository: FreeShippingRepository) :
    Interactor<GetFreeShippingInteractor.Params, FreeShipping>() {

    /**
     * productId is a non-null Long, so the throw only happens when params itself is null;
     * Params(0) still reaches the repository with 0.
     */
    override fun execute(params: Params?): FreeShipping {
        return repository.freeShipping(
            productId = params?.productId
                ?: throw IllegalArgumentException("missing params: ${Params::productId}")
        )
    }

    data class Params(val productId: Long)

}
