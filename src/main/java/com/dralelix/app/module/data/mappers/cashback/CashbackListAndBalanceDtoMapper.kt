/*
 * Combines the cashback balance and the paged cashback list from one response into
 * CashbackListAndBalance. It hands each part to CashbackBalanceDtoMapper and
 * CashbackListDtoMapper.
 */
package com.dralelix.app.module.data.mappers.cashback

import com.dralelix.app.module.biz.entities.cashback.CashbackListAndBalance
import com.dralelix.app.module.data.datasource.webapi.dto.cashback.CashbackListAndBalanceDto
import com.dralelix.framework.core.common.protocol.Mapper

class CashbackListAndBalanceDtoMapper : Mapper<CashbackListAndBalanceDto, CashbackListAndBalance> {

    override fun transform(from: CashbackListAndBalanceDto): CashbackListAndBalance {
        return CashbackListAndBalance().apply {
            // A missing part is skipped, which leaves that property at the entity's default.
            from.saldoCashback?.let {
                balance = CashbackBalanceDtoMapper().transform(it)
            }
            from.listCashback?.let {
                list = CashbackListDtoMapper().transform(it)
            }
        }
    }
}
