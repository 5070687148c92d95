/*
 * Wraps a nullable list of free-shipping info entries.
 */
package com.dralelix.app.module.biz.entities.product

class FreeShipping {
    var freeShippingInfo: List<FreeShippingInfo>? = null
}
