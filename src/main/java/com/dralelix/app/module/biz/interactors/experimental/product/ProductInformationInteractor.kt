/*
 * Loads one product's information by id from ProductInformationRepository.
 */
package com.dralelix.app.module.biz.interactors.experimental.product

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.product.productdetail.ProductInformation
import com.dralelix.app.module.biz.repositories.ProductInformationRepository

class ProductInformationInteractor(
    val repository: ProductInformationRepository
) : Interactor<ProductInformationInteractor.Params, ProductInformation>() {
    override fun execute(params: Params?): ProductInformation {
        // A null Params is the only rejected case; productId is a non-null Long, so any value,
        // including zero or a negative id, is passed to the repository unchecked.
        if(params != null) {
            return repository.productById(productId = params.productId)
        }
        else {
            throw IllegalArgumentException("missing params: ${Params::productId}")
        }
    }
    
    data class Params(val productId: Long)
}
