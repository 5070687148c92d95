/*
 * Copies a region DTO into a RegionItem, converting the state, city and district ids with toInt
 * and taking the names as they are. Any null DTO field is skipped, leaving that RegionItem field
 * at its default.
 */
package com.dralelix.app.module.data.mappers.product

import com.dralelix.app.module.biz.entities.product.RegionItem
import com.dralelix.app.module.data.datasource.webapi.dto.Product.RegionItemApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class RegionItemDtoMapper : Mapper<RegionItemApiDto, RegionItem> {
    override fun transform(from: RegionItemApiDto): RegionItem {
        val regionItem = RegionItem()

        from.stateId?.let { regionItem.stateId = it.toInt() }
        from.cityId?.let { regionItem.cityId = it.toInt() }
        from.districtId?.let { regionItem.districtId = it.toInt() }

        from.stateName?.let { regionItem.stateName = it }
        from.cityName?.let { regionItem.cityName = it }
        from.districtName?.let { regionItem.districtName = it }

        return regionItem;
    }
}
