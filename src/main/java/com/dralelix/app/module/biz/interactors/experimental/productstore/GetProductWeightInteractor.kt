/*
 * Asks the repository for a ProductWeight from a weight and three dimensions given in Params,
 * passing them unchanged in weight, length, width, height order.
 */
package com.dralelix.app.module.biz.interactors.experimental.productstore

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.productstore.ProductWeight
import com.dralelix.app.module.biz.repositories.ProductStoreRepository

class GetProductWeightInteractor constructor(
    private val repository: ProductStoreRepository
) : Interactor<GetProductWeightInteractor.Params, ProductWeight>() {

    override fun execute(params: Params?): ProductWeight {
        if (params == null) {
            // Null params is the only case rejected; every field defaults to zero, so Params()
            // reaches the repository as (0.0, 0, 0, 0).
            throw IllegalArgumentException("missing params: ${Params::weight}")
        }
        return repository.getProductWeight(params.weight, params.length, params.width, params.height);
    }

    /**
     * weight is a Double, while length, width and height are Ints, so the dimensions can only be
     * whole numbers.
     */
    data class Params(var weight: Double = 0.0, var length: Int = 0, var width: Int = 0, var height: Int = 0)

}
