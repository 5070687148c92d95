/*
 * Rebuilds a domain member account from a sign-in detail DTO that may be null. It copies fields
 * under the same pairings MemberAccountMapper writes them with. A null input gives back an account
 * made with an empty token and nothing else set here.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.data.datasource.webapi.dto.MemberSignInApiDto.MemberDetail
import com.dralelix.framework.core.common.protocol.Mapper

class MemberPreferenceMapper: Mapper<MemberDetail?, MemberAccount> {
    override fun transform(from: MemberDetail?): MemberAccount {
        // Because of the null check, callers with no detail still get an account object rather
        // than null.
        return if(from != null){
            // The token goes in through the constructor, and every other field is assigned
            // afterwards on the new instance.
            MemberAccount(from.token).apply {
                this.id = from.id
                memberEmail = from.email
                memberNickName = from.nick
                memberPhone = from.mobilePhone
                profilePictureUrl = from.avatar
                emailVerified = from.emailVerified
                mobileVerified = from.mobileVerified
                // country feeds memberAddress, the reverse of MemberAccountMapper, which writes
                // the address into country.
                memberAddress = from.country

                shopPictureUrl = from.shopPicUrl
                shopName = from.shopDomain
                shopId = from.shopId
                shopStateId = from.shopStateId
                shopCityId = from.shopCityId
                shopId = from.shopId
                shopDescription = from.shopDescription
                shopAddress = from.shopAddress

                seller = from.seller
            }
        }else{ MemberAccount("")}
    }
}
