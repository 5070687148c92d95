/*
 * Builds the short AddressItem entity from an address entry, copying only the sender and refund
 * flags, the pin-point flag, the address text, the name and the id. AddressListDtoMapper uses it
 * for the shop address.
 */
package com.dralelix.app.module.data.mappers.address

import com.dralelix.app.module.biz.entities.address.AddressItem
import com.dralelix.app.module.data.datasource.webapi.dto.address.AddressItemDto
import com.dralelix.framework.core.common.protocol.Mapper

class AddressItemDtoMapper : Mapper<AddressItemDto, AddressItem> {

    override fun transform(from: AddressItemDto): AddressItem {
        val result = AddressItem()
        result.senderAddress = from.senderAddress
        result.refundAddress = from.refundAddress
        result.usedPinPoint = from.usedPinPoint
        result.address = from.address
        result.name = from.name
        result.id = from.id
        return result
    }

}
