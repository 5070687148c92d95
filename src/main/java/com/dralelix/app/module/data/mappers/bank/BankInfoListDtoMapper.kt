/*
 * Builds BankInfoList from a payload that holds a list of banks and an optional saved card,
 * converting each part into the entity's nested types.
 */
package com.dralelix.app.module.data.mappers.bank

import com.dralelix.app.module.biz.entities.bank.BankInfoList
import com.dralelix.app.module.data.datasource.webapi.dto.bank.BankInfoListDto
import com.dralelix.framework.core.common.protocol.Mapper

class BankInfoListDtoMapper : Mapper<BankInfoListDto, BankInfoList> {

    override fun transform(from: BankInfoListDto): BankInfoList {
        val result = BankInfoList()
        val items = mutableListOf<BankInfoList.BankInfoItem>()

        // A null bankList gives an empty list rather than null. Entries keep their order, with one
        // BankInfoItem for each source entry.
        from.bankList?.forEach { item ->
            items.add(
                BankInfoList.BankInfoItem().apply {
                    id = item.id
                    bankCode = item.bankCode
                    bankName = item.bankName
                    createTime = item.createTime
                    modifyTime = item.modifyTime
                }
            )
        }

        // Without a card in the payload, result.bankCard stays at the entity's default.
        from.bankCard?.let {
            result.bankCard = BankInfoList.BankCard().apply {
                accountNo = it.accountNo
                accountName = it.accountName
                bankName = it.bankName
                branchName = it.branchName
            }
        }

        result.bankInfoList = items
        return result
    }
}
