/*
 * Loads a page of cashback records together with the balance in one blocking Retrofit call,
 * sending the stored token plus the fields of a CashbackFilter. A non-successful HTTP status or a
 * body with errorResponse raises DralelixApiException. Otherwise CashbackListAndBalanceDtoMapper
 * turns the body into a CashbackListAndBalance.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.cashback.CashbackFilter
import com.dralelix.app.module.biz.entities.cashback.CashbackListAndBalance
import com.dralelix.app.module.biz.repositories.CashbackRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.CashbackApiService
import com.dralelix.app.module.data.mappers.cashback.CashbackListAndBalanceDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry

import retrofit2.HttpException

class CashbackRepositoryImpl(
    private val service: CashbackApiService,
    private val listAndBalanceMapper: CashbackListAndBalanceDtoMapper,
    private val tokenEntry: TokenEntry
) : CashbackRepository {
    override fun cashbackListAndBalance(filter: CashbackFilter): CashbackListAndBalance {
        // The filter fields go out positionally as status, start date, end date, page number and
        // page size, and the page values are not checked here.
        val response = service.sendCashbackListAndBalance(
            tokenEntry.get(),
            filter.status,
            filter.startDate,
            filter.endDate,
            filter.pageNo,
            filter.pageSize
            ).execute()
        if (!response.isSuccessful) throw DralelixApiException(response.message(), HttpException(response))
        if (response.body()!!.errorResponse != null)
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        return listAndBalanceMapper.transform(response.body()!!)
    }
}
