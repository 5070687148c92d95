/*
 * Declares the Ovo steps for a buyer: reading the dashboard, requesting an OTP countdown,
 * verifying an OTP, and activating or deactivating. Only the verification call takes input, so the
 * other four act on an account the caller does not pass.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.ovo.OvoActivationResult
import com.dralelix.app.module.biz.entities.ovo.OvoDashboardResult
import com.dralelix.app.module.biz.entities.ovo.OvoDeactiveResult
import com.dralelix.app.module.biz.entities.ovo.OvoSendOTPResult
import com.dralelix.app.module.biz.entities.ovo.OvoVerificationOTPResult

interface OvoRepository {
    // Buyer : Ovo
    @Throws(Exception::class)
    fun getDashboardOvo(): OvoDashboardResult

    // Buyer : Ovo
    @Throws(Exception::class)
    fun getCountDownOTP(): OvoSendOTPResult

    // Buyer : Ovo
    @Throws(Exception::class)
    fun getOTPVerificationOvo(otp: String): OvoVerificationOTPResult

    // Buyer : Ovo
    @Throws(Exception::class)
    fun activationOvo(): OvoActivationResult

    // Buyer : Ovo
    @Throws(Exception::class)
    fun deactiveOvo(): OvoDeactiveResult
}
