/*
 * Holds price display values as strings, along with an upTo flag, a countdown and an integer
 * discount.
 */
package com.dralelix.app.module.biz.entities.product.productdetail

class ProductPrice {
    var upTo: Boolean = false
    var price: String? = null
    var timePeriod: String? = null
    var countdown: String? = null
    var discount: Int? = null
    var previousPrice: String? = null
}
