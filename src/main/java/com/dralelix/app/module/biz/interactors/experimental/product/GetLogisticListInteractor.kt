/*
 * Looks up ProductLogistic for one product id through ProductLogisticRepository and returns it
 * unchanged.
 */
package com.dralelix.app.module.biz.interactors.experimental.product

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.product.ProductLogistic
import com.dralelix.app.module.biz.repositories.ProductLogisticRepository

class GetLogisticListInteractor(private val repository: ProductLogisticRepository) :
    Interactor<GetLogisticListInteractor.Params, ProductLogistic>() {

    /**
     * Throws IllegalArgumentException when params is null; the message names productId through its
     * property reference rather than a literal string.
     */
    override fun execute(params: Params?): ProductLogistic {
        return repository.logisticList(
            productId = params?.productId
                ?: throw IllegalArgumentException("missing params: ${Params::productId}"),
        )
    }

    data class Params(val productId: Long)

}
