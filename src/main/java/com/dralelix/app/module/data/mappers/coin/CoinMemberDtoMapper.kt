/*
 * Maps a CoinMemberDto onto a new CoinMember, renaming nickMember to memberNick and totalAmt to
 * coinMember.
 */
package com.dralelix.app.module.data.mappers.coin

import com.dralelix.app.module.biz.entities.coin.CoinMember
import com.dralelix.app.module.data.datasource.webapi.dto.coin.CoinMemberDto
import com.dralelix.framework.core.common.protocol.Mapper

/**
 * Only non-null DTO fields are copied, so absent ones keep CoinMember's defaults.
 */
class CoinMemberDtoMapper: Mapper<CoinMemberDto, CoinMember> {
    /**
     * Each call builds a fresh entity, so the mapper keeps no state and can be created inline, as
     * ExchangeDtoMapper does for its nested point data.
     */
    override fun transform(from: CoinMemberDto): CoinMember {
        return CoinMember()
            .apply {
                from.id?.let { this.id = it }
                from.memberId?.let { this.memberId = it }
                from.nickMember?.let { this.memberNick = it }
                from.totalAmt?.let { this.coinMember = it }
                from.campaignId?.let { this.campaignId = it }
            }
    }
}
