/*
 * Declares the verification and login contract, which sends, resends and validates tokens and
 * codes, including forgotten-password flows and email and phone updates. Most calls return
 * SendTokenResult, while validateTokenForgetPassword and validateToken return ValidateTokenResult
 * and resendEmail returns EmailVerifyResult. validateLogin is the only method that yields a
 * MemberAccount.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.entities.verification.EmailVerifyResult
import com.dralelix.app.module.biz.entities.verification.SendTokenResult
import com.dralelix.app.module.biz.entities.verification.ValidateTokenResult
import com.dralelix.app.module.biz.entities.verification.VerificationType

interface VerificationRepository {

    @Throws(Exception::class)
    fun sendToken(username: String, type: VerificationType?): SendTokenResult

    @Throws(Exception::class)
    fun resendEmailVerification(email: String): SendTokenResult

    @Throws(Exception::class)
    fun resendEmail(username: String): EmailVerifyResult

    @Throws(Exception::class)
    fun sendTokenForgetPassword(username: String): SendTokenResult

    @Throws(Exception::class)
    fun sendCodeForgetPassword(username: String): SendTokenResult

    /**
     * Validates a token yet returns SendTokenResult rather than ValidateTokenResult.
     */
    @Throws(Exception::class)
    fun validateTokenOTP(username: String, token: String?): SendTokenResult

    @Throws(Exception::class)
    fun validateTokenForgetPassword(username: String, token: String?): ValidateTokenResult

    /**
     * token and type are both nullable, so callers may pass null for either.
     */
    @Throws(Exception::class)
    fun validateToken(username: String, token: String?, type: VerificationType?): ValidateTokenResult

    /**
     * A login by password leaves the social-media fields null, and one by social media leaves
     * username and password null. Returns MemberAccount.
     */
    @Throws(Exception::class)
    fun validateLogin(
            username: String?,
            password: String?,
            socmedSource: String?,
            socmedToken: String?,
            token: String?
    ): MemberAccount

    @Throws(Exception::class)
    fun sendVerificationUpdateEmail(
            email: String
    ): SendTokenResult

    /**
     * Unlike the username-based calls, this pair is addressed by a type and a channel string; only
     * channel is non-null.
     */
    @Throws(Exception::class)
    fun validateVerificationToken(
            type: String?,
            channel: String,
            token: String?
    ): SendTokenResult

    @Throws(Exception::class)
    fun sendVerificationToken(
            type: String?,
            channel: String
    ): SendTokenResult

    @Throws(Exception::class)
    fun sendVerificationUpdatePhone(
            phone: String
    ): SendTokenResult

    /**
     * Takes a single target string with no separate type or channel.
     */
    @Throws(Exception::class)
    fun sendOTPValidation(target: String): SendTokenResult
}
