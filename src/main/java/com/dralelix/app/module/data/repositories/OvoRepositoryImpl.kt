/*
 * Calls the Ovo endpoints of the web API for activation, deactivation, dashboard, OTP sending and
 * OTP verification, and converts each response into its own domain result. Each method reads the
 * token from TokenEntry at call time, so a changed token takes effect on the next call without
 * rebuilding the repository. Each endpoint has a dedicated injected mapper, and the methods keep
 * no mutable state between calls. Any order between these calls, such as sending an OTP before
 * verifying it, is therefore left to the caller and is not enforced here.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.ovo.OvoActivationResult
import com.dralelix.app.module.biz.entities.ovo.OvoDashboardResult
import com.dralelix.app.module.biz.entities.ovo.OvoDeactiveResult
import com.dralelix.app.module.biz.entities.ovo.OvoSendOTPResult
import com.dralelix.app.module.biz.entities.ovo.OvoVerificationOTPResult
import com.dralelix.app.module.biz.repositories.OvoRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.OvoApiService
import com.dralelix.app.module.data.mappers.ovo.OvoActivationDtoMapper
import com.dralelix.app.module.data.mappers.ovo.OvoDashboardDtoMapper
import com.dralelix.app.module.data.mappers.ovo.OvoDeactiveDtoMapper
import com.dralelix.app.module.data.mappers.ovo.OvoSendOTPDtoMapper
import com.dralelix.app.module.data.mappers.ovo.OvoStatusAccountDtoMapper
import com.dralelix.app.module.data.mappers.ovo.OvoVerificationOTPDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import retrofit2.HttpException

/**
 * Every method follows the same sequence. It blocks in execute(), throws DralelixApiException with
 * the HTTP status message when the response is not successful, then throws it with errorResponse's
 * message when a successful body reports an error. Only then does it map the body.
 */
class OvoRepositoryImpl(
    private val service: OvoApiService,
    private val ovoActivationDtoMapper: OvoActivationDtoMapper,
    private val ovoDeactiveDtoMapper: OvoDeactiveDtoMapper,
    private val ovoDashboardDtoMapper: OvoDashboardDtoMapper,
    ovoStatusAccountDtoMapper: OvoStatusAccountDtoMapper,
    private val ovoSendOTPDtoMapper: OvoSendOTPDtoMapper,
    private val ovoVerificationOTPDtoMapper: OvoVerificationOTPDtoMapper,
    private val tokenEntry: TokenEntry


) : OvoRepository {
    override fun activationOvo(): OvoActivationResult {
        // execute() blocks the calling thread until the server answers or the call fails. On
        // Android it must run off the main thread, or the platform throws
        // NetworkOnMainThreadException.
        val response = service.activationOvo(tokenEntry.get()).execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(
                response.message(),
                HttpException(response)
            )
        }

        // A 2xx body can still report a failure. The exception then takes errorResponse's message,
        // while the wrapped HttpException reports the 2xx code. A 2xx response with a null body
        // throws NullPointerException at this !! instead.
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        }

        // The mapper is called only after both checks pass, so it never sees an error body.
        return ovoActivationDtoMapper.transform(response.body()!!)

    }

    override fun deactiveOvo(): OvoDeactiveResult {
        // deactiveOvo goes through the service's deactivationOvo call, and ovoDeactiveDtoMapper
        // converts the body.
        val response = service.deactivationOvo(tokenEntry.get()).execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(
                response.message(),
                HttpException(response)
            )
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        }

        return ovoDeactiveDtoMapper.transform(response.body()!!)
    }

    override fun getDashboardOvo(): OvoDashboardResult {
        // This is a read-only fetch with the same two checks as activationOvo before
        // ovoDashboardDtoMapper builds the result.
        val response = service.dashboardOvo(tokenEntry.get()).execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(
                response.message(),
                HttpException(response)
            )
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        }

        return ovoDashboardDtoMapper.transform(response.body()!!)
    }

    override fun getCountDownOTP(): OvoSendOTPResult {
        // The request goes through sendOtpOvo, and the result is whatever ovoSendOTPDtoMapper
        // builds from that response.
        val response = service.sendOtpOvo(tokenEntry.get()).execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(
                response.message(),
                HttpException(response)
            )
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        }

        return ovoSendOTPDtoMapper.transform(response.body()!!)

    }

    override fun getOTPVerificationOvo(otp: String): OvoVerificationOTPResult {
        // The otp string is forwarded unchanged, with no length or format check here. An empty or
        // malformed code still reaches the server, and any rejection comes back through one of the
        // two checks below.
        val response = service.sendOtpVerificationOvo(tokenEntry.get(), otp).execute()
        if (!response.isSuccessful) {
            throw DralelixApiException(
                response.message(),
                HttpException(response)
            )
        }

        // A rejected code that the server reports inside a 2xx body ends here, with
        // errorResponse's message as the exception text.
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(
                response.body()!!.errorResponse!!.message,
                HttpException(response)
            )
        }
        // ovoVerificationOTPDtoMapper receives only a body that passed both the status check and
        // the errorResponse check.
        return ovoVerificationOTPDtoMapper.transform(response.body()!!)
    }


}
