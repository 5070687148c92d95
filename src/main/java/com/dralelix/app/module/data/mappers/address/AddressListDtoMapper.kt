/*
 * Maps an address list response into AddressList. It copies the refund and sender address ids and
 * turns the optional shop address into an AddressItem through AddressItemDtoMapper.
 */
package com.dralelix.app.module.data.mappers.address

import com.dralelix.app.module.biz.entities.address.AddressList
import com.dralelix.app.module.data.datasource.webapi.dto.address.AddressListDto
import com.dralelix.framework.core.common.protocol.Mapper

class AddressListDtoMapper : Mapper<AddressListDto, AddressList> {

    override fun transform(from: AddressListDto): AddressList {
        val result = AddressList()
        result.addressRefundId = from.addressRefundId
        result.addressSenderId = from.addressSenderId
        // Without a shop address, addressItem keeps whatever default AddressList gives it.
        if (from.addressShop != null) {
            result.addressItem = AddressItemDtoMapper().transform(from.addressShop!!)
        }
        return result
    }

}
