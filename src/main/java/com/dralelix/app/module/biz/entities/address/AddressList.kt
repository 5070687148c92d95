/*
 * Nullable holder for address items plus the addressSenderId and addressRefundId values.
 */
package com.dralelix.app.module.biz.entities.address

class AddressList {
    var addressSenderId: String? = null
    var addressRefundId: String? = null
    var addressItem: List<AddressItem>? = null
}
