/*
 * Detail view of a product; equality and copy cover only product, the two specification fields
 * have private setters, and status starts as ON_SHELF.
 */
package com.dralelix.app.module.biz.entities.product

import com.dralelix.app.module.biz.entities.misc.PriceRange

data class ProductDetail(val product: Product?) {
    var customSpecification: Map<String, Any>? = null
    var productSpecification: ProductSpecification? = null
        private set
    var shippingSpecification: ShippingSpecification? = null
        private set
    var variantList: MutableList<Any>? = null
    var priceVariant: Map<String, PriceRange>? = null
    var quantity: Int = 0
    var status: ProductStatus = ProductStatus.ON_SHELF
}
