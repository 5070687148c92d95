/*
 * Turns each verification request into one synchronous Retrofit call on the injected service.
 * Verification requests include sending, resending or validating tokens, codes and emails, and
 * validating a login. Every method takes the same three-way path. A non-2xx reply throws
 * DralelixApiException with the HTTP status message. A 2xx body with an errorResponse throws with
 * that error's message. Any other body is mapped into a domain result. Six methods first read
 * tokenEntry and pass its value as the service's leading argument. Ten methods share the
 * send-token mapper, while the other three mappers each serve their own return type.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.entities.verification.EmailVerifyResult
import com.dralelix.app.module.biz.entities.verification.SendTokenResult
import com.dralelix.app.module.biz.entities.verification.ValidateTokenResult
import com.dralelix.app.module.biz.entities.verification.VerificationType
import com.dralelix.app.module.biz.repositories.VerificationRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.dto.EmailVerifyApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.SendTokenApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.ValidateTokenApiDto
import com.dralelix.app.module.data.datasource.webapi.dto.member.MemberSignInOtpApiDto
import com.dralelix.app.module.data.datasource.webapi.services.VerificationApiService
import com.dralelix.app.module.data.mappers.SendTokenDtoMapper
import com.dralelix.app.module.data.mappers.ValidateTokenDtoMapper
import com.dralelix.app.module.data.mappers.member.MemberSignInOTPDtoMapper
import com.dralelix.app.module.data.mappers.verification.EmailVerifyApiDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry

import retrofit2.HttpException

/**
 * Each method makes one blocking API call. It returns the mapped body, or throws
 * DralelixApiException when the call fails or the body carries an errorResponse. Callers must stay
 * off the Android main thread.
 */
