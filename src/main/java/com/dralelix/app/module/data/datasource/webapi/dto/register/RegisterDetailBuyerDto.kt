/*
 * Gson maps the accepted form using the serialized names. Text fields and genderInt stay null when
 * their keys are absent.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.register

import com.google.gson.annotations.SerializedName

/**
 * The registration form as the server accepted it. genderInt is the gender code.
 */
class RegisterDetailBuyerDto {
    @SerializedName("nick")
    var nick: String? = null

    @SerializedName("mobilePhone")
    var mobilePhone: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("genderInt")
    var genderInt: Int? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("confirmPassword")
    var confirmPassword: String? = null

    /**
     * This is a non-null Boolean, so a reply without the key reads as not agreed.
     */
    @SerializedName("agreeNewsLetter")
    var agreeNewsLetter: Boolean = false
}
