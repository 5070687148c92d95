/*
 * Pairs a phone number with a resend countdown; both are nullable.
 */
package com.dralelix.app.module.biz.entities.ovo

data class OvoSendOTPResult(
    var phoneNumber: String?,
    var countdownResendOTP: Long?
)
