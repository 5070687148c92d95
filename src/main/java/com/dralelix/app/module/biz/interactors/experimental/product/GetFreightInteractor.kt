/*
 * Asks FreightRepository for a freight quote built from product id, quantity, district, logistic
 * id and an optional logistic service id, and returns the ProductFreight as is.
 */
package com.dralelix.app.module.biz.interactors.experimental.product

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.product.ProductFreight
import com.dralelix.app.module.biz.repositories.FreightRepository

class GetFreightInteractor(private val repository: FreightRepository) :
    Interactor<GetFreightInteractor.Params, ProductFreight>() {

    override fun execute(params: Params?): ProductFreight {
        // productId is evaluated first and throws when params is null; after that, Kotlin
        // smart-casts params to non-null, which is why qty, district and the other fields are read
        // without safe calls.
        return repository.productFreight(
            productId = params?.productId
                ?: throw IllegalArgumentException("missing params: ${Params::productId}"),
            qty = params.qty,
            district = params.district,
            logisticId = params.logisticId,
            logisticServiceId = params.logisticServiceId
        )
    }

    /**
     * Only logisticServiceId may be null, and it is forwarded to the repository as null.
     */
    data class Params(
        val productId: Long,
        val qty: Int,
        val district: Long,
        val logisticId: Long,
        val logisticServiceId: String?
    )

}
