package com.dralelix.app.module.biz.entities.product.productdetail

/**
 * A promotion label shown on a product page; type names the promotion (for example
 * "promo.freeshipping") and value is its HTML text.
 */
class ProductLabel {
    var type: String? = null
    var value: String? = null
    var image: String? = null
    var tooltip: String? = null
}
