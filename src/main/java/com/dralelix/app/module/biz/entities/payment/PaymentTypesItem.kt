/*
 * Open, nullable description of one payment type and its channels; isPromoted starts false rather
 * than null.
 */
package com.dralelix.app.module.biz.entities.payment

open class PaymentTypesItem {
    var channelList: List<PaymentTypesChannelItem>? = null
    var name: String? = null
    var title: String? = null
    var isPromoted: Boolean? = false
    var linkajaBalance: String? = null
}
