package com.dralelix.app.module.biz.entities.member

/**
 * The signed-in member, passed between modules as Gson JSON. Equality compares the token only.
 * The registration fields (gender, password, confirmPassword, agreeNewsletter) are filled only
 * from a registration response.
 */
data class MemberAccount(val token: String) {
    var id: Int? = null
    var memberEmail: String? = null
    var memberNickName: String? = null
    var memberPhone: String? = null
    var memberAddress: String? = null
    var profilePictureUrl: String? = null
    var emailVerified: Boolean = false
    var mobileVerified: Boolean = false
    var seller: Boolean = false
    var shopId: Int? = null
    var shopName: String? = null
    var shopPictureUrl: String? = null
    var shopStateId: Int? = null
    var shopCityId: Int? = null
    var shopDescription: String? = null
    var shopAddress: String? = null
    var gender: Int? = null
    var password: String? = null
    var confirmPassword: String? = null
    var agreeNewsletter: Boolean? = null
}
