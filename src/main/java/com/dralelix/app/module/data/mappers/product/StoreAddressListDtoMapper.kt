/*
 * Converts a paged store-address response into a StoreAddressList entity, handing the address
 * items to StoreAddressItemDtoMapper and copying the paging fields across.
 */
package com.dralelix.app.module.data.mappers.product

import com.dralelix.app.module.biz.entities.product.productdetail.StoreAddressList
import com.dralelix.app.module.data.datasource.webapi.dto.Product.StoreAddressListDto
import com.dralelix.framework.core.common.protocol.Mapper

class StoreAddressListDtoMapper : Mapper<StoreAddressListDto, StoreAddressList> {
    override fun transform(from: StoreAddressListDto): StoreAddressList {
        val to = StoreAddressList()
        // The ItemStoreAddress wrapper is always created and attached to the result, even when the
        // DTO has no items, so in that case only its storeAddress keeps its default.
        val storeAddress = StoreAddressList.ItemStoreAddress()
        val mStoreAddress = from.items
        if (mStoreAddress != null) {
            storeAddress.storeAddress = StoreAddressItemDtoMapper().transform(mStoreAddress)
        }
        to.storeAddressList = storeAddress

        // Absent paging fields leave the entity's defaults in place.
        val mCurrentPage = from.currentPage
        if (mCurrentPage != null) {
            to.currentPage = mCurrentPage
        }
        val mTotalPages = from.totalPages
        if (mTotalPages != null) {
            to.totalPages = mTotalPages
        }
        // firstPage and lastPage are copied as they are, with no null check, unlike the other
        // paging fields.
        to.firstPage = from.firstPage
        to.lastPage = from.lastPage
        val mCount = from.count
        if (mCount != null) {
            to.count = mCount
        }
        val mSize = from.size
        if (mSize != null) {
            to.size = mSize
        }
        return to
    }
}
