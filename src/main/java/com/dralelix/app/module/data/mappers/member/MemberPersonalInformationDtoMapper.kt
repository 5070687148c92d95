/*
 * Copies a member's personal details onto a new MemberPersonalInformation one field at a time and
 * without conversion, keeping each region level (province, city, district) as both a display name
 * and an id. MemberInfoDtoMapper calls it for the nested personal information block, only when
 * that block is present.
 */
package com.dralelix.app.module.data.mappers.member

import com.dralelix.app.module.biz.entities.member.MemberPersonalInformation
import com.dralelix.app.module.data.datasource.webapi.dto.member.MemberPersonalInformationDto
import com.dralelix.framework.core.common.protocol.Mapper

class MemberPersonalInformationDtoMapper
    : Mapper<MemberPersonalInformationDto, MemberPersonalInformation> {

    override fun transform(from: MemberPersonalInformationDto): MemberPersonalInformation {

        val result = MemberPersonalInformation()
        result.firstName = from.firstName
        result.lastName = from.lastName
        result.gender = from.gender
        result.birthday = from.birthday
        result.provinceName = from.provinceName
        result.cityName = from.cityName
        result.districtName = from.districtName
        result.provinceId = from.provinceId
        result.cityId = from.cityId
        result.districtId = from.districtId

        return result
    }
}
