/*
 * Converts an e-wallet list DTO into an EWalletList entity, rebuilding each DTO item as an
 * EWalletItem with its active flag, icon, message and name.
 */
package com.dralelix.app.module.data.mappers.ewallet

import com.dralelix.app.module.biz.entities.ewallet.EWalletList
import com.dralelix.app.module.data.datasource.webapi.dto.ewallet.EWalletListDto
import com.dralelix.framework.core.common.protocol.Mapper

class EWalletListDtoMapper : Mapper<EWalletListDto, EWalletList>{
    override fun transform(from: EWalletListDto): EWalletList {
        val mapped = EWalletList()

        val list =  ArrayList<EWalletList.EWalletItem>()
        // A null items list is skipped by the safe call, so the entity gets an empty list rather
        // than null.
        from.items?.forEach {
            list.add(EWalletList.EWalletItem().apply {
                active = it.active
                icon = it.icon
                message = it.message
                name = it.name
            })
        }

        mapped.eWalletList = list

        return mapped
    }
}
