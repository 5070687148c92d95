/*
 * Titled group of products for a store page, declared open so it can be subclassed.
 */
package com.dralelix.app.module.biz.entities.store.buyer

import com.dralelix.app.module.biz.entities.product.Product

/** shop decoration */
open class StoreDecoration {
    var title: String? = null
    var storeDecorationItem: List<Product>? = null
}
