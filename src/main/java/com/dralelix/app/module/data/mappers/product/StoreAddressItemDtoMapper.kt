/*
 * Copies a store address DTO's id, name and address into a new StoreAddressItem by direct
 * assignment, so whatever values the DTO holds pass through without checks.
 */
package com.dralelix.app.module.data.mappers.product

import com.dralelix.app.module.biz.entities.product.productdetail.StoreAddressItem
import com.dralelix.app.module.data.datasource.webapi.dto.Product.StoreAddressItemDto
import com.dralelix.framework.core.common.protocol.Mapper

class StoreAddressItemDtoMapper : Mapper<StoreAddressItemDto, StoreAddressItem> {
    override fun transform(from: StoreAddressItemDto): StoreAddressItem {
        val item = StoreAddressItem()

        item.id = from.id
        item.name = from.name
        item.address = from.address

        return item
    }
}
