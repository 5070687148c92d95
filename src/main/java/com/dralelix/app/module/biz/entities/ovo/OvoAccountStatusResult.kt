/*
 * Reports whether the account is active, plus an optional mobile number.
 */
package com.dralelix.app.module.biz.entities.ovo

data class OvoAccountStatusResult(
    val isActiveOvo: Boolean,
    val mobileNumber: String?
)
