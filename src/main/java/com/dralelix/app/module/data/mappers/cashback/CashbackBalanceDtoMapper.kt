/*
 * Maps the cashback balance payload into CashbackBalance, copying the active amount and passing
 * the pending section to CashbackPendingDtoMapper.
 */
package com.dralelix.app.module.data.mappers.cashback

import com.dralelix.app.module.biz.entities.cashback.CashbackBalance
import com.dralelix.app.module.data.datasource.webapi.dto.cashback.CashbackBalanceDto
import com.dralelix.framework.core.common.protocol.Mapper

class CashbackBalanceDtoMapper : Mapper<CashbackBalanceDto, CashbackBalance> {

    override fun transform(from: CashbackBalanceDto): CashbackBalance {
        return CashbackBalance().apply {
            // Each section is wrapped in let, so a null one leaves the entity's default in place
            // instead of overwriting it.
            from.activeCashbackAmount?.let {
                activeBalance = it
            }
            from.pendingCashback?.let {
                pending = CashbackPendingDtoMapper().transform(it)
            }
        }
    }
}
