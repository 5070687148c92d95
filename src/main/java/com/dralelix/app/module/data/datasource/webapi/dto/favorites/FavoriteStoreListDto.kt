/*
 * Describes one page of a user's favorite stores as Gson reads it from a web API response, with
 * paging fields beside the items; each store carries its own favorite products, reusing
 * FavoriteProductListDto.Item.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.favorites

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * Every property is a constructor parameter with no default, so Gson fills the fields by
 * reflection, and a key missing from the JSON leaves even a non-null type without a value.
 */
data class FavoriteStoreListDto(
    @SerializedName("items")
    var items: List<StoreItem>,
    @SerializedName("firstPage")
    var firstPage: Boolean,
    @SerializedName("lastPage")
    var lastPage: Boolean,
    @SerializedName("currentPage")
    var currentPage: Int?,
    @SerializedName("totalPages")
    var totalPages: Int?,
    @SerializedName("sortStr")
    var sortStr: String?,
    @SerializedName("count")
    var count: Int?,
    @SerializedName("start")
    var start: Int?,
    @SerializedName("size")
    var size: Int?
) : DralelixApiDto() {

    /**
     * The JSON key name lands in storeName, while every other key matches its property name.
     */
    data class StoreItem(
        @SerializedName("state")
        var state: String?,
        @SerializedName("domain")
        var domain: String?,
        @SerializedName("picUrl")
        var picUrl: String?,
        @SerializedName("name")
        var storeName: String?,
        @SerializedName("id")
        var id: String?,
        @SerializedName("url")
        var url: String?,
        @SerializedName("location")
        var location: String?,
        @SerializedName("productList")
        var productList: List<FavoriteProductListDto.Item>,
        @SerializedName("officialStore")
        var officialStore: Boolean
    )
}
