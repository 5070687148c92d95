package com.dralelix.app.module.data.mappers.cashback

import com.dralelix.app.module.biz.entities.cashback.CashbackList
import com.dralelix.app.module.data.datasource.webapi.dto.cashback.CashbackListDto
import com.dralelix.framework.core.common.protocol.Mapper

class CashbackListDtoMapper : Mapper<CashbackListDto, CashbackList> {

    override fun transform(from: CashbackListDto): CashbackList {
        return CashbackList().apply {
            from.items?.let {
                items = CashbackItemDtoMapper().transform(it)
            }
            // Paging numbers that are null leave the entity's own default; firstPage and lastPage
            // are assigned as they are.
            from.currentPage?.let { currentPage = it }
            from.totalPages?.let { totalPages = it }
            firstPage = from.firstPage
            lastPage = from.lastPage
            from.count?.let { count = it }
            from.size?.let { size = it }
        }
    }
}
