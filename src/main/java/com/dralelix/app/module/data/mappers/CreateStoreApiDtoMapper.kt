/*
 * Builds a CreateStoreResult from the shop name and, when present, the member detail. The detail
 * is wrapped in MemberSignInApiDto.MemberDetail and passed through MemberPreferenceMapper to
 * produce the member account.
 */
package com.dralelix.app.module.data.mappers

import com.dralelix.app.module.biz.entities.member.CreateStoreResult
import com.dralelix.app.module.data.datasource.webapi.dto.CreateStoreApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.MemberSignInApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class CreateStoreApiDtoMapper : Mapper<CreateStoreApiDto, CreateStoreResult> {
    override fun transform(from: CreateStoreApiDto): CreateStoreResult {
        return CreateStoreResult()
            .also { it.shopName = from.shopName }
            .also {
                // When memberDetail is null, this block does nothing, and memberAccount keeps
                // whatever default CreateStoreResult gives it.
                from.memberDetail?.also { shopMemberApiDto ->
                    val memberDetailDto = MemberSignInApiDto.MemberDetail(shopMemberApiDto)
                    it.memberAccount = MemberPreferenceMapper().transform(memberDetailDto)
                }
            }
    }

}
