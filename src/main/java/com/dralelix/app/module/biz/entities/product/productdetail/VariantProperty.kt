/*
 * Mutable holder for a variant property and its optional list of values.
 */
package com.dralelix.app.module.biz.entities.product.productdetail

class VariantProperty {
    var id: Int? = null
    var value: String? = null
    var propertyValues: List<PropertyValue>? = null

}
