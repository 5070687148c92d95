/*
 * Maps a bank card payload into BankCard in one apply block. Two fields are renamed: accountNo
 * becomes accountNumber and beneficiary becomes accountName. The bank and branch names are copied
 * straight across.
 */
package com.dralelix.app.module.data.mappers.bank

import com.dralelix.app.module.biz.entities.bank.BankCard
import com.dralelix.app.module.data.datasource.webapi.dto.bank.BankCardDto
import com.dralelix.framework.core.common.protocol.Mapper

class BankCardDtoMapper : Mapper<BankCardDto, BankCard> {

    override fun transform(from: BankCardDto): BankCard {
        return BankCard().apply {
            accountNumber = from.accountNo
            accountName = from.beneficiary
            bankName = from.bankName
            branchName = from.branchName
        }
    }
}
