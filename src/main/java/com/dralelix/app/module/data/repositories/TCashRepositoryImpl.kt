/*
 * Adapts the TCash web API to TCashRepository. Each method reads the current token, issues one
 * Retrofit call through TCashApiService, and passes a successful body to one of four mappers to
 * build a domain result. Registration and deactivation both yield TCashRegisterResult and share
 * registerTCashMapper, so both service calls must return a body that mapper accepts. Methods keep
 * no state between calls and can run in any order.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.tcash.TCashDashboardFiter
import com.dralelix.app.module.biz.entities.tcash.TCashDashboardResult
import com.dralelix.app.module.biz.entities.tcash.TCashNotifyBody
import com.dralelix.app.module.biz.entities.tcash.TCashNotifyResult
import com.dralelix.app.module.biz.entities.tcash.TCashRegisterResult
import com.dralelix.app.module.biz.entities.tcash.TCashStatusAccountResult
import com.dralelix.app.module.biz.repositories.TCashRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.TCashApiService
import com.dralelix.app.module.data.mappers.tcash.TCashDashboardDtoMapper
import com.dralelix.app.module.data.mappers.tcash.TCashNotifyStatusDtoMapper
import com.dralelix.app.module.data.mappers.tcash.TCashRegisterDtoMapper
import com.dralelix.app.module.data.mappers.tcash.TCashStatusAccountDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import retrofit2.HttpException
import java.io.IOException

/**
 * Every method runs the call synchronously on the calling thread, so callers must stay off the
 * main thread. Failures follow one rule: non-2xx and in-body errors become DralelixApiException, and
 * network errors stay IOException.
 */
class TCashRepositoryImpl (
    private val service : TCashApiService,
    private val registerTCashMapper      : TCashRegisterDtoMapper,
    private val notifyStatusTCashMapper  : TCashNotifyStatusDtoMapper,
    private val dashboardTCashMapper     : TCashDashboardDtoMapper,
    private val statusAccountTCashMapper : TCashStatusAccountDtoMapper,
    private val tokenEntry: TokenEntry,
) : TCashRepository{
    @Throws(IOException::class)
    override fun accountStatusTCash(): TCashStatusAccountResult {
        // No argument besides the token is sent, so the token alone decides whose account status
        // is requested.
        val httpCall = service.statusAccount(tokenEntry.get())
        val response = httpCall.execute()

        if (!response.isSuccessful) {
            // The HttpException keeps the whole Response, so the status code and error body stay
            // reachable through it after this throw.
            throw DralelixApiException(response.message(), HttpException(response))
        }

        // An errorResponse in a 2xx body is treated as failure, using the server's message. An
        // empty 2xx body throws NullPointerException rather than DralelixApiException.
        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()?.errorResponse!!.message, HttpException(response))
        }
        return statusAccountTCashMapper.transform(response.body()!!)
    }

    @Throws(IOException::class)
    override fun registerTCash(mobileNumber: String): TCashRegisterResult {
        // The mobile number is sent as given; this layer does no format check on it.
        val httpCall = service.registerTCash(tokenEntry.get(),mobileNumber)
        val response = httpCall.execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()?.errorResponse!!.message, HttpException(response))
        }
        return registerTCashMapper.transform(response.body()!!)
    }

    @Throws(IOException::class)
    override fun notifyStatusTCash(notifyBody: TCashNotifyBody): TCashNotifyResult {
        // The four notify fields are passed by position, so trxId, refNum, src and mandateID must
        // stay in the order TCashApiService.notifyStatus declares.
        val httpCall = service.notifyStatus(tokenEntry.get(),
                                                       notifyBody.trxId,
                                                       notifyBody.refNum,
                                                       notifyBody.src,
                                                       notifyBody.mandateID)
        val response = httpCall.execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()?.errorResponse!!.message, HttpException(response))
        }
        // notifyStatusTCashMapper is used only by this method.
        return notifyStatusTCashMapper.transform(response.body()!!)
    }

    @Throws(IOException::class)
    override fun deactiveTCash(): TCashRegisterResult {
        // Deactivation reuses registerTCashMapper, so its reply is read into the same result type
        // as registration.
        val httpCall = service.deactiveTCash(tokenEntry.get())
        val response = httpCall.execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()?.errorResponse!!.message, HttpException(response))
        }
        return  registerTCashMapper.transform(response.body()!!)
    }

    @Throws(IOException::class)
    override fun getDashboardTCash(dashboardFilter : TCashDashboardFiter): TCashDashboardResult {
        // startDate and endDate go through unchanged alongside the paging values; nothing here
        // checks or converts them.
        val httpCall = service.dashboardTCash(tokenEntry.get(),dashboardFilter.startDate,
                                                                   dashboardFilter.endDate,
                                                                   dashboardFilter.pageNo,
                                                                   dashboardFilter.pageSize)
        val response = httpCall.execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()?.errorResponse!!.message, HttpException(response))
        }

        // Mapping runs only after both checks pass, so the mapper never receives a body that
        // carries an errorResponse.
        return dashboardTCashMapper.transform(response.body()!!)
    }


}
