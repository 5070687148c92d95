/*
 * Asks the repository to delete an address by its shop address id and returns the repository's
 * result unchanged.
 */
package com.dralelix.app.module.biz.interactors.experimental.address

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.address.AddressResult
import com.dralelix.app.module.biz.repositories.AddressRepository

class SendAddressDeleteInteractor(
    private val repository: AddressRepository
): Interactor<SendAddressDeleteInteractor.Params, AddressResult>() {

    data class Params(
        var shopAddressId: String? = null
    )

    override fun execute(params: Params?): AddressResult {
        /**
         * A null params object or a null id throws IllegalArgumentException, so the delete is
         * never sent without an id.
         */
        val shopAddressId = params?.shopAddressId
            ?: throw IllegalArgumentException("missing params: ${Params::shopAddressId}")

        return repository.addressDelete(shopAddressId)
    }
}
