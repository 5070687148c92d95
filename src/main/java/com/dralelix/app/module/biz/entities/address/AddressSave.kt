package com.dralelix.app.module.biz.entities.address

/**
 * The fields sent to shop/address/save; addrSenderId and addrRefundId name the shop's current
 * sender and refund addresses.
 */
class AddressSave {
    var id: String? = null
    var name: String? = null
    var stateId: String? = null
    var cityId: String? = null
    var districtId: String? = null
    var address: String? = null
    var zipCode: String? = null
    var phoneNumber: String? = null
    var companyName: String? = null
    var remark: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var addressPinPoint: String? = null
    var isSenderAddress: Boolean = false
    var isRefundAddress: Boolean = false
    var addrSenderId: String? = null
    var addrRefundId: String? = null
}
