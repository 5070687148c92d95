package com.dralelix.app.module.biz.entities.product.productdetail

/**
 * A store outlet where a product can be picked up. A data class, since the paged list compares rows
 * with equals.
 */
data class StoreAddressItem(
    var id: String? = null,
    var name: String? = null,
    var address: String? = null
)
