package com.dralelix.app.module.data.datasource.webapi.dto.store

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * One page of a store search, with the regions the found stores are in for the location filter.
 */
class SearchStoreApiDto : DralelixApiDto() {
    @SerializedName("currentPage")
    var currentPage: Int = 0

    @SerializedName("totalPages")
    var totalPages: Int = 0

    @SerializedName("count")
    var count: Int = 0

    @SerializedName("items")
    var items: List<StoreItem>? = null

    @SerializedName("regionAbroadList")
    var regiondList: List<RegionList>? = null

    /**
     * True on the last page, and on an empty result, where both numbers are 0.
     */
    fun lastpage(): Boolean = currentPage >= totalPages

    class StoreItem {
        @SerializedName("shopId")
        var shopId: String? = null

        @SerializedName("shopName")
        var shopName: String? = null

        @SerializedName("shopPicUrl")
        var shopPicUrl: String? = null

        @SerializedName("shopUrl")
        var shopUrl: String? = null

        @SerializedName("location")
        var location: String? = null

        @SerializedName("shopItemList")
        var shopItemList: List<ShopItem>? = null
    }

    class ShopItem {
        @SerializedName("itemId")
        var itemId: String? = null

        @SerializedName("itemPicUrl")
        var itemPicUrl: String? = null
    }

    /**
     * A region and the regions inside it, such as a country and its states.
     */
    class RegionList {
        @SerializedName("name")
        var name: String? = null

        @SerializedName("value")
        var value: String? = null

        @SerializedName("childs")
        var childs: List<RegionList>? = null
    }
}
