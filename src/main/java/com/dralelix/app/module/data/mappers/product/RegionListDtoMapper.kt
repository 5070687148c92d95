/*
 * Wraps one page of region results: the paging counters are copied straight across, and the items
 * DTO is converted by a fresh RegionItemDtoMapper.
 */
package com.dralelix.app.module.data.mappers.product

import com.dralelix.app.module.biz.entities.product.RegionList
import com.dralelix.app.module.data.datasource.webapi.dto.Product.RegionListApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class RegionListDtoMapper : Mapper<RegionListApiDto, RegionList> {

    override fun transform(from: RegionListApiDto): RegionList {
        val regionsList = RegionList()
        val itemRegions = RegionList.ItemRegions()
        regionsList.totalPages = from.totalPages
        regionsList.lastPage = from.lastPage
        regionsList.count = from.count
        from.items?.let {
            itemRegions.items = RegionItemDtoMapper().transform(it)
        }
        // The ItemRegions wrapper is attached even when the DTO has no items, so regionsList.items
        // is always non-null after this mapping.
        regionsList.items = itemRegions

        return regionsList
    }
}
