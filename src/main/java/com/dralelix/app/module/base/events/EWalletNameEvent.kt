/*
 * Identifies actions within an e-wallet flow, from selection and activation through OTP handling
 * to payment continuation and linkage results.
 */
package com.dralelix.app.module.base.events

enum class EWalletNameEvent {
    SELECTED_EVENT,
    CANCEL_EVENT,
    ACTIVATION_EVENT,
    DEACTIVATION_EVENT,
    RESEND_OTP_EVENT,
    VERIFICATION_OTP_EVENT,
    CONFIRM_CHANGE_PHONE_NUMBER_EVENT,
    SYSTEM_FAILED_EVENT,
    CHANGE_PHONE_NUMBER_EVENT,

    SHOW_MY_OVO_EVENT,
    CONTINUE_PAYMENT_EVENT,
    SUCCESS_LINKAGE_EVENT,
    ERROR_LINKAGE_EVENT
}
