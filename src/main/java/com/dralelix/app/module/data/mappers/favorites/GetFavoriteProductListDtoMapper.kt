/*
 * Converts a paged favorite-products response into a FavoriteProductList. Each DTO item becomes a
 * Product in response order, with its condition, rating, seller, promo flags and product flags
 * rebuilt along the way. The collected products are then wrapped in an ItemProduct and set
 * alongside the paging totals. The class has no fields, so one instance can be reused.
 */
package com.dralelix.app.module.data.mappers.favorites

import com.dralelix.app.module.biz.entities.favorites.FavoriteProductList
import com.dralelix.app.module.biz.entities.misc.Rating
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.entities.product.ProductFlag
import com.dralelix.app.module.biz.entities.product.PromoType
import com.dralelix.app.module.biz.entities.productstore.ProductCondition
import com.dralelix.app.module.biz.entities.store.Store
import com.dralelix.app.module.data.datasource.webapi.dto.favorites.FavoriteProductListDto
import com.dralelix.framework.core.common.protocol.Mapper
import java.util.ArrayList

class GetFavoriteProductListDtoMapper :
    Mapper<FavoriteProductListDto, FavoriteProductList> {
    override fun transform(from: FavoriteProductListDto): FavoriteProductList {
        val result = FavoriteProductList()

        val listProduct = ArrayList<Product>()

        from.items.forEach { item ->
            val product = Product(item.id, item.title).also {
                // Matches the raw string exactly against enum names: "NEW" gives NEW and "SECOND"
                // gives SECOND, while "new", any other text or null all fall back to NONE.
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
                    // A rating is built only when a value is present, and then the count must be
                    // present too or the !! throws.
                    it.rating = Rating(item.ratingValue, item.ratingCount!!)
                }
                it.readyStock = item.readyStock
                // A missing store name becomes an empty string, and the store id is passed as is.
                it.seller = Store(item.storeId, item.storeName ?: "")
                it.setPromoFlag(PromoType.FIRST_PURCHASE, item.firstPurchase)
                it.setPromoFlag(
                    PromoType.LIMITED_TIME_DISCOUNT,
                    item.limitedTimeDiscount
                )
                it.setPromoFlag(
                    PromoType.FREE_SHIPPING,
                    item.freeShipping
                )
                // Assigns only when the DTO has a countdown, so otherwise the Product keeps
                // whatever default it sets.
                if (item.countdown != null) {
                    it.promoCountdown = item.countdown
                }
                it.pdpUrl = item.pdpUrl
                it.categoryTree = item.categoryTree
                it.officialStore = item.officialStore
                it.setFlag(ProductFlag.PICKUP_IN_STORE, item.pickupInStore)
                it.setFlag(ProductFlag.PRE_ORDER, item.preOrder)
            }
            listProduct.add(product)
        }

        result.lastPage = from.lastPage
        // Both totals are required: a null totalPages or count throws here, after every item has
        // already been mapped.
        result.totalPage = from.totalPages!!
        result.totalProduct = from.count!!
        result.productList = FavoriteProductList.ItemProduct().apply {
            product = listProduct
        }
        return result
    }
}
