/*
 * Builds a MemberAccount from buyer registration details. It holds the sign-up form values,
 * including both password fields and the newsletter choice.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.data.datasource.webapi.dto.register.RegisterDetailBuyerDto
import com.dralelix.framework.core.common.protocol.Mapper

class RegisterBuyerApiDtoMapper: Mapper<RegisterDetailBuyerDto,MemberAccount> {
    override fun transform(from: RegisterDetailBuyerDto): MemberAccount {
        // The input carries no token, so the account is built with an empty one.
        return MemberAccount("").apply {
            memberNickName = from.nick
            memberPhone = from.mobilePhone
            memberEmail = from.email
            // gender takes the integer form genderInt from the DTO.
            gender = from.genderInt
            password = from.password
            confirmPassword = from.confirmPassword
            agreeNewsletter = from.agreeNewsLetter
        }
    }

}
