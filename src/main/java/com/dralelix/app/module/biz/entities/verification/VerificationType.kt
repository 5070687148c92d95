/*
 * Enumerates verification operations; its names match VerificationFlag's except OPEN_STORE, so
 * VerificationType.valueOf(flag.name) throws IllegalArgumentException for that flag.
 */
package com.dralelix.app.module.biz.entities.verification

import java.io.Serializable

enum class VerificationType:Serializable {
    OPEN_STORE_VERIFICATION, NEED_OTP_VERIFICATION, FORGET_VA_PASSWORD, CHANGE_VA_PASSWORD,
    CREATE_VA_PASSWORD,VERIFICATION, WITHDRAW_VERIFICATION, CREATE_BANK_ACCOUNT, CHANGE_BANK_ACCOUNT,
    CHANGE_EMAIL, FORGET_PASSWORD, CHANGE_PASSWORD, CHANGE_PHONE, ACCOUNT_VERIFICATION, NONE
}
