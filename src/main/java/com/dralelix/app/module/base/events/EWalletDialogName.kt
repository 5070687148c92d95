/*
 * Names the dialogs of an e-wallet activation flow, covering OTP verification, phone number
 * changes, and success or failure outcomes.
 */
package com.dralelix.app.module.base.events

enum class EWalletDialogName {
    ACTIVATION_DIALOG,
    OTP_VERIFICATION_DIALOG,
    OTP_VERIFICATION_FAILED_DIALOG,
    VERIFICATION_DIALOG,
    CONFIRM_CHANGE_PHONE_NUMBER_DIALOG,
    SYSTEM_FAILED_DIALOG,
    NO_PHONE_NUMBER_DIALOG,
    OTP_EXPIRED_DIALOG,
    ACTIVATION_SUCCESS_DIALOG,
    ACTIVATION_FAILED_DIALOG
}
