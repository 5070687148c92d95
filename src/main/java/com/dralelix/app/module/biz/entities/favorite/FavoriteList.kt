package com.dralelix.app.module.biz.entities.favorite

/**
 * One page of a member's favorites: products in items, stores in shops.
 */
class FavoriteList {
    var count: Int = 0
    var items: List<ItemsBean>? = null
    var shops: List<Shop>? = null
    var lastPage: Boolean = false

    class ItemsBean {
        var itemId: Int = 0
        var itemName: String? = null
        var shopId: Int = 0
        var shopName: String? = null
        var price: Double = 0.0
        var imageUrl: String? = null
    }

    class Shop {
        var shopId: Int = 0
        var shopName: String? = null
    }
}
