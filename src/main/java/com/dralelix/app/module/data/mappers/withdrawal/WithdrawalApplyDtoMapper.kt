/*
 * Maps a withdrawal application response to a WithdrawalApply. It copies amount, id, the
 * verification flags and type, and hands the optional bank card to WithdrawalBankCardDtoMapper.
 */
package com.dralelix.app.module.data.mappers.withdrawal

import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalApply
import com.dralelix.app.module.data.datasource.webapi.dto.withdrawal.WithdrawalApplyDto
import com.dralelix.framework.core.common.protocol.Mapper

class WithdrawalApplyDtoMapper : Mapper<WithdrawalApplyDto, WithdrawalApply> {
    override fun transform(from: WithdrawalApplyDto): WithdrawalApply {
        return WithdrawalApply().also {
            it.amount = from.totalAmount
            // A new card mapper is created on each call; when bankCardRo is null, bankCard keeps
            // its default.
            from.bankCardRo?.let { bankCardRo -> it.bankCard = WithdrawalBankCardDtoMapper().transform(bankCardRo) }
            it.id = from.withdrawId
            // The source field isHasPassword fills the target field named isHasPasswordVa.
            it.isHasPasswordVa = from.isHasPassword
            it.isMobileVerified = from.isMobileVerified
            it.isEmailVerified = from.isEmailVerified
            it.type = from.type
        }
    }
}