class VerificationRepositoryImpl(
    private val service: VerificationApiService,
    private val emailVerifyMapper: EmailVerifyApiDtoMapper,
    private val sendTokenmapper: SendTokenDtoMapper,
    private val validateTokenmapper: ValidateTokenDtoMapper,
    private val validateTokenLoginmapper: MemberSignInOTPDtoMapper,
    private val tokenEntry: TokenEntry,
) : VerificationRepository {
    override fun sendTokenForgetPassword(username: String): SendTokenResult {
        // The call carries only the username, with no tokenEntry value. execute() blocks the
        // calling thread, and a network failure surfaces as Retrofit's IOException rather than as
        // DralelixApiException.
        val response = service.sendTokenForgetPassword(username).execute()
        if (!response.isSuccessful) {
            // isSuccessful is true only for codes 200 to 299. For example, a 404 lands here with
            // the status text as message, and the wrapped HttpException keeps the 404 for callers
            // to read.
            throw DralelixApiException(response.message(), HttpException(response))
        } else if (response.body()!!.errorResponse != null) {
            // Checked only after success, so errorResponse is read from a 2xx body. A 200 whose
            // body carries an errorResponse still fails with that error's message, and the
            // HttpException then reports code 200.
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        } else {
            // Reached only when both checks pass, so the mapper never receives a body carrying an
            // errorResponse.
            return sendTokenmapper.transform(response.body()!!)
        }
    }

    override fun validateTokenForgetPassword(
        username: String,
        token: String?
    ): ValidateTokenResult {
        // token may be null and is forwarded unchanged together with the username; no tokenEntry
        // value is sent.
        val response = service.validateTokenForgetPassword(username, token).execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        } else if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        } else {
            // Unlike the send methods, the body is mapped through validateTokenmapper into a
            // ValidateTokenResult.
            return validateTokenmapper.transform(response.body()!!)
        }
    }

    override fun resendEmailVerification(email: String): SendTokenResult {
        // Sends only the email address and reuses the send-token mapper, so its result has the
        // same type as a forgot-password token send.
        val response = service.resendEmailVerification(email).execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        } else if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        } else {
            return sendTokenmapper.transform(response.body()!!)
        }
    }

    override fun sendToken(username: String, type: VerificationType?): SendTokenResult {
        // tokenEntry is read on every call, so the value stored at that moment is used. type?.name
        // sends the enum constant's name, or null when no type is given.
        val response = service.sendToken(tokenEntry.get(), username, type?.name).execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        } else if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        } else {
            return sendTokenmapper.transform(response.body()!!)
        }
    }

    override fun validateToken(
        username: String,
        token: String?,
        type: VerificationType?
    ): ValidateTokenResult {
        // Same tokenEntry read and enum-name conversion as sendToken, with the user's token placed
        // between username and type.
        val response = service.validateToken(tokenEntry.get(), username, token, type?.name).execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        } else if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        } else {
            return validateTokenmapper.transform(response.body()!!)
        }
    }

    override fun sendVerificationToken(type: String?, channel: String): SendTokenResult {
        // Here type is a plain nullable string rather than a VerificationType, and channel is
        // required.
        val response = service.sendVerificationToken(tokenEntry.get(), type, channel).execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        } else if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        } else {
            return sendTokenmapper.transform(response.body()!!)
        }

    }

    override fun sendOTPValidation(target: String): SendTokenResult {
        // The repository parameter target goes to the service method sendOtpValidation, and no
        // tokenEntry value is sent.
        val response = service.sendOtpValidation(target).execute()

        if(!response.isSuccessful)
        {
            throw DralelixApiException(response.message(), HttpException(response))
        } else if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        } else {
            return sendTokenmapper.transform(response.body()!!)
        }
    }

    override fun sendCodeForgetPassword(username: String): SendTokenResult {
        // Calls a different service endpoint from sendTokenForgetPassword, yet maps into the same
        // SendTokenResult type.
        val response = service.sendCodeForgetPassword(username).execute()

        if(!response.isSuccessful)
        {
            throw DralelixApiException(response.message(), HttpException(response))
        } else if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        } else {
            return sendTokenmapper.transform(response.body()!!)
        }
    }

    override fun validateVerificationToken(
        type: String?, channel: String, token: String?
    ): SendTokenResult {
        // The argument order tokenEntry, type, channel, token must match the service signature.
        // type and token are both nullable strings, so swapping them would still compile.
        val response = service.validateVerificationToken(
            tokenEntry.get(),
            type,
            channel,
            token
        ).execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        } else if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        } else {
            // Although this is a validation, it returns SendTokenResult through the send-token
            // mapper rather than validateTokenmapper.
            return sendTokenmapper.transform(response.body()!!)
        }
    }

    override fun validateLogin(
        username: String?,
        password: String?,
        socmedSource: String?,
        socmedToken: String?,
        token: String?
    ): MemberAccount {
        // Every login field is nullable and forwarded unchanged; nothing here checks which
        // combination is filled in. No tokenEntry value is sent.
        val response = service.validateLogin(
            username,
            password,
            socmedSource,
            socmedToken,
            token,
        ).execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        } else if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        } else {
            // The only method producing a MemberAccount, through the sign-in OTP mapper.
            return validateTokenLoginmapper.transform(response.body()!!)
        }
    }

    override fun validateTokenOTP(username: String, token: String?): SendTokenResult {
        // Takes the same username and token as validateTokenForgetPassword but calls a different
        // endpoint and returns SendTokenResult instead.
        val response = service.validateTokenOTP(username, token).execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        } else if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        } else {
            return sendTokenmapper.transform(response.body()!!)
        }
    }

    override fun sendVerificationUpdateEmail(email: String): SendTokenResult {
        // Needs the tokenEntry value alongside the new email address.
        val response = service.sendVerificationUpdateEmail(
            tokenEntry.get(),
            email
        ).execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        } else if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        } else {
            return sendTokenmapper.transform(response.body()!!)
        }
    }

    override fun sendVerificationUpdatePhone(phone: String): SendTokenResult {
        // Same shape as sendVerificationUpdateEmail, with a phone number in place of the email.
        val response = service.sendVerificationUpdatePhone(
            tokenEntry.get(),
            phone,
        ).execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        } else if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        } else {
            return sendTokenmapper.transform(response.body()!!)
        }
    }

    override fun resendEmail(username: String): EmailVerifyResult {
        // Keyed by username rather than email, unlike resendEmailVerification. It is the only
        // method mapped through emailVerifyMapper into an EmailVerifyResult.
        val response = service.resendEmail(username).execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        } else if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        } else {
            return emailVerifyMapper.transform(response.body()!!)
        }
    }
}
