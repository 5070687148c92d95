package com.dralelix.app.module.biz.entities.product.productdetail

/**
 * Answer to a buy-now request. When success is false, action tells what to do instead (for
 * example "OPEN_WEB" to open url).
 */
class OrderConfirmation {
    var success: Boolean? = null
    var action: String? = null
    var title: String? = null
    var message: String? = null
    var url: String? = null
}
