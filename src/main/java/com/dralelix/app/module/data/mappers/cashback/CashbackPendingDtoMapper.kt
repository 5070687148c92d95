/*
 * Maps the pending cashback section into CashbackPending, copying the pending amount and the
 * header and body messages.
 */
package com.dralelix.app.module.data.mappers.cashback

import com.dralelix.app.module.biz.entities.cashback.CashbackPending
import com.dralelix.app.module.data.datasource.webapi.dto.cashback.CashbackPendingDto
import com.dralelix.framework.core.common.protocol.Mapper

class CashbackPendingDtoMapper : Mapper<CashbackPendingDto, CashbackPending> {

    override fun transform(from: CashbackPendingDto): CashbackPending {
        return CashbackPending().apply {
            // Each value is copied only when non-null, so an absent one keeps the default that
            // CashbackPending gives it. CashbackBalanceDtoMapper calls this mapper for its pending
            // part.
            from.pendingCashbackAmount?.let {
                pendingBalance = it
            }
            from.headerMessage?.let { headerMessage = it }
            from.bodyMessage?.let { bodyMessage = it }
        }
    }
}
