/*
 * Holds what is shown for one store: profile, ratings, coupons, categories, featured products and
 * decoration sections. Only id is in the data class constructor, so equality, copy and toString
 * use id alone, not the body properties.
 */
package com.dralelix.app.module.biz.entities.store.buyer

import com.dralelix.app.module.biz.entities.product.Product

/** store detail */
data class StoreDetail (
    var id: Int? = 0,
){
    var authorized : Boolean? = null
    var banner: List<String>? = null
    var imageUrl: String? = null
    var location : String? = null
    var totalProduct : Int = 0
    var storeId: String? = null
    var name: String? = null
    /**
     * Ratings default to 0.0 rather than null.
     */
    var productRating: Double = 0.0
    var serviceRating: Double = 0.0
    var deliveryRating: Double = 0.0
    var description:String? = null
    var coupons: StoreCouponList? = null
    var storeCategories: StoreCategories? = null
    var bestStoreItem: List<Product>? = null
    var shopDecoration: List<StoreDecoration>? = null
    var favoriteShop: Boolean = false
    var onVacation: Boolean = false
}
