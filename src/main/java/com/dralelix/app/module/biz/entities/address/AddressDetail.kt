/*
 * A full saved address as read back: province, city and district are numeric ids that default to
 * 0, coordinates are text, and three flags mark sender, refund and pinpoint use.
 */
package com.dralelix.app.module.biz.entities.address

class AddressDetail {
    var id: String? = null
    var name: String? = null
    var companyName: String? = null
    var phone: String? = null
    var address: String? = null
    var province: Int = 0
    var city: Int = 0
    var district: Int = 0
    var postal: String? = null
    var longitude: String? = null
    var latitude: String? = null
    var addressPinPoint: String? = null
    var remark: String? = null
    var senderAddress: Boolean = false
    var refundAddress: Boolean = false
    var usedPinPoint: Boolean = false
}
