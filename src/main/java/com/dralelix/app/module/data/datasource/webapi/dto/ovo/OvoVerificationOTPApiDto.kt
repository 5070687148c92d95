/*
 * Maps the OTP verification result: a success flag, a retry-limit flag and a webview linkage URL.
 */
package com.dralelix.app.module.data.datasource.webapi.dto.ovo

import com.dralelix.app.module.data.datasource.webapi.dto.DralelixApiDto
import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, missing flags start false and the URL starts null;
 * isVerifySuccess is read from the key isVerifySucces.
 */
data class OvoVerificationOTPApiDto(
    @SerializedName("isVerifySucces")
    var isVerifySuccess: Boolean? = false,

    @SerializedName("isVerifyLimitRetry")
    var isVerifyLimitRetry: Boolean? = false,

    @SerializedName("urlWebviewLinkage")
    var urlWebviewLinkage: String? = null
) : DralelixApiDto() {
}
