/*
 * Prepares withdrawal data by copying whether a bank account and a password exist, plus the title
 * and message. When the DTO has a bank card, it is rebuilt as a BalanceWithdraw.BankCard; without
 * one the entity keeps its default card.
 */
package com.dralelix.app.module.data.mappers.member

import com.dralelix.app.module.biz.entities.member.BalanceWithdraw
import com.dralelix.app.module.data.datasource.webapi.dto.member.BalanceWithdrawApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class BalanceWithdrawDtoMapper
    : Mapper<BalanceWithdrawApiDto, BalanceWithdraw> {

    override fun transform(from: BalanceWithdrawApiDto): BalanceWithdraw {

        val result = BalanceWithdraw()

        result.isHasBankAccount = from.isHasBankAccount
        result.isHasPassword = from.isHasPassword

        from.bankCard?.also {
            result.bankCard = BalanceWithdraw.BankCard().also {
                card ->

                card.bankName = it.bankName
                card.branchName = it.branchName
                // The beneficiary comes from the DTO's account name.
                card.beneficiary = it.accountName
                card.accountNo = it.accountNo
            }
        }

        result.titleInfo = from.titleInfo
        // The message info takes the DTO's message field.
        result.messageInfo = from.message

        return result
    }
}
