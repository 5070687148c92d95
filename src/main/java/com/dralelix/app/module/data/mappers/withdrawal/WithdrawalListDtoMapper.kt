/*
 * Builds a WithdrawalList page from the listing response: items go to WithdrawalItemDtoMapper and
 * the paging fields are copied.
 */
package com.dralelix.app.module.data.mappers.withdrawal

import com.dralelix.app.module.biz.entities.withdrawal.WithdrawalList
import com.dralelix.app.module.data.datasource.webapi.dto.withdrawal.WithdrawalListDto
import com.dralelix.framework.core.common.protocol.Mapper

class WithdrawalListDtoMapper : Mapper<WithdrawalListDto, WithdrawalList> {
    override fun transform(from: WithdrawalListDto): WithdrawalList {
        return WithdrawalList().also {
            // When items is null, withdrawalItem keeps its default; otherwise the whole items
            // value is passed to a single transform call.
            from.items?.let { items ->
                it.withdrawalItem = WithdrawalItemDtoMapper().transform(items)
            }
            // Numeric paging fields are set only when present; firstPage and lastPage are copied
            // unconditionally.
            from.currentPage?.let { currentPage -> it.currentPage = currentPage }
            from.totalPages?.let { totalPages -> it.totalPages = totalPages }
            it.firstPage = from.firstPage
            it.lastPage = from.lastPage
            // count and size follow the same rule as currentPage: a null source value leaves the
            // WithdrawalList default.
            from.count?.let { count -> it.count = count }
            from.size?.let { size -> it.size = size }
        }
    }
}
