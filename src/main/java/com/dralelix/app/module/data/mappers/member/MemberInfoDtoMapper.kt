/*
 * Assembles a MemberInfo profile. Personal information goes through
 * MemberPersonalInformationDtoMapper and bank information through BankCardDtoMapper, each only
 * when present. The id, contact details, nick, avatar, verification flags, VA password flag and
 * newsletter choice are copied directly, as they are.
 */
package com.dralelix.app.module.data.mappers.member

import com.dralelix.app.module.biz.entities.member.MemberInfo
import com.dralelix.app.module.data.datasource.webapi.dto.member.MemberInfoDto
import com.dralelix.app.module.data.mappers.bank.BankCardDtoMapper
import com.dralelix.framework.core.common.protocol.Mapper

class MemberInfoDtoMapper : Mapper<MemberInfoDto, MemberInfo> {

    override fun transform(from: MemberInfoDto): MemberInfo {

        val result = MemberInfo()

        result.id = from.id

        // A null nested block is skipped rather than assigned, so the entity keeps its default for
        // it.
        from.personalInformation?.let {
            result.personalInformation = MemberPersonalInformationDtoMapper().transform(it)
        }

        from.bankInformation?.let {
            result.bankInformation = BankCardDtoMapper().transform(it)
        }

        result.email = from.email
        result.mobilePhone = from.mobilePhone
        result.nick = from.nick
        result.avatar = from.avatar
        result.hasVAPassword = from.hasVAPassword
        result.mobileVerified = from.mobileVerified
        result.emailverified = from.emailverified
        result.isAgreeToNewsletter = from.isAgreeToNewsletter

        return result
    }
}
