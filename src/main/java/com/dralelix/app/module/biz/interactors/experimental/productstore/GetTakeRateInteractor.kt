/*
 * Retrieves the TakeRate for an item and category by passing both ids from Params to the
 * repository's getTakeRate.
 */
package com.dralelix.app.module.biz.interactors.experimental.productstore

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.productstore.TakeRate
import com.dralelix.app.module.biz.repositories.ProductStoreRepository

class GetTakeRateInteractor constructor(
    private val repository: ProductStoreRepository
) : Interactor<GetTakeRateInteractor.Params, TakeRate>() {

    override fun execute(params: Params?): TakeRate {
        if (params == null) {
            throw IllegalArgumentException("missing params: ${Params::categoryId}")
        }
        // As in the properties lookup, itemId goes first and categoryId second, the reverse of
        // their order in Params; both are sent as 0 when left unset.
        return repository.getTakeRate(params.itemId, params.categoryId);
    }

    data class Params(var categoryId: Int = 0, var itemId: Int = 0)

}
