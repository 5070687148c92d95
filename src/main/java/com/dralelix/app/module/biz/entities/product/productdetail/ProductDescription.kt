/*
 * Holds a text description and a name-to-value specification map.
 */
package com.dralelix.app.module.biz.entities.product.productdetail

class ProductDescription {
    var specification: Map<String, String>? = null
    var textDescription: String? = null
}
