/*
 * Holds a search result parsed by Gson: category and url maps keyed by string, keyword and shop
 * names, and matching stores and products, each null when absent.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.search

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.store.SearchStoreApiDto
import com.google.gson.annotations.SerializedName

data class SearchResultListDto(
        @SerializedName("categories")
        var categories: Map<String, String>? = null,
        @SerializedName("urls")
        var urls: Map<String, String>? = null,
        @SerializedName("keywords")
        var keywords: List<String>? = null,
        @SerializedName("shops")
        var shops: List<String>? = null,
        @SerializedName("stores")
        var stores: List<SearchStoreApiDto.StoreItem>? = null,
        @SerializedName("products")
        var products: List<SearchProductResultApiDto>? = null
) : DralelixApiDto() {
    /**
     * This class has no no-arg constructor, so Gson creates it without running one. Because price
     * is a non-null Long, it reads 0 when the JSON lacks it.
     */
    data class SearchProductResultApiDto(
            @SerializedName("id")
            var id: String?,
            @SerializedName("title")
            var title: String?,
            @SerializedName("price")
            var price: Long
    )
}
