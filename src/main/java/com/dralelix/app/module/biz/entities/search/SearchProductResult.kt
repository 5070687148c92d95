/*
 * Collects one product search response: products, page and product totals, the last applied
 * filter, filter options, an eBay link section and brand banners, all mutable and filled after
 * construction.
 */
package com.dralelix.app.module.biz.entities.search

import com.dralelix.app.module.biz.entities.banner.BrandBanner
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.entities.search.filter.FilterProduct

class SearchProductResult {

    var productList: List<Product>? = null

    var totalPage: Int = 0

    var totalProduct: Int = 0

    /**
     * Starts true, so an unfilled result reads as the final page.
     */
    var lastPage: Boolean = true

    var lastFilter: SearchProductFilter? = null

    var filterProduct: FilterProduct? = null

    var ebaySection: EbaySection? = null

    var brandBannerList: List<BrandBanner>? = null

    class EbaySection(var url: String?, var enable: Boolean)
}
