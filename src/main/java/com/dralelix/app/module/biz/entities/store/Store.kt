package com.dralelix.app.module.biz.entities.store

import com.dralelix.app.module.biz.entities.product.Product

/**
 * Only id and name take part in equals, hashCode, toString and copy. productList holds a few of
 * the store's products for a preview.
 */
data class Store(val id: String?, val name: String?) {
    var nickName: String? = null
    var imageUrl: String? = null
    var url: String? = null
    var domain: String? = null
    var location: String? = null
    var state: String? = null
    var officialStore: Boolean = false
    var productList: List<Product>? = null
}
