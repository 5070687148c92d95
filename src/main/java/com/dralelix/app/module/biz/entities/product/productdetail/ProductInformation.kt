/*
 * Holds a nullable list of ProductLabel entries for a product.
 */
package com.dralelix.app.module.biz.entities.product.productdetail

class ProductInformation {
    var labels: List<ProductLabel>? = null
}
