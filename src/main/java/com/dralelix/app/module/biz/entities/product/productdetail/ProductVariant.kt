package com.dralelix.app.module.biz.entities.product.productdetail

/**
 * The variant matching the chosen property values; prices arrive already formatted.
 */
class ProductVariant {
    var productId: Int? = null
    var variantId: Int? = null
    var title: String? = null
    var image: String? = null
    var price: String? = null
    var previousPrice: String? = null
    var quantity: Int? = null
    var maxQuantity: Int? = null
    var properties: List<VariantProperty>? = null
}
