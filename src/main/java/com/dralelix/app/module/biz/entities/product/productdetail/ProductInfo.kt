/*
 * Holds stock and sold counts, zero by default, plus a rating and a condition.
 */
package com.dralelix.app.module.biz.entities.product.productdetail

class ProductInfo {
    var stock: Int = 0
    var soldProduct: Int = 0
    var productRating: Double? = null
    var condition: String? = null
}
