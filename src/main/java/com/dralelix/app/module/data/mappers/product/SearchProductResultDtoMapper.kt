/*
 * Turns a search API response into a SearchProductResult by filling separate sections in turn:
 * brand banners, the product page, the offered filters, the filter applied to the request and the
 * external search link. Every section except the product list is set only when its DTO part is
 * non-null, so a missing section keeps the result's default. Category filters form a tree, which
 * transform starts and getChildData recurses through. String codes for product condition and promo
 * type are matched against fixed values and fall back to NONE or null.
 */
package com.dralelix.app.module.data.mappers.product

import com.dralelix.app.module.biz.entities.banner.BrandBanner
import com.dralelix.app.module.biz.entities.misc.Attribute
import com.dralelix.app.module.biz.entities.misc.PriceRange
import com.dralelix.app.module.biz.entities.misc.Rating
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.entities.product.ProductFlag
import com.dralelix.app.module.biz.entities.product.PromoType
import com.dralelix.app.module.biz.entities.productstore.ProductCondition
import com.dralelix.app.module.biz.entities.search.SearchProductFilter
import com.dralelix.app.module.biz.entities.search.SearchProductResult
import com.dralelix.app.module.biz.entities.search.filter.FilterProduct
import com.dralelix.app.module.biz.entities.store.Store
import com.dralelix.app.module.data.datasource.webapi.dto.Product.FilterApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.Product.SearchProductApiDto
import com.dralelix.framework.core.common.protocol.Mapper

