/*
 * Maps withdrawal settings to a WithdrawalSetting. The password and bank-account flags, title and
 * message are copied directly. bankCardList is read as one record whose four fields fill a
 * WithdrawalBankDetail.
 */
package com.dralelix.app.module.data.mappers.withdrawal

import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalSetting
import com.dralelix.app.module.data.datasource.webapi.dto.withdrawal.WithdrawalSettingDto
import com.dralelix.framework.core.common.protocol.Mapper

class WithdrawalSettingDtoMapper : Mapper<WithdrawalSettingDto, WithdrawalSetting> {
    override fun transform(from: WithdrawalSettingDto): WithdrawalSetting {
        return WithdrawalSetting().also {
            it.isHasPassword = from.isHasPassword
            it.isHasBankAccount = from.isHasBankAccount
            it.title = from.title
            it.message = from.message
            // With a null bankCardList, no WithdrawalBankDetail is created and the setting's
            // bankCardList keeps its default. Field names match one to one here, unlike in
            // WithdrawalBankCardDtoMapper.
            from.bankCardList?.let { bankCardList ->
                it.bankCardList = WithdrawalSetting.WithdrawalBankDetail().apply {
                    this.accountNo = bankCardList.accountNo
                    this.bankName = bankCardList.bankName
                    this.beneficiary = bankCardList.beneficiary
                    this.branchName = bankCardList.branchName
                }
            }
        }
    }
}
