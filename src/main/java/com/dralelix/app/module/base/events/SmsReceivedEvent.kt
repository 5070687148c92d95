/*
 * Pairs an OTP receive outcome, received or timed out, with a message string.
 */
package com.dralelix.app.module.base.events

class SmsReceivedEvent(val type: OtpReceiveType, val message: String) {
    enum class OtpReceiveType {
        RECEIVED,
        TIMEOUT
    }
}
