/*
 * Converts a bank list payload into BankList. It creates one BankItem for each source entry, in
 * the same order, and copies the names, code, timestamps, the midtransAcqBank value and the id.
 */
package com.dralelix.app.module.data.mappers.bank

import com.dralelix.app.module.biz.entities.bank.BankList
import com.dralelix.app.module.data.datasource.webapi.dto.bank.BankListDto
import com.dralelix.framework.core.common.protocol.Mapper

class BankListDtoMapper : Mapper<BankListDto, BankList> {

    override fun transform(from: BankListDto): BankList {
        val result = BankList()
        val items = mutableListOf<BankList.BankItem>()

        // When bankList is null, the loop is skipped and the result gets an empty list, not null.
        from.bankList?.forEach { item ->
            items.add(
                BankList.BankItem().apply {
                    bankName = item.bankName
                    shortName = item.shortName
                    createTime = item.createTime
                    modifyTime = item.modifyTime
                    bankCode = item.bankCode
                    midtransAcqBank = item.midtransAcqBank
                    id = item.id
                }
            )
        }

        result.bankList = items
        return result
    }
}
