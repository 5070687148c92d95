/*
 * Groups typing suggestions into four independent nullable lists, so a section the reply omits
 * stays null rather than empty.
 */
package com.dralelix.app.module.biz.entities.search

import com.dralelix.app.module.biz.entities.store.Store

/**
 * Suggestions shown while typing a search: keywords, categories, products and stores.
 */
class SearchResultList {
    var keywordList: List<String>? = null
    var categoryList: List<CategorySearchResult>? = null
    var productList: List<ProductSearchResult>? = null
    var storeList: List<Store>? = null

    /**
     * A category suggestion carries only its id and title.
     */
    class CategorySearchResult {
        var id: String? = null
        var title: String? = null
    }

    /**
     * price is a nullable Long, so a suggestion without a price keeps null.
     */
    class ProductSearchResult {
        var id: String? = null
        var productName: String? = null
        var price: Long? = null
    }
}
