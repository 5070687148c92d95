/*
 * Product variant with its own properties, stock and price; equality and copy use id only.
 */
package com.dralelix.app.module.biz.entities.productstore

data class ProductVariant(var id: Int?) {
    var skuLabel: String? = null
    var productProperties: List<ProductProperty>? = null
    var quantity: Int? = null
    var title: String? = null
    var price: Double? = null
    var mockId: Int? = null
}