class SearchProductResultDtoMapper : Mapper<SearchProductApiDto, SearchProductResult> {
    override fun transform(from: SearchProductApiDto): SearchProductResult {
        val result = SearchProductResult()

        // Banners carry only an image and a target URL; the other four BrandBanner arguments are
        // passed as null.
        from.banner?.let {
            val list = ArrayList<BrandBanner>()
            it.forEach { banner ->
                list.add(
                    BrandBanner(
                        null, null, banner.imageUrl, banner.targetUrl, null, null
                    )
                )
            }
            result.brandBannerList = list
        }

        // productList is always assigned below, so a response without data or items yields an
        // empty list rather than null.
        val list = ArrayList<Product>()
        from.data?.let { data ->
            data.mItems?.forEach {
                val product = Product(it.id, it.title)
                // Condition strings are matched against enum names exactly. Text equal to
                // ProductCondition.NEW.name becomes NEW and the SECOND name becomes SECOND, while
                // null or any other text stays NONE.
                var productCondition = ProductCondition.NONE
                it.condition?.let { condition ->
                    productCondition = if (condition == ProductCondition.SECOND.name) {
                        ProductCondition.SECOND
                    } else if (condition == ProductCondition.NEW.name) {
                        ProductCondition.NEW
                    } else {
                        ProductCondition.NONE
                    }
                }
                product.condition = productCondition
                product.favorite = it.favorite
                product.defaultImageUrl = it.image
                product.discountRatio = it.discount
                product.fixedDiscount = it.rangeDiscount
                product.price = it.price
                product.oldPrice = it.previousPrice
                // A rating is built only when ratingValue exists, and ratingCount must then be
                // non-null too. Otherwise the !! throws a NullPointerException and the whole
                // transform fails.
                it.ratingValue?.let { ratingValue ->
                    product.rating = Rating(ratingValue, it.ratingCount!!)
                }
                product.readyStock = it.readyStock
                product.seller = Store(it.storeId, it.storeName)
                // Each promo flag is set from its boolean in the DTO. The countdown is assigned
                // only when present, so otherwise the product's default is kept.
                product.setPromoFlag(PromoType.FIRST_PURCHASE, it.firstPurchase)
                product.setPromoFlag(PromoType.LIMITED_TIME_DISCOUNT, it.limitedTimeDiscount)
                product.setPromoFlag(PromoType.FREE_SHIPPING, it.freeShipping)
                it.countdown?.let { countDown ->
                    product.promoCountdown = countDown
                }
                product.pdpUrl = it.pdpUrl
                product.categoryTree = it.categoryTree
                product.setFlag(ProductFlag.PICKUP_IN_STORE, it.pickupInStore)
                product.setFlag(ProductFlag.PRE_ORDER, it.preOrder)
                list.add(product)
            }

            // Paging is read only when data is present. mTotalPages and mCount are asserted
            // non-null, so a data block missing either one throws.
            result.lastPage = data.mLastPage
            result.totalPage = data.mTotalPages!!
            result.totalProduct = data.mCount!!
        }
        result.productList = list

        // These are the filter options sent by the server: a price range, a category tree and
        // promotion key/value pairs, each filled only if sent.
        from.filter?.let { filter ->
            val filterProduct = FilterProduct()

            filter.price?.let {
                filterProduct.priceRange = PriceRange(it.min, it.max)
            }

            filter.category?.let {

                val categoryList = ArrayList<FilterProduct.Category>()
                it.forEach { category ->
                    val newCategory = FilterProduct.Category()
                    newCategory.title = category.title
                    newCategory.count = category.count
                    newCategory.id = category.id
                    // Children come from getChildData, so a category without children gets an
                    // empty list, not null.
                    newCategory.child = getChildData(category)
                    categoryList.add(newCategory)
                }
                filterProduct.categoryList = categoryList
            }

            filter.promotion?.let {
                val promotionList = ArrayList<Attribute<String>>()
                it.forEach { promotion ->
                    promotionList.add(Attribute(promotion.key, promotion.value))
                }
                filterProduct.promotionList = promotionList
            }
            result.filterProduct = filterProduct
        }

        // request is read without a null check while param is optional, and lastFilter is set only
        // when param exists.
        from.request.param?.let { param ->
            val searchProductFilter = SearchProductFilter()
            searchProductFilter.keyword = param.keywords
            searchProductFilter.categoryId = param.categoryId
            // A price range is set only when both bounds are given; a single bound is dropped.
            if (param.priceFrom != null && param.priceTo != null) {
                searchProductFilter.priceRange =
                    PriceRange(param.priceFrom!!, param.priceTo!!)
            }
            searchProductFilter.proInfo = param.proInfo
            // This uses the same exact-name matching as the product condition above. Unmatched
            // text gives NONE, while a null itemCondition leaves productCondition at its default.
            param.itemCondition?.let {
                searchProductFilter.productCondition =
                    if (param.itemCondition == ProductCondition.SECOND.name) {
                        ProductCondition.SECOND
                    } else if (param.itemCondition == ProductCondition.NEW.name) {
                        ProductCondition.NEW
                    } else {
                        ProductCondition.NONE
                    }
            }

            // Each of the three codes maps to one PromoType. Any other code sets promoType to
            // null, and a missing code leaves it untouched.
            param.promoType?.let {
                searchProductFilter.promoType = when {
                    (param.promoType == "FPP") -> {
                        PromoType.FIRST_PURCHASE
                    }

                    (param.promoType == "LTD") -> {
                        PromoType.LIMITED_TIME_DISCOUNT
                    }

                    (param.promoType == "FSP") -> {
                        PromoType.FREE_SHIPPING
                    }

                    else -> {
                        null
                    }
                }
            }
            searchProductFilter.state = param.state
            searchProductFilter.shipping = param.shipping
            searchProductFilter.order = param.order

            result.lastFilter = searchProductFilter
        }

        // The external search section keeps only the URL and the enabled flag.
        from.ebaySearch?.let { ebay ->
            result.ebaySection = SearchProductResult.EbaySection(
                ebay.url, ebay.enable
            )
        }

        return result
    }

    /**
     * Recursively copies a category's children depth-first in their given order, so the returned
     * tree mirrors the DTO's nesting at any depth. A null child list ends that branch with an
     * empty list.
     */
    fun getChildData(categoryData: FilterApiDto.Category): List<FilterProduct.Category> {
        val list = ArrayList<FilterProduct.Category>()
        categoryData.child?.let {
            it.forEach { category ->
                val newCategory = FilterProduct.Category()
                newCategory.title = category.title
                newCategory.count = category.count
                newCategory.id = category.id
                newCategory.child = getChildData(category)
                list.add(newCategory)
            }
        }
        return list
    }

}
