/*
 * Mutable record of a store's identity, location and ratings; the three ratings default to 0.0 and
 * the brand flag to false rather than null.
 */
package com.dralelix.app.module.biz.entities.product.productdetail

class StoreInformation {
    var storeUrl: String? = null
    var storeLocation: String? = null
    var officialBrandStore: Boolean = false
    var id: Int? = null
    var storeName: String? = null
    var storeNick: String? = null
    var storeProductRating: Double = 0.0
    var storeServiceRating: Double = 0.0
    var storeDeliveryRating: Double = 0.0
    var lastLogin: String? = null
}
