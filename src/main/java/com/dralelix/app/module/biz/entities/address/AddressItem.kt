/*
 * A short address row for lists, with the same sender, refund and pinpoint flags.
 */
package com.dralelix.app.module.biz.entities.address

class AddressItem {
    var id: String? = null
    var name: String? = null
    var address: String? = null
    var senderAddress: Boolean = false
    var refundAddress: Boolean = false
    var usedPinPoint: Boolean = false
}
