/*
 * Converts a domain member account into the sign-in detail DTO by copying each field across. It is
 * the reverse of MemberPreferenceMapper, and the two must keep the same field pairings.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.data.datasource.webapi.dto.MemberSignInApiDto.MemberDetail
import com.dralelix.framework.core.common.protocol.Mapper

class MemberAccountMapper : Mapper<MemberAccount, MemberDetail>{
    override fun transform(from: MemberAccount): MemberDetail {
        // The DTO is created empty and filled here, so any DTO field not assigned below keeps its
        // default.
        return MemberDetail().apply {
            token = from.token
            email = from.memberEmail
            nick = from.memberNickName
            mobilePhone = from.memberPhone

            avatar = from.profilePictureUrl
            emailVerified = from.emailVerified
            mobileVerified = from.mobileVerified

            // The account's address goes into the DTO's country field, and MemberPreferenceMapper
            // reads it back from country.
            country = from.memberAddress

            shopPicUrl = from.shopPictureUrl
            // shopName is written to shopDomain, the pairing the reverse mapping also uses.
            shopDomain = from.shopName
            shopId = from.shopId
            shopStateId = from.shopStateId
            shopCityId = from.shopCityId
            id = from.id
            shopDescription = from.shopDescription
            shopAddress = from.shopAddress

            seller = from.seller
        }
    }
}
