/*
 * Names the operation a verification step serves, from password and bank-account changes to store
 * opening.
 */
package com.dralelix.app.module.biz.entities.verification

import java.io.Serializable

enum class VerificationFlag : Serializable {
    /**
     * Order differs from VerificationType, so ordinals of matching names differ.
     */
    FORGET_VA_PASSWORD, CHANGE_VA_PASSWORD,CREATE_VA_PASSWORD, OPEN_STORE,
    OPEN_STORE_VERIFICATION, NEED_OTP_VERIFICATION,
    VERIFICATION, WITHDRAW_VERIFICATION, CREATE_BANK_ACCOUNT,
    CHANGE_BANK_ACCOUNT, CHANGE_EMAIL, FORGET_PASSWORD, CHANGE_PASSWORD,
    CHANGE_PHONE, ACCOUNT_VERIFICATION, NONE
}
