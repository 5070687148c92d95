package com.dralelix.app.module.biz.entities.order

/**
 * The buyer's identity data attached to an order (for products that need it, such as SIM cards).
 */
class OrderDataDetail {
    var orderId: String? = null
    var fullName: String? = null
    var dateOfBirth: String? = null
    var email: String? = null
    var prefixNumber: String? = null
    var phoneNumber: String? = null
    var haloKickNumber: String? = null
    var familyName: String? = null
    var familyNumberPhone: String? = null
    var identityNumber: String? = null
    var familyCardNumber: String? = null
    var identityImageUrl: String? = null
}
