/*
 * Passes the AddressSave from the params to the repository to be saved and returns the
 * repository's AddressResult as is.
 */
package com.dralelix.app.module.biz.interactors.experimental.address

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.address.AddressResult
import com.dralelix.app.module.biz.entities.address.AddressSave
import com.dralelix.app.module.biz.repositories.AddressRepository

class SendAddressSaveInteractor(
    private val repository: AddressRepository
): Interactor<SendAddressSaveInteractor.Params, AddressResult>() {

    data class Params(
        var save: AddressSave? = null
    )

    override fun execute(params: Params?): AddressResult {
        /**
         * Either null params or a null save throws IllegalArgumentException naming the save
         * property, before the repository is reached.
         */
        val save = params?.save
            ?: throw IllegalArgumentException("missing params: ${Params::save}")
        return repository.addressSave(save)
    }
}
