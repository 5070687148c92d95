/*
 * Builds a domain member account from a sign-in response. It takes the token from the top level
 * and the profile fields from the nested member detail.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.data.datasource.webapi.dto.MemberSignInApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class MemberSignInDtoMapper: Mapper<MemberSignInApiDto, MemberAccount> {
    override fun transform(from: MemberSignInApiDto): MemberAccount {
        return MemberAccount(from.token).apply {
            // If detail or memberDetail is null, only the token is set. Id, shop and address
            // fields are never copied by this mapper.
            from.detail?.memberDetail?.let {
                memberEmail = it.email
                memberNickName = it.nick
                memberPhone = it.mobilePhone
                profilePictureUrl = it.avatar
                emailVerified = it.emailVerified
                mobileVerified = it.mobileVerified
            }
        }
    }
}
