package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.address.AddressDetail
import com.dralelix.app.module.biz.entities.address.AddressResult
import com.dralelix.app.module.biz.entities.address.AddressSave

/**
 * Every call here returns a result or throws, so callers handle the exception.
 */
interface AddressRepository {
    @Throws(Exception::class)
    fun addressSave(addressSave: AddressSave): AddressResult
    @Throws(Exception::class)
    fun addressDetail(shopAddressId: String): AddressDetail
    @Throws(Exception::class)
    fun addressDelete(shopAddressId : String): AddressResult
}
