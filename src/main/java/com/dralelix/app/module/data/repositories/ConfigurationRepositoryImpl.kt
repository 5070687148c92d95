/*
 * Asks the server whether an update exists for the given app version and maps the reply into
 * CheckUpdate. It uses one blocking Retrofit call on the caller's thread, and the error handling
 * matches the other repositories.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.entities.config.CheckUpdate
import com.dralelix.app.module.biz.repositories.ConfigurationRepository
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.app.module.data.datasource.webapi.services.ConfigurationApiService
import com.dralelix.app.module.data.mappers.CheckUpdateDtoMapper
import retrofit2.HttpException
import java.io.IOException

class ConfigurationRepositoryImpl(
        val service: ConfigurationApiService,
        val checkUpdateDtoMapper: CheckUpdateDtoMapper) : ConfigurationRepository {

    @Throws(IOException::class)
    override fun checkUpdate(appVersion: String, apiVersion: String?): CheckUpdate {
        // apiVersion is nullable and is passed through unchanged, null included. Only appVersion
        // is guaranteed to be present.
        val response = service.checkUpdate(appVersion, apiVersion).execute()
        if (response.isSuccessful) {
            // The server's message is read inline here, but the outcome is the same as elsewhere:
            // a 2xx reply carrying errorResponse becomes DralelixApiException.
            if (response.body()!!.errorResponse != null) {
                throw DralelixApiException(
                        response.body()!!.errorResponse!!.message,
                        HttpException(response))
            }

            return checkUpdateDtoMapper.transform(response.body()!!)
        } else {
            throw DralelixApiException(response.message(), HttpException(response))
        }
    }
}
