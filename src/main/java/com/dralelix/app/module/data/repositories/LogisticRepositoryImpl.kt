/*
 * Serves logistic data from two sources. Saving and fetching logistic providers go to
 * LogisticApiService with the stored token. Lookups by id, by parent id and by search text read
 * the local LogisticDao and map Room rows through logisticRoomMapper. The remote methods reject a
 * non-2xx status and then a body with errorResponse before mapping; the local methods make no
 * network call and throw no DralelixApiException.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.logistic.Logistic
import com.dralelix.app.module.biz.entities.logistic.LogisticProvider
import com.dralelix.app.module.biz.entities.logistic.LogisticType
import com.dralelix.app.module.biz.entities.logistic.SaveLogisticResult
import com.dralelix.app.module.biz.repositories.LogisticRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.LogisticApiService
import com.dralelix.app.module.data.mappers.LogisticApiDtoMapper
import com.dralelix.app.module.data.mappers.LogisticRoomMapper
import com.dralelix.app.module.data.mappers.logisticmanagement.LogisticDashboardDtoMapper
import com.dralelix.app.module.data.mappers.logisticmanagement.LogisticProviderApiDtoMapper
import com.dralelix.app.module.data.mappers.logisticmanagement.SaveLogisticProviderApiDtoMapper
import com.dralelix.app.module.data.preferences.TokenEntry
import com.dralelix.app.module.data.room.dao.LogisticDao

import retrofit2.HttpException

class LogisticRepositoryImpl(
    private val service: LogisticApiService,
    private val logisticRoomMapper: LogisticRoomMapper,
    logisticApiDtoMapper: LogisticApiDtoMapper,
    private val logisticDao: LogisticDao,
    logisticDashboardMapper: LogisticDashboardDtoMapper,
    private val logisticProviderMapper: LogisticProviderApiDtoMapper,
    private val resultLogisticMapper: SaveLogisticProviderApiDtoMapper,
    private val tokenEntry: TokenEntry
) : LogisticRepository {
    /**
     * serviceIds and isPickupLogistic are sent as given; the SaveLogisticResult is built from the
     * whole body only after both error checks pass.
     */
    override fun saveLogisticProvider(
        serviceIds: String,
        isPickupLogistic: Boolean
    ): SaveLogisticResult {
        val call = service.saveLogisticProvider(tokenEntry.get(), serviceIds, isPickupLogistic)
        val response = call.execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        return resultLogisticMapper.transform(response.body()!!)
    }

    override fun logisticById(id: Int): Logistic? {
        // A missing row stays null through the safe call, so the mapper runs only on an existing
        // row and the caller receives null otherwise.
        return logisticDao.loadById(id)?.let { logisticRoomMapper.transform(it) }
    }

    override fun logisticsByParentId(parentId: Int): List<Logistic> {
        // The DAO's whole list goes to the mapper in one transform call, so the order and size of
        // the result follow the DAO's output.
        return logisticRoomMapper.transform(logisticDao.loadAllByParentId(parentId))
    }

    override fun searchLogistic(search: String, type: LogisticType?): List<Logistic> {
        // The search text is wrapped in % on both sides, the pattern a SQL LIKE query treats as a
        // contains match, so "air" is sent as "%air%"; the type goes in as its toString() text.
        return logisticRoomMapper.transform(logisticDao.searchLogistic("%$search%", type.toString()))
    }

    override fun sendLogisticProvider(isPickupLogistic: Boolean): List<LogisticProvider> {
        val call = service.sendLogisticProvider(tokenEntry.get(), isPickupLogistic)
        val response = call.execute()

        if (!response.isSuccessful) {
            throw DralelixApiException(response.message(), HttpException(response))
        }

        if (response.body()!!.errorResponse != null) {
            throw DralelixApiException(response.body()!!.errorResponse!!.message, HttpException(response))
        }

        // Besides errorResponse being null, logisticList must also be present; a body without it
        // throws NullPointerException here instead of yielding an empty list.
        val data = response.body()!!.logisticList!!
        return logisticProviderMapper.transform(data)
    }
}
