/*
 * Combines the withdrawable balance with the optional withdrawal listing, which is handed to
 * WithdrawalListDtoMapper.
 */
package com.dralelix.app.module.data.mappers.withdrawal

import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalListAndBalance
import com.dralelix.app.module.data.datasource.webapi.dto.withdrawal.WithdrawalListAndBalanceDto
import com.dralelix.framework.core.common.protocol.Mapper

class WithdrawalListAndBalanceDtoMapper :
        Mapper<WithdrawalListAndBalanceDto, WithdrawalListAndBalance> {
    override fun transform(from: WithdrawalListAndBalanceDto): WithdrawalListAndBalance {
        return WithdrawalListAndBalance().also {
            // balancedWithdraw must be present; a null value makes transform throw
            // NullPointerException.
            it.balance = from.balancedWithdraw!!
            // When listingWithdraw is null, list keeps its default.
            from.listingWithdraw?.let { listingWithdraw -> it.list = WithdrawalListDtoMapper().transform(listingWithdraw) }
        }
    }
}
