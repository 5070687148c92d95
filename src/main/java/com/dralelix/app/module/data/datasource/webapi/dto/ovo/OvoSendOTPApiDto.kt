/*
 * Maps the OTP send response: a phone number and a resend countdown, both nullable.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.ovo

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and keys missing
 * from the JSON stay null.
 */
data class OvoSendOTPApiDto(
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,

    @SerializedName("countdownResendOTP")
    var countdownResendOTP: Long? = null
) : DralelixApiDto() {
}
