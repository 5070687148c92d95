package com.dralelix.app.module.biz.entities.listingmanagement.request

/**
 * quantity and price are whole numbers, as the listing service sends them.
 */
open class RequestProductAdd {
    var name: String? = null
    var quantity: Int = 0
    var price: Int = 0
}
