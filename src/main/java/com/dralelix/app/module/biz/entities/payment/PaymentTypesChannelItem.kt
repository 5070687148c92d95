package com.dralelix.app.module.biz.entities.payment

/**
 * A payment channel within a payment type; name is the channel code, title its label.
 */
open class PaymentTypesChannelItem {
    var name: String? = null
    var title: String? = null
}
