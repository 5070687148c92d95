/*
 * Maps a store search response into a SearchStoreResult. Paging values and the store count are
 * copied first, then the store items and the region list go through getStoreList and
 * getRegionList. Each store carries its shop items as Product objects holding only an id, an empty
 * name and an image url. Regions are flattened: only the children of each top-level region are
 * emitted, all typed as STATE, and the parents themselves are dropped.
 */
package com.dralelix.app.module.data.mappers.store

import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.entities.region.Region
import com.dralelix.app.module.biz.entities.region.RegionType
import com.dralelix.app.module.biz.entities.search.SearchStoreResult
import com.dralelix.app.module.biz.entities.store.Store
import com.dralelix.app.module.data.datasource.webapi.dto.store.SearchStoreApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class SearchStoreResultDtoMapper : Mapper<SearchStoreApiDto, SearchStoreResult> {
    override fun transform(from: SearchStoreApiDto): SearchStoreResult {
        val searchStoreResult = SearchStoreResult()
        // lastPage comes from the DTO's lastpage() call rather than from a stored field.
        searchStoreResult.lastPage = from.lastpage()
        searchStoreResult.totalPage = from.totalPages
        searchStoreResult.totalStore = from.count

        // When items is null, storeList is not assigned and keeps its initial value; the same
        // holds for storeLocationList below.
        from.items?.let { items ->
            searchStoreResult.storeList = getStoreList(items)
        }

        from.regiondList?.let { regions ->
            searchStoreResult.storeLocationList = getRegionList(regions)
        }

        return searchStoreResult
    }

    fun getStoreList(storeListDto: List<SearchStoreApiDto.StoreItem>): List<Store> {
        val storeList = ArrayList<Store>()
        storeListDto.forEach { storeItemDto ->
            val storeItem = Store(storeItemDto.shopId, storeItemDto.shopName)
            // shopName fills both the constructor's name argument and nickName.
            storeItem.nickName = storeItemDto.shopName
            storeItem.imageUrl = storeItemDto.shopPicUrl
            storeItem.url = storeItemDto.shopUrl

            storeItem.location = storeItemDto.location

            storeItemDto.shopItemList?.let { shopItems ->
                val productList = ArrayList<Product>()
                shopItems.forEach { shopItem ->
                    val product = Product(shopItem.itemId, "")
                    product.defaultImageUrl = shopItem.itemPicUrl

                    productList += product
                }
                // A null shopItemList leaves productList unassigned, while an empty one sets an
                // empty list.
                storeItem.productList = productList
            }

            storeList += storeItem
        }

        return storeList
    }

    fun getRegionList(regionListDto: List<SearchStoreApiDto.RegionList>): List<Region> {
        val regionLists = ArrayList<Region>()
        regionListDto.forEach { regionItem ->
            // mapping child from region list
            regionItem.childs?.forEach { childItem ->
                val region = Region(1)
                region.type = RegionType.STATE

                region.regionName = childItem.name
                region.regionValue = childItem.value

                regionLists += region
            }
        }

        return regionLists
    }
}
