package com.dralelix.app.module.biz.entities.ordermanagement

/**
 * The buyer of a seller's order; attributes holds the extra order attributes by key.
 */
class BuyerDetail(val id: String) {
    var nickname: String? = null
    var image: String? = null
    var receiverName: String? = null
    var receiverAddress: String? = null
    var phoneNumber: String? = null
    var message: String? = null
    var attributes: MutableMap<String, String> = mutableMapOf()
}
