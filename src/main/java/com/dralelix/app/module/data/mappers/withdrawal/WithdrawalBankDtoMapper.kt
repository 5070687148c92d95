/*
 * Maps a bank withdrawal response to a WithdrawalBank that holds the total amount and, when
 * memberBankCard is present, a card built by WithdrawalBankCardDtoMapper.
 */
package com.dralelix.app.module.data.mappers.withdrawal

import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalBank
import com.dralelix.app.module.data.datasource.webapi.dto.withdrawal.WithdrawalBankDto
import com.dralelix.framework.core.common.protocol.Mapper

class WithdrawalBankDtoMapper : Mapper<WithdrawalBankDto, WithdrawalBank> {
    override fun transform(from: WithdrawalBankDto): WithdrawalBank {
        return WithdrawalBank().also {
            it.amount = from.totalAmount
            // When memberBankCard is null, the card mapper is not called and bankCard keeps its
            // default.
            from.memberBankCard?.let { memberBankCard ->
                it.bankCard = WithdrawalBankCardDtoMapper().transform(memberBankCard)
            }
        }
    }
}
