/*
 * Gson fills one page of favorites from the reply JSON using the serialized names. Keys missing
 * from the reply keep the defaults: null for the lists and text, and 0 for count and the ids.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.favorite

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * One page of a member's favorites: products in items, stores in shops; count is the number on
 * this page.
 */
class FavoriteListDto : DralelixApiDto() {
    @SerializedName("count")
    var count: Int = 0

    @SerializedName("items")
    var items: List<Item>? = null

    @SerializedName("shops")
    var shops: List<Shop>? = null

    /**
     * A favorite product together with the store that sells it. price stays 0.0 when the reply has
     * no price key.
     */
    class Item {
        @SerializedName("itemId")
        var itemId: Int = 0

        @SerializedName("itemName")
        var itemName: String? = null

        @SerializedName("shopId")
        var shopId: Int = 0

        @SerializedName("shopName")
        var shopName: String? = null

        @SerializedName("price")
        var price: Double = 0.0

        @SerializedName("imageUrl")
        var imageUrl: String? = null
    }

    class Shop {
        @SerializedName("shopId")
        var shopId: Int = 0

        @SerializedName("shopName")
        var shopName: String? = null
    }
}
