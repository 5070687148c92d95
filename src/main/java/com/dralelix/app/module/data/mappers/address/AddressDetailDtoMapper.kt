/*
 * Converts an address detail payload from the web API into an AddressDetail entity by copying each
 * field onto a new object. No field is checked or given a default, so whatever the payload holds,
 * null included where the types allow it, reaches the entity unchanged.
 */
package com.dralelix.app.module.data.mappers.address

import com.dralelix.app.module.biz.entities.address.AddressDetail
import com.dralelix.app.module.data.datasource.webapi.dto.address.AddressDetailDto
import com.dralelix.framework.core.common.protocol.Mapper

class AddressDetailDtoMapper : Mapper<AddressDetailDto, AddressDetail> {

    override fun transform(from: AddressDetailDto): AddressDetail {
        val result = AddressDetail()
        result.longitude = from.longitude
        result.latitude = from.latitude
        // Three fields change names here: phoneNumber becomes phone, state becomes province, and
        // zipCode becomes postal.
        result.phone = from.phoneNumber
        result.province = from.state
        result.city = from.city
        result.district = from.district
        result.postal = from.zipCode
        result.senderAddress = from.senderAddress
        result.refundAddress = from.refundAddress
        result.usedPinPoint = from.usedPinPoint
        result.remark = from.remark
        result.addressPinPoint = from.addressPinPoint
        result.companyName = from.companyName
        result.address = from.address
        result.name = from.name
        result.id = from.id
        return result
    }

}
