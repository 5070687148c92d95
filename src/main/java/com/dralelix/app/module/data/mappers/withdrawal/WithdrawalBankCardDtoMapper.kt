/*
 * Copies a bank card response into a WithdrawalBankCard under new names: accountNo becomes
 * account, bankName becomes bank, branchName becomes branch and beneficiary becomes name.
 * WithdrawalApplyDtoMapper and WithdrawalBankDtoMapper both use it for their nested cards.
 */
package com.dralelix.app.module.data.mappers.withdrawal

import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalBankCard
import com.dralelix.app.module.data.datasource.webapi.dto.withdrawal.WithdrawalBankCardDto
import com.dralelix.framework.core.common.protocol.Mapper

class WithdrawalBankCardDtoMapper : Mapper<WithdrawalBankCardDto, WithdrawalBankCard> {
    override fun transform(from: WithdrawalBankCardDto): WithdrawalBankCard {
        return WithdrawalBankCard().also {
            it.account = from.accountNo
            it.bank = from.bankName
            it.branch = from.branchName
            it.name = from.beneficiary
        }
    }
}
