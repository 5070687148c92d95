/*
 * Maps a shop member response to a MemberAccount. It wraps the response in
 * MemberSignInApiDto.MemberDetail and passes that to MemberPreferenceMapper, so the account fields
 * follow that mapper.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.data.datasource.webapi.dto.MemberSignInApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.ShopMemberApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class ShopMemberApiDtoMapper : Mapper<ShopMemberApiDto, MemberAccount>{
    override fun transform(from: ShopMemberApiDto): MemberAccount {
        val memberDetail = MemberSignInApiDto.MemberDetail(from)
        // A new MemberPreferenceMapper is created on each call.
        return MemberPreferenceMapper().transform(from = memberDetail)
    }
}
