/*
 * Builds a FavoriteList from its DTO: the count is copied, the item and shop lists are rebuilt
 * element by element into the entity's own bean types, and a last-page flag is derived from the
 * count.
 */
package com.dralelix.app.module.data.mappers.favorite

import com.dralelix.app.module.biz.entities.favorite.FavoriteList
import com.dralelix.app.module.data.datasource.webapi.dto.favorite.FavoriteListDto
import com.dralelix.framework.core.common.protocol.Mapper

class FavoriteListDtoMapper : Mapper<FavoriteListDto, FavoriteList>{
    override fun transform(from: FavoriteListDto): FavoriteList {
        val mapped= FavoriteList()
        mapped.count =from.count

        // When the DTO's items list is null, mapped.items is not assigned and keeps FavoriteList's
        // default, unlike EWalletListDtoMapper, which always sets a list.
        from.items?.let {
            val items = ArrayList<FavoriteList.ItemsBean>()

            it.forEach {
                items.add(FavoriteList.ItemsBean().apply {
                    itemName = it.itemName
                    itemId = it.itemId
                    shopName = it.shopName
                    shopId = it.shopId
                    price = it.price
                    imageUrl = it.imageUrl
                })

            }

            mapped.items = items
        }

        // Shops follow the same null rule, and only shopName and shopId are carried over.
        from.shops?.let {
            val shop = ArrayList<FavoriteList.Shop>()
           it.forEach {
                shop.add(FavoriteList.Shop().apply {
                    shopName = it.shopName
                    shopId = it.shopId
                })

            }

            mapped.shops = shop
        }
        //support pagination
        mapped.lastPage = from.count < 10

        return mapped
    }
}
