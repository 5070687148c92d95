/*
 * Holds free-form shipping specs and a nullable fee that defaults to zero.
 */
package com.dralelix.app.module.biz.entities.product

class ShippingSpecification {
    var customSpecs: Map<String, Any>? = null
    var fee: Double? = 0.0
}
