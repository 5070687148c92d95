package com.dralelix.app.module.biz.entities.product.productdetail

/**
 * One choosable value of a variant property, such as a colour or size.
 */
class PropertyValue {
    var id: Int? = null
    var value: String? = null
    var image: String? = null
    var selected: Boolean = false
    var canSelect: Boolean = false
}
