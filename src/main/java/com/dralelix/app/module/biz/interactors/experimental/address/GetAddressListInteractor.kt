/*
 * Keeps no state and does nothing: the repository passed in is neither stored nor used.
 */
package com.dralelix.app.module.biz.interactors.experimental.address

import com.dralelix.app.module.biz.repositories.AddressRepository

class GetAddressListInteractor(
    repository: AddressRepository
) {
}
