/*
 * Flattens a search result DTO into a SearchResultList holding four lists: stores, products,
 * categories and keywords. Stores, products and categories are rebuilt element by element from
 * their DTO lists, while keywords are passed through as they are.
 */
package com.dralelix.app.module.data.mappers.search

import com.dralelix.app.module.biz.entities.search.SearchResultList
import com.dralelix.app.module.biz.entities.store.Store
import com.dralelix.app.module.data.datasource.webapi.dto.search.SearchResultListDto
import com.dralelix.framework.core.common.protocol.Mapper

class SearchResultListDtoMapper: Mapper<SearchResultListDto, SearchResultList> {
    override fun transform(from: SearchResultListDto): SearchResultList {
        val searchResult = SearchResultList()

        val stores = ArrayList<Store>()
        // A null stores list yields an empty store list, not null; the products and categories
        // blocks below follow the same rule.
        from.stores?.forEach { item ->
            val store = Store(item.shopId, item.shopName)
            store.imageUrl = item.shopPicUrl
            store.location = item.location

            stores += store
        }

        val products = ArrayList<SearchResultList.ProductSearchResult>()
        from.products?.forEach { item ->
            val product = SearchResultList.ProductSearchResult()
            product.id = item.id
            product.price = item.price
            // The DTO's title becomes productName.
            product.productName = item.title

            products += product
        }

        val categories = ArrayList<SearchResultList.CategorySearchResult>()
        // Each category entry is destructured, so its first component becomes id and its second
        // becomes title.
        from.categories?.forEach { (categoryId, categoryName) ->
            val category = SearchResultList.CategorySearchResult()
            category.id = categoryId
            category.title = categoryName

            categories += category
        }

        searchResult.categoryList = categories
        // Keywords are assigned without copying, so this field refers to the same list object the
        // DTO holds.
        searchResult.keywordList = from.keywords
        searchResult.storeList = stores
        searchResult.productList = products

        return searchResult
    }
}
