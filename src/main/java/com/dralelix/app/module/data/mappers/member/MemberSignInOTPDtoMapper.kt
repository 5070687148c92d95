/*
 * Turns an OTP sign-in reply into a MemberAccount built around the returned token, then fills the
 * member's email, nick, phone, avatar, verification flags and id from the nested member detail. If
 * the detail or its member detail is null, only the token is set from the reply.
 */
package com.dralelix.app.module.data.mappers.member

import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.data.datasource.webapi.dto.member.MemberSignInOtpApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class MemberSignInOTPDtoMapper : Mapper<MemberSignInOtpApiDto, MemberAccount> {

        override fun transform(from: MemberSignInOtpApiDto): MemberAccount {

            val result = MemberAccount(from.token)

            from.detail?.memberDetail?.let {

                result.memberEmail = it.email
                result.memberNickName = it.nick
                result.memberPhone = it.mobilePhone
                result.profilePictureUrl = it.avatar
                result.emailVerified = it.emailVerified
                result.mobileVerified = it.mobileVerified
                result.id = it.id
            }

            return result
        }
}
