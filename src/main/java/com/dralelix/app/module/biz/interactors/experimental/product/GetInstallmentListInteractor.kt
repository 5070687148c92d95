/*
 * Returns the ProductInstallment data for one product id from InstallmentRepository and passes the
 * repository's answer through unchanged.
 */
package com.dralelix.app.module.biz.interactors.experimental.product

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.product.ProductInstallment
import com.dralelix.app.module.biz.repositories.InstallmentRepository

class GetInstallmentListInteractor(private val repository: InstallmentRepository) :
    Interactor<GetInstallmentListInteractor.Params, ProductInstallment>() {

    /**
     * The only check is on params itself: a null Params throws IllegalArgumentException, and any
     * Long id is forwarded as given.
     */
    override fun execute(params: Params?): ProductInstallment {
        return repository.installmentList(
            productId = params?.productId
                ?: throw IllegalArgumentException("missing params: ${Params::productId}"),
        )
    }

    data class Params(val productId: Long)

}
