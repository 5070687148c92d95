/*
 * Maps a page of prizes: items goes whole through PrizeListItemDtoMapper, and only when non-null,
 * while the paging counters are copied every time.
 */
package com.dralelix.app.module.data.mappers.coin

import com.dralelix.app.module.biz.entities.coin.PrizeList
import com.dralelix.app.module.data.datasource.webapi.dto.coin.PrizeListDto
import com.dralelix.framework.core.common.protocol.Mapper

class PrizeListDtoMapper : Mapper<PrizeListDto, PrizeList> {
    override fun transform(from: PrizeListDto): PrizeList {
        return PrizeList().apply {
            from.items?.let { this.items = PrizeListItemDtoMapper().transform(it) }
            this.firstPage = from.firstPage
            this.lastPage = from.lastPage
            this.currentPage = from.currentPage
            this.totalPages = from.totalPages
            this.count = from.count
            this.size = from.size
            // start, size and count are copied as they stand, without being recomputed from items.
            this.start = from.start
        }
    }
}
