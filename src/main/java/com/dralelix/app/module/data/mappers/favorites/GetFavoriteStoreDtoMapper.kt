/*
 * Converts a paged favorite-stores response into a FavoriteStoreList. For each store DTO it first
 * maps that store's nested product DTOs into Products, using the same rules as the
 * favorite-product mapper. It then fills the store's own fields and attaches the product list. The
 * stores, in response order, are wrapped in an ItemStore along with the paging totals copied from
 * the response.
 */
package com.dralelix.app.module.data.mappers.favorites

import com.dralelix.app.module.biz.entities.favorites.FavoriteStoreList
import com.dralelix.app.module.biz.entities.misc.Rating
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.entities.product.ProductFlag
import com.dralelix.app.module.biz.entities.product.PromoType
import com.dralelix.app.module.biz.entities.productstore.ProductCondition
import com.dralelix.app.module.biz.entities.store.Store
import com.dralelix.app.module.data.datasource.webapi.dto.favorites.FavoriteProductListDto
import com.dralelix.app.module.data.datasource.webapi.dto.favorites.FavoriteStoreListDto
import com.dralelix.framework.core.common.protocol.Mapper
import java.util.ArrayList

class GetFavoriteStoreDtoMapper : Mapper<FavoriteStoreListDto, FavoriteStoreList> {
    override fun transform(from: FavoriteStoreListDto): FavoriteStoreList {
        val result = FavoriteStoreList()
        val listStore = ArrayList<Store>()
        // Two values share the name `item` here: each store DTO, then each product DTO inside the
        // inner loop.
        from.items.forEach { item ->
            val store = Store(item.id, item.storeName).also {
                // A fresh list for each store keeps each store's products separate.
                val listProduct = ArrayList<Product>()
                item.productList.forEach { item: FavoriteProductListDto.Item ->
                    val itemProduct = Product(item.id, item.title).also {
                        // Exact, case-sensitive match on enum names: "SECOND" gives SECOND, but
                        // "Second", any other text or null gives NONE.
                        it.condition = item.condition?.let {
                            when (it) {
                                ProductCondition.SECOND.name -> ProductCondition.SECOND
                                ProductCondition.NEW.name -> ProductCondition.NEW
                                else -> ProductCondition.NONE
                            }
                        } ?: ProductCondition.NONE
                        it.favorite = item.favorite
                        it.defaultImageUrl = item.image
                        it.discountRatio = item.discount
                        it.fixedDiscount = item.rangeDiscount
                        it.price = item.price
                        it.oldPrice = item.previousPrice
                        if (item.ratingValue != null) {
                            // Built only when a rating value exists; a value without a count makes
                            // the !! throw and aborts the whole response.
                            it.rating =
                                Rating(item.ratingValue, item.ratingCount!!)
                        }
                        it.readyStock = item.readyStock
                        // The product's seller comes from the product's own storeId and storeName,
                        // not from the enclosing store, and a null name becomes an empty string.
                        it.seller = Store(item.storeId, item.storeName ?: "")
                        it.setPromoFlag(PromoType.FIRST_PURCHASE, item.firstPurchase)
                        it.setPromoFlag(
                            PromoType.LIMITED_TIME_DISCOUNT,
                            item.limitedTimeDiscount
                        )
                        it.setPromoFlag(PromoType.FREE_SHIPPING, item.freeShipping)
                        // Skipped when absent, so the Product keeps its own default countdown.
                        if (item.countdown != null) {
                            it.promoCountdown = item.countdown
                        }
                        it.pdpUrl = item.pdpUrl
                        it.categoryTree = item.categoryTree
                        it.officialStore = item.officialStore
                        it.setFlag(ProductFlag.PICKUP_IN_STORE, item.pickupInStore)
                        it.setFlag(ProductFlag.PRE_ORDER, item.preOrder)
                    }
                    listProduct.add(itemProduct)
                }
                // From here `item` is the outer store DTO again, because the inner one is out of
                // scope once the product loop ends.
                it.url = item.url
                it.imageUrl = item.picUrl
                it.officialStore = item.officialStore
                it.domain = item.domain
                it.location = item.location
                it.state = item.state
                it.productList = listProduct

            }
            listStore.add(store)
        }
        result.lastPage = from.lastPage
        result.totalPage = from.totalPages!!
        // totalProduct takes the response count, and both it and totalPages must be non-null or
        // the !! throws.
        result.totalProduct = from.count!!
        // The whole store list is wrapped in a single ItemStore.
        result.storeList = FavoriteStoreList.ItemStore().apply { this.store = listStore }

        return result
    }
}
