package com.dralelix.app.module.biz.entities.member

/**
 * Sign-in request holding username and password, a social media source and token, and an OTP.
 */
class SignIn {
    var username: String? = null
    var password: String? = null
    var socmedSource: String? = null
    var socmedToken: String? = null
    var otp: String? = null
    /**
     * Defaults to SELLER unless set to BUYER.
     */
    var type: SignInType = SignInType.SELLER

    enum class SignInType {
        SELLER,
        BUYER
    }
}
