/*
 * Serializable property, such as a variant or a specification, with its flags and selectable
 * values.
 */
package com.dralelix.app.module.biz.entities.productstore

import java.io.Serializable

open class ProductProperty : Serializable {
    var propertyId: Int? = null
    var propertyName: String? = null
    var mandatory: Boolean = false
    var selected: Boolean = false
    var canBeEdit: Boolean = false
    var canAddPicture: Boolean = false
    var values: List<Value>? = null

    /**
     * Each value carries its owning propertyId; valueAlias is optional and defaults to null.
     */
    open class Value(var propertyValueId: Int, var valueName: String?,
                     var valueAlias: String? = null, var propertyId: Int) : Serializable
}
