/*
 * Extends DralelixApiDto, so success and errorResponse arrive in the same reply as the account's
 * email, nick, mobile phone and verification flags.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.google.gson.annotations.SerializedName

/**
 * The account found for a username. Missing flags read false.
 */
class CheckAccountApiDto : DralelixApiDto() {
    @SerializedName("email")
    var email: String? = null

    @SerializedName("nick")
    var nick: String? = null

    @SerializedName("mobilePhone")
    var mobilePhone: String? = null

    @SerializedName("emailVerified")
    var emailVerified: Boolean = false

    @SerializedName("mobileVerified")
    var mobileVerified: Boolean = false
}
