package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.address.AddressDetail
import com.dralelix.app.module.biz.entities.address.AddressResult
import com.dralelix.app.module.biz.entities.address.AddressSave

/**
 * Every call here may return null as well as throw, so callers handle both outcomes.
 */
interface AddressRepository {
    @Throws(Exception::class)
    fun addressSave(addressSave: AddressSave): AddressResult?
    @Throws(Exception::class)
    fun addressDetail(shopAddressId: String): AddressDetail?
    @Throws(Exception::class)
    fun addressDelete(shopAddressId : String): AddressResult?
}
