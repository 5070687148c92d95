/*
 * Fetches one address detail from the repository by the shop address id in the params and returns
 * it unchanged.
 */
package com.dralelix.app.module.biz.interactors.experimental.address

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.address.AddressDetail
import com.dralelix.app.module.biz.repositories.AddressRepository

class GetAddressDetailInteractor(
    private val repository: AddressRepository
): Interactor<GetAddressDetailInteractor.Params, AddressDetail>() {

    data class Params(
        var shopAddressId: String? = null
    )

    override fun execute(params: Params?): AddressDetail {
        /**
         * A null params object and a null id both end in IllegalArgumentException, so the
         * repository is never called without an id.
         */
        val shopAddressId = params?.shopAddressId
            ?: throw IllegalArgumentException("missing params: ${Params::shopAddressId}")
        return repository.addressDetail(shopAddressId)
    }
}
