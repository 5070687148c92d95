/*
 * Flattens the data section of a registration response into a RegisterResult. It copies shop
 * details, region ids, phone state and the name.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.member.RegisterResult
import com.dralelix.app.module.data.datasource.webapi.dto.RegisterApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class RegisterApiDtoMapper: Mapper<RegisterApiDto,RegisterResult>  {
    override fun transform(from: RegisterApiDto): RegisterResult {
        return  RegisterResult().apply {
            // Every value is read through from.data, and no field of the outer response itself is
            // carried over.
            shopImage = from.data.shopImage
            shopType = from.data.shopType
            shopName = from.data.shopName
            shopUrl = from.data.shopUrl
            shopDescription = from.data.shopDescription
            shopAddress = from.data.shopAddress
            phoneNumber = from.data.phoneNumber
            // State, city and district are copied as ids, with no lookup against stored regions
            // here.
            stateId = from.data.stateId
            cityId = from.data.cityId
            districtId = from.data.districtId
            postalCode = from.data.postalCode
            // statusEnum is passed through unchanged, with no conversion in this mapper.
            statusEnum = from.data.statusEnum
            isPhoneNumberVerified = from.data.isPhoneNumberVerified
            this.name = from.data.name

        }
    }

}
