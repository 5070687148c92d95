/*
 * Builds the buyer-facing StoreDetail from a store API DTO in one transform call. Scalar store
 * fields are copied directly, while the banner, decoration, category, coupon and best-product
 * sections are each filled only when the DTO has them. Decoration products and best products both
 * go through productDetailMapper, which turns each ProductDto into a Product with condition,
 * pricing, rating, promo and flag data. Categories are mapped two levels deep, and both categories
 * and coupons store their item count alongside the list.
 */
package com.dralelix.app.module.data.mappers.store

import com.dralelix.app.module.biz.entities.misc.Rating
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.entities.product.ProductFlag
import com.dralelix.app.module.biz.entities.product.PromoType
import com.dralelix.app.module.biz.entities.productstore.ProductCondition
import com.dralelix.app.module.biz.entities.store.Store
import com.dralelix.app.module.biz.entities.store.buyer.StoreCategories
import com.dralelix.app.module.biz.entities.store.buyer.StoreCategoryItem
import com.dralelix.app.module.biz.entities.store.buyer.StoreCouponList
import com.dralelix.app.module.biz.entities.store.buyer.StoreDecoration
import com.dralelix.app.module.biz.entities.store.buyer.StoreDetail
import com.dralelix.app.module.data.datasource.webapi.dto.store.ProductDto
import com.dralelix.app.module.data.datasource.webapi.dto.store.StoreApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class StoreDetailDtoMapper : Mapper<StoreApiDto, StoreDetail> {
    override fun transform(from: StoreApiDto): StoreDetail {
        // The id goes to the constructor, and is assigned again to id below.
        val storeDetail = StoreDetail(from.id)

        storeDetail.name = from.name
        storeDetail.description = from.description
        storeDetail.imageUrl = from.avatar
        // authorized is always set to false here; no DTO field is read for it.
        storeDetail.authorized = false
        storeDetail.id = from.id
        storeDetail.location = from.address

        // A null banner leaves banner as it was, so this code never sets banner to null.
        from.banner?.let { banner ->
            storeDetail.banner = banner
        }

        storeDetail.favoriteShop = from.favoriteShop
        storeDetail.totalProduct = from.productCount
        storeDetail.onVacation = from.onVacation
        storeDetail.productRating = from.productRating
        storeDetail.serviceRating = from.serviceRating
        storeDetail.deliveryRating = from.deliveryRating

        from.decoration?.let { decorationList ->
            val storeDecorations = ArrayList<StoreDecoration>()
            decorationList.forEach { item ->
                val storeDecoration = StoreDecoration()
                storeDecoration.title = item.title

                // A decoration without products keeps storeDecorationItem unset but is still added
                // with its title.
                item.product?.let { products ->
                    storeDecoration.storeDecorationItem = productDetailMapper(products)
                }

                storeDecorations += storeDecoration
            }

            storeDetail.shopDecoration = storeDecorations
        }

        from.category?.let { categoryList ->
            val storeCategories = StoreCategories()
            val storeCategoryItems = ArrayList<StoreCategoryItem>()
            categoryList.forEach { category ->
                val storeItem = StoreCategoryItem()
                // Category ids are turned into strings, so an id of 42 becomes "42".
                storeItem.categoryId = category.id.toString()
                storeItem.categoryName = category.name

                // Only direct children are mapped; nothing below them is read here.
                category.children?.let { children ->
                    val storeChildCategoryItems = ArrayList<StoreCategoryItem>()
                    children.forEach { child ->
                        val childItem = StoreCategoryItem()
                        childItem.categoryId = child.id.toString()
                        childItem.categoryName = child.name

                        storeChildCategoryItems += childItem
                    }

                    storeItem.childCategory = storeChildCategoryItems
                }

                storeCategoryItems += storeItem
            }

            storeCategories.storeCategoryList = storeCategoryItems
            // count is the size of the top-level list only, so three top-level categories with
            // five children between them give a count of 3.
            storeCategories.count = storeCategoryItems.size
            storeDetail.storeCategories = storeCategories
        }

        from.coupon?.let { coupons ->
            val storeCouponList = StoreCouponList()

            val storeCouponItems = ArrayList<StoreCouponList.StoreCouponItem>()
            coupons.forEach { item ->
                val storeCouponItem = StoreCouponList.StoreCouponItem(
                    item.title,
                    item.message,
                    item.code
                )

                storeCouponItems += storeCouponItem
            }

            storeCouponList.storeCouponItem = storeCouponItems
            // count equals the number of coupons, so an empty coupon list sets an empty list and a
            // count of 0.
            storeCouponList.count = storeCouponItems.size

            storeDetail.coupons = storeCouponList
        }

        // A missing bestProduct leaves bestStoreItem null, as the null-guarded sections above do.
        storeDetail.bestStoreItem = from.bestProduct?.let { productDetailMapper(it) }

        return storeDetail
    }

    /**
     * Maps items in input order, one Product per ProductDto, so an empty input gives an empty
     * list.
     */
    fun productDetailMapper(items: List<ProductDto>): List<Product> {
        return items.map { item ->
            val product = Product(item.id, item.title)

            // Condition text is compared case-sensitively with the enum names: "NEW" maps to NEW,
            // "SECOND" maps to SECOND, and any other text, such as "new", gives NONE.
            product.condition = item.condition.let {
                when {
                    it == ProductCondition.SECOND.name -> ProductCondition.SECOND
                    it == ProductCondition.NEW.name -> ProductCondition.NEW
                    else -> ProductCondition.NONE
                }
            }
            product.favorite = item.favorite
            product.defaultImageUrl = item.image
            product.discountRatio = item.discount
            product.fixedDiscount = item.rangeDiscount
            product.price = item.price
            product.oldPrice = item.previousPrice

            // A rating is built only when ratingValue is present, pairing it with ratingCount as
            // given; a missing value leaves rating unset.
            item.ratingValue?.let {
                product.rating = Rating(it, item.ratingCount)
            }

            product.readyStock = item.readyStock

            // The seller is a bare Store built from just the store id and name carried on the
            // product DTO.
            product.seller = Store(item.storeId, item.storeName)

            // Each promo type is set from its own DTO field, so the three promo settings are
            // independent of each other.
            product.setPromoFlag(PromoType.FIRST_PURCHASE, item.firstPurchase)
            product.setPromoFlag(PromoType.LIMITED_TIME_DISCOUNT, item.limitedTimeDiscount)
            product.setPromoFlag(PromoType.FREE_SHIPPING, item.freeShipping)
            // The countdown is set only when present. A null countdown keeps promoCountdown's
            // default.
            item.countdown?.let {
                product.promoCountdown = it
            }

            product.pdpUrl = item.url
            // Pickup and pre-order go through setFlag with ProductFlag, separately from the promo
            // settings above.
            product.setFlag(ProductFlag.PICKUP_IN_STORE, item.pickupInStore)
            product.setFlag(ProductFlag.PRE_ORDER, item.preOrder)
            // As the lambda's last expression, product is the element that map puts in the result
            // list.
            product
        }
    }
}
