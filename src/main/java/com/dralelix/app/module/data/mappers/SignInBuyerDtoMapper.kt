/*
 * Builds a MemberAccount from a buyer sign-in response, taking the token plus the nick, email and
 * mobile phone from the nested member detail.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.data.datasource.webapi.dto.signin.MemberDetailDto
import com.dralelix.app.module.data.datasource.webapi.dto.signin.SignInBuyerApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class SignInBuyerDtoMapper : Mapper<SignInBuyerApiDto, MemberAccount>{
    override fun transform(from: SignInBuyerApiDto): MemberAccount {
        // A null token is replaced with an empty string, so the constructor always receives a
        // non-null value.
        val memberAccount = MemberAccount(from.token?:"")
        // If detail or memberDetail is null, all three profile fields become null.
        val memberData: MemberDetailDto? = from.detail?.memberDetail
        memberAccount.memberNickName = memberData?.nick
        memberAccount.memberEmail = memberData?.email
        memberAccount.memberPhone = memberData?.mobilePhone
        return memberAccount
    }
}
