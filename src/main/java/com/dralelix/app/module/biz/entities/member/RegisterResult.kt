/*
 * Shop and contact details returned by registration, with its status and whether the phone number
 * is verified.
 */
package com.dralelix.app.module.biz.entities.member

class RegisterResult {
    var name: String? = null
    var shopImage: String? = null
    var shopType: String? = null
    var shopName: String? = null
    var shopUrl: String? = null
    var shopDescription: String? = null
    var shopAddress: String? = null
    var phoneNumber: String? = null
    var stateId: Int? = null
    var cityId: Int? = null
    var districtId: Int? = null
    var postalCode: String? = null
    /**
     * Starts as RegisterType.NONE, but the type is nullable, so a reply can still set it to null.
     */
    var statusEnum: RegisterType? = RegisterType.NONE
    var isPhoneNumberVerified: Boolean = false
}
