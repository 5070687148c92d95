/*
 * Turns a CheckAccountApiDto into a MemberAccount holding email, nickname, phone and both
 * verification flags.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.data.datasource.webapi.dto.CheckAccountApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class CheckAccountDtoMapper : Mapper<CheckAccountApiDto, MemberAccount> {
    override fun transform(from: CheckAccountApiDto): MemberAccount {
        // No DTO field feeds the constructor argument, which receives an empty string. Only the
        // five properties set below come from the response.
        return MemberAccount("")
            .also { it.memberEmail = from.email }
            .also { it.memberNickName = from.nick }
            .also { it.memberPhone = from.mobilePhone }
            .also { it.emailVerified = from.emailVerified}
            .also { it.mobileVerified = from.mobileVerified }
    }
}
