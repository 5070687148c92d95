/*
 * Holds a verification message, success and retry-limit flags, and a webview URL, all nullable.
 */
package com.dralelix.app.module.biz.entities.ovo

data class OvoVerificationOTPResult(
    var verifyMessage: String?,
    var isVerifySuccess : Boolean?,
    var isVerifyLimitRetry : Boolean?,
    var urlWebviewLinkage: String?
)
